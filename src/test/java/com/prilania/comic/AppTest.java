package com.prilania.comic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmbg.hzdm.R;
import com.prilania.comic.entitys.DrawCourse;
import com.prilania.comic.ui.mime.course.CourseDetailActivity;
import com.prilania.comic.ui.mime.course.CourseListActivity;
import com.prilania.comic.ui.mime.draw.WorksActivity;
import com.prilania.comic.ui.mime.launcher.LauncherActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;
import com.viterbi.common.widget.TopNavBar;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs the main looper until the condition holds, giving background loads time to post. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity a = launch(LauncherActivity.class, null);
        Spanned text = (Spanned) ((TextView) dialog().findViewById(android.R.id.message)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(null);
        assertEquals("agreement", next(a, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        links[1].onClick(null);
        assertEquals("privacy", next(a, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class).getStringExtra("type"));

        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(a, MainActivity.class);
        assertTrue(a.isFinishing());
        // The consent is kept: the next launch shows no dialog and goes straight on.
        ShadowDialog.reset();
        LauncherActivity again = launch(LauncherActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
    }

    @Test
    public void firstLaunchDisagreeLeaves() {
        LauncherActivity a = launch(LauncherActivity.class, null);
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    static View page(Activity a, int i) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    static void tap(RecyclerView rv, int position, int viewId) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    static String openedCourse(Activity a) {
        return ((DrawCourse) next(a, CourseDetailActivity.class).getSerializableExtra("EXTRA_COURSE")).title;
    }

    @Test
    public void radiosAndPagesMoveTogether() {
        MainActivity a = launch(MainActivity.class, null);
        ViewPager2 pager = a.findViewById(R.id.mainPage);
        a.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        assertTrue(((CompoundButton) a.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void courseListsShowTheirAssetsAndOpenCourses() throws Exception {
        MainActivity a = launch(MainActivity.class, null);
        RecyclerView home = page(a, 0).findViewById(R.id.recycler);
        RecyclerView second = page(a, 1).findViewById(R.id.recycler);
        await(() -> home.getAdapter().getItemCount() == 4 && second.getAdapter().getItemCount() == 20);
        tap(home, 1, 0);
        assertEquals("简单的人物头像画法入门", openedCourse(a));
        tap(second, 0, 0);
        assertEquals("光影基础", openedCourse(a));
        page(a, 1).findViewById(R.id.tvMore).performClick();
        next(a, CourseListActivity.class);

        CourseListActivity list = launch(CourseListActivity.class, null);
        RecyclerView all = list.findViewById(R.id.recycler);
        await(() -> all.getAdapter().getItemCount() == 22);
        tap(all, 2, 0);
        assertEquals("透视原理", openedCourse(list));
    }

    static CourseDetailActivity course(String title) {
        DrawCourse c = new DrawCourse();
        c.title = title;
        c.href = "https://example.com/a/1";
        return launch(CourseDetailActivity.class, new Intent().putExtra("EXTRA_COURSE", c));
    }

    static String title(Activity a) {
        return ((TopNavBar) a.findViewById(R.id.topNavBar)).tvTitle.getText().toString();
    }

    @Test
    public void coursePageCutsLongTitlesAndShowsThePageWhenLoaded() {
        assertEquals("短标题", title(course("短标题")));
        CourseDetailActivity a = course("人物设定图从草稿到完稿");
        assertEquals("人物设定图从草稿到完...", title(a));
        WebView web = a.findViewById(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.com/a/1", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/a/1");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newCanvasSavesTheDrawingAndListsIt() {
        MainActivity a = launch(MainActivity.class, null);
        page(a, 0).findViewById(R.id.banner).performClick();
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CreateCanvasActivity02.class.getName(), intent.getComponent().getClassName());
        assertEquals(-1, intent.getIntExtra("extra_board_type", 0));
        String out = intent.getStringExtra("extra_output");
        assertTrue(out, out.matches(".*/works/\\d+\\.jpg"));

        Activity board = launch(CreateCanvasActivity02.class, intent);
        ((ViewGroup) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertEquals(out, shadowOf(board).getResultIntent().getStringExtra("image"));
        assertTrue(new File(out).length() > 0);
        assertEquals(out, HistoryUtil.getList(board, "KEY_DRAW_WORKS", String.class).get(0));
    }

    @Test
    public void doodleAsksForStorageThenOpensThePickedPhoto() throws Exception {
        MainActivity a = launch(MainActivity.class, null);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        page(a, 0).findViewById(R.id.ty).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, storage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        shadowOf(a.getApplication()).grantPermissions(storage);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cat.png");
        photo.getParentFile().mkdirs();
        new FileOutputStream(photo).close();
        page(a, 0).findViewById(R.id.ty).performClick();
        shadowOf(dialog()).clickOnItem(0);
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BoardActivity02.class.getName(), intent.getComponent().getClassName());
        assertEquals(photo.getPath(), intent.getStringExtra("extra_image_path"));
    }
}
