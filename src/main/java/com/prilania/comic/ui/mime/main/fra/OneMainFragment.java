/*
 * Home tab: initView shows drawing courses loaded asynchronously from "draw_course.json", and
 * bindEvent wires the banner to a new blank canvas, the ty view to picking one photo to draw on,
 * hb to the works list and each course row to its detail screen. Both canvas paths start through
 * the shared boardLauncher, whose callback only logs the "image" path of a successful result.
 * bindEvent uses courseAdapter, so it depends on initView having created it first. Photo picking
 * first asks for storage permissions and opens the picker only once they are granted.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lgzkmbg.hzdm.R;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;
import com.viterbi.board.utils.GlideEngine;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.e;
import com.viterbi.common.f.m;
import com.viterbi.common.f.o;
import com.prilania.comic.adapter.CourseAdapter;
import com.prilania.comic.databinding.FraMainOneBinding;
import com.prilania.comic.entitys.DrawCourse;
import com.prilania.comic.ui.mime.course.CourseDetailActivity;
import com.prilania.comic.ui.mime.draw.WorksActivity;
import com.prilania.comic.utils.DimenUtil;
import com.prilania.comic.utils.JsonUtil;
import com.prilania.comic.utils.VTBStringUtils;
import com.prilania.comic.utils.VTBTimeUtils;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, b_2> {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        // The banner passes -1, which newPaint copies unchanged into the extra_board_type extra.
        binding.banner.setOnClickListener(v -> newPaint(-1));

        binding.ty.setOnClickListener(v -> doodle());

        binding.hb.setOnClickListener(v->{
            skipAct(WorksActivity.class);
        });

        // The adapter is only ever filled with DrawCourse entries from loadData, which is what
        // makes the cast of item below hold.
        courseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.b_2() {
            @Override
            public void a(View itemView, int position, Object item) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra(CourseDetailActivity.EXTRA_COURSE, (DrawCourse) item);
                startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Null until initView runs; bindEvent and the load callback both dereference it.
     */
    private CourseAdapter courseAdapter;
    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 15)));

        // Starts with an empty list so the RecyclerView has an adapter at once; loadData fills it
        // later.
        courseAdapter = new CourseAdapter(mContext, new ArrayList<>(), R.layout.item_course);
        binding.recycler.setAdapter(courseAdapter);
        loadData();

        c_2.d().n(getActivity(), binding.container5);
    }

    private void loadData() {
        // The dialog stays up until the asynchronous load calls back, and the callback hides it
        // before handing the whole loaded list to the adapter.
        showLoadingDialog();
        JsonUtil.loadListFromAssetsAsync(mContext, "draw_course.json", DrawCourse.class, list -> {
            hideLoadingDialog();
            courseAdapter.addAllAndClear(list);
        });
    }

    /**
     * Builds the output file as the directory string from m.a plus "/" plus the
     * currentDateParserLong value plus ".jpg"; for example a directory "/x/dir" and a value 123
     * give "/x/dir/123.jpg". The canvas screen is started through boardLauncher so its result
     * reaches the shared callback.
     */
    public void newPaint(int boardType) {
        Intent intent = new Intent(mContext, CreateCanvasActivity02.class);
        intent.putExtra("extra_board_type", boardType);
        intent.putExtra("extra_output", m.a(mContext, getString(R.string.file_name)) + "/" + VTBTimeUtils.currentDateParserLong() + ".jpg");
        boardLauncher.launch(intent);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }


    /**
     * Requests a single photo with request code 1; the empty a() override means that callback
     * outcome does nothing.
     */
    private void doodle() {
        start(1, new com.huantansheng.easyphotos.c.b_2() {
            @Override
            public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                // A null or empty result is ignored, and only the first photo is used even if more
                // were returned.
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    Photo photo = resultPhotos.get(0);
                    String path = photo.path;
                    Intent intent = new Intent(mContext, BoardActivity02.class);
                    intent.putExtra("extra_image_path", path);
                    boardLauncher.launch(intent);
                }
            }

            @Override
            public void a() {

            }
        });
    }

    /**
     * The permission request covers both read and write external storage; if it is not granted,
     * the picker is never built and callback is never called.
     */
    private void start(int requestCode, final com.huantansheng.easyphotos.c.b_2 callback) {
        o.j(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new o.h() {
            @Override
            public void a(boolean granted) {
                if (granted) {
                    com.huantansheng.easyphotos.b_2.b(mContext, false, true, GlideEngine.getInstance())
                            .g(requestCode)
                            .m(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Registered in the field initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created; registering later, such as in a click handler,
     * throws.
     */
    private ActivityResultLauncher boardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result with data and a non-empty "image" extra reaches the
                    // log line; every other outcome is silently dropped.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("image");
                            if (!StringUtils.isEmpty(path)) {
                                e.b("----------------------", "存储路径" + path);
                            }
                        }
                    }

                }
            });

    @Override
    public void onResume() {
        super.onResume();
        c_2.d().t(getActivity(), a_2.a);
    }
}
