/*
 * Lists file paths kept in a history list under KEY_DRAW_WORKS and lets each one be previewed,
 * renamed or deleted. The complexRecyclerView in the layout takes this activity as its listener:
 * initRecyclerView builds the list, loadDataAsync reads the stored paths and renderData hands them
 * to the adapter. Adapter taps come back through onPreview and onClickMore. Rename and delete
 * change both the file on disk and the stored list, then call reRender on that view.
 */
package com.prilania.comic.ui.mime.draw;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmbg.hzdm.R;
import com.lxj.xpopup.a_2;
import com.lxj.xpopup.d.c_2;
import com.lxj.xpopup.d.f;
import com.lxj.xpopup.d.g;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.j;
import com.prilania.comic.adapter.WorksAdapter;
import com.prilania.comic.databinding.ActivityWorksBinding;
import com.prilania.comic.utils.DimenUtil;

import io.github.xxmd.ComplexRecyclerViewListener;
import io.github.xxmd.HistoryUtil;
import io.github.xxmd.LinearGapDecoration;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class WorksActivity extends BaseActivity<ActivityWorksBinding, b_2> implements ComplexRecyclerViewListener, WorksAdapter.Listener {
    /**
     * Created in initRecyclerView and read by renderData and the menu callbacks, so the list must
     * be set up before any data is rendered.
     */
    private WorksAdapter worksAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_works);

    }

    @Override
    public void initView() {
        // Registering this activity is what connects the ComplexRecyclerViewListener overrides
        // below to the list view.
        binding.complexRecyclerView.setListener(this);

    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts 15 dp of spacing between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext,15)));
        // The adapter starts on an empty list and gets its rows only through renderData;
        // setListener routes its preview and menu taps back here.
        recyclerView.setAdapter(worksAdapter = new WorksAdapter(mContext, new ArrayList(), R.layout.item_works));
        worksAdapter.setListener(this);

    }

    /**
     * java.util.function.Consumer exists only from API 24, hence the N requirement on this
     * override.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void loadDataAsync(Consumer consumer) {
        // Each entry is a file path string; rename and delete edit this same key, so all three
        // must use identical key text.
        List<String> list = HistoryUtil.getList(mContext, "KEY_DRAW_WORKS", String.class);
        // The list goes straight to the consumer on the calling thread, with no copy or filtering.
        consumer.accept(list);

    }

    @Override
    public void renderData(List renderList) {
        // Hands the full stored list to the adapter's addAllAndClear.
        worksAdapter.addAllAndClear(renderList);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onPreview(ImageView imageView, String url) {
        // The tapped image view and its path are passed together with a new com.lxj.xpopup.util.g
        // instance.
        new a_2.a_3(mContext)
                .f(imageView, url, new com.lxj.xpopup.util.g())
                .show();
    }

    @Override
    public void onClickMore(final String url) {
       showBottomMenu(url);
    }


    private void showBottomMenu(final String path) {
         // Label order matters: the callback switches on the position, with 0 for rename and 1 for
         // delete, and any other position does nothing.
         String[] items = new String[]{"重命名","删除"};
         new a_2.a_3(mContext)
                 .a("", items, new g() {
                     @Override
                     public void a(int p, String item) {
                         switch (p){
                             case 0:
                                 onRename(path);
                                 break;
                             case 1:
                                 onDelete(path);
                                 break;
                         }
                     }
                 }).show();
    }

    private void onRename(final String path) {
        // The current name passed in drops both folder and extension, e.g. /works/cat.png gives
        // cat, so only the base name is edited.
        String filename = FilenameUtils.getBaseName(path);
        new a_2.a_3(mContext)
                .g("重命名","",filename, new f() {
                    @Override
                    public void a(String s) {
                        // Empty input ends the callback before the disk or the history is touched.
                        if (StringUtils.isEmpty(s)) {
                            j.a("请输入文件名称");
                            return;
                        }
                        File file = new File(path);
                        File directory = file.getParentFile();
                        // Disk and history change only when the parent is a folder; the new file
                        // stays in that same folder.
                        if (directory.isDirectory()) {
                            String suffix = FilenameUtils.getExtension(path);
                            // The extension goes after a dot, in the old file's folder. Input
                            // "cat" with suffix "png" gives "cat.png".
                            File newFile = new File(directory, String.format("%s.%s", s, suffix));
                            // An existing target is refused first, so renaming never overwrites
                            // another file; a failed renameTo also stops here and leaves the
                            // history unchanged.
                            if (newFile.exists() || !file.renameTo(newFile)) {
                                j.a("重命名失败");
                                return;
                            }
                            file.delete();
                            // The old path leaves the history and the new one is added with
                            // prepend, so the stored list keeps matching the disk.
                            HistoryUtil.remove(mContext, "KEY_DRAW_WORKS", String.class, path);
                            HistoryUtil.prepend(mContext, "KEY_DRAW_WORKS", String.class, newFile.getPath());
                        }
                          j.a("重命名成功");
                        // Asks the list view to render again now that the stored paths have
                        // changed.
                        binding.complexRecyclerView.reRender();
                    }
                }).show();

    }

    private void onDelete(final String path) {
        new a_2.a_3(mContext)
                .d("","确认删除改作品吗？",new c_2() {
                    @Override
                    public void a() {
                        File file = new File(path);
                        // The file is deleted first, and its path is then removed from the stored
                        // list.
                        file.delete();

                        HistoryUtil.remove(mContext, "KEY_DRAW_WORKS", String.class, path);
                        j.a("删除成功");
                        binding.complexRecyclerView.reRender();
                    }
                }).show();

    }
}
