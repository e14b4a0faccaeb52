/*
 * Exercises the app's screens under Robolectric. Each test launches an activity, acts through
 * views, dialogs or list rows, then checks the next started intent, its extras, files on disk and
 * the saved history. Consent, the switch state and the works history are read back through later
 * launches within the same test. Background list loads are waited on with await, and pager pages
 * are reached through page.
 */
package com.prilania.comic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.os.*;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmbg.hzdm.R;
import com.prilania.comic.common.App;
import com.prilania.comic.entitys.DrawCourse;
import com.prilania.comic.ui.mime.course.*;
import com.prilania.comic.ui.mime.draw.WorksActivity;
import com.prilania.comic.ui.mime.launcher.LauncherActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.viterbi.board.ui.draw02.*;
import com.viterbi.common.baseUi.*;
import com.viterbi.common.widget.TopNavBar;

import io.github.xxmd.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs the main looper until background loads have posted. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds with a 10 ms sleep each, about two seconds, before failing. Each round
        // idles the looper first so posted callbacks run before the check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // following one. If nothing was started, the call on null throws rather than failing the
        // assert.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static AlertDialog dialog() {
        // This is the last dialog shown anywhere in the test; it stays the latest until another
        // dialog is shown or ShadowDialog is reset.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views exist
        // on return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity a = launch(LauncherActivity.class, null);
        // The test relies on the consent message's first two ClickableSpans being the agreement
        // link and then the privacy link.
        Spanned text = (Spanned) ((TextView) dialog().findViewById(android.R.id.message)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(null);
        assertEquals("agreement", next(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        links[1].onClick(null);
        assertEquals("privacy", next(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));

        // After the positive button, idling runs the posted work. The launcher must then start
        // MainActivity and be finishing.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(a, MainActivity.class);
        assertTrue(a.isFinishing());
        // The consent is kept: the next launch shows no dialog and goes straight on.
        ShadowDialog.reset();
        // With the earlier dialog cleared, a null latest dialog proves this second launch showed
        // none.
        LauncherActivity again = launch(LauncherActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
    }

    @Test
    public void firstLaunchDisagreeLeaves() {
        LauncherActivity a = launch(LauncherActivity.class, null);
        // Declining must finish the launcher without starting anything.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    static View page(Activity a, int i) {
        // ViewPager2 fragments are found by the tag "f" plus the position. requireView throws if
        // that page's view was never created.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    static void tap(RecyclerView rv, int position, int viewId) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // visible rows can be tapped. A viewId of 0 taps the whole row.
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
        // From radio to pager, rb_two moves the pager to index 1; from pager to radio, index 2
        // checks rb_my.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        assertTrue(((CompoundButton) a.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void courseListsShowTheirAssetsAndOpenCourses() throws Exception {
        MainActivity a = launch(MainActivity.class, null);
        RecyclerView home = page(a, 0).findViewById(R.id.recycler);
        RecyclerView second = page(a, 1).findViewById(R.id.recycler);
        // The home list expects 4 rows and the second page 20, both filled by background loads.
        await(() -> home.getAdapter().getItemCount() == 4 && second.getAdapter().getItemCount() == 20);
        tap(home, 1, 0);
        assertEquals("简单的人物头像画法入门", openedCourse(a));
        tap(second, 0, 0);
        assertEquals("光影基础", openedCourse(a));
        page(a, 1).findViewById(R.id.tvMore).performClick();
        next(a, CourseListActivity.class);

        // Launched on its own: next above only checked the class of the intent.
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
        // Only title and href are set, and the course travels as the serializable extra
        // EXTRA_COURSE.
        return launch(CourseDetailActivity.class, new Intent().putExtra("EXTRA_COURSE", c));
    }

    static String title(Activity a) {
        return ((TopNavBar) a.findViewById(R.id.topNavBar)).tvTitle.getText().toString();
    }

    @Test
    public void coursePageCutsLongTitlesAndShowsThePageWhenLoaded() {
        assertEquals("短标题", title(course("短标题")));
        CourseDetailActivity a = course("人物设定图从草稿到完稿");
        // The 11-character title keeps its first 10 characters plus "...", while the 3-character
        // title stays whole.
        assertEquals("人物设定图从草稿到完...", title(a));
        WebView web = a.findViewById(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.com/a/1", shadowOf(web).getLastLoadedUrl());
        // Until loading finishes, the web view is gone and a dialog is showing. Calling
        // onPageFinished by hand through the shadow's client must swap both.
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
        // A default of 0 in getIntExtra makes a missing extra fail the check for -1.
        assertEquals(-1, intent.getIntExtra("extra_board_type", 0));
        String out = intent.getStringExtra("extra_output");
        assertTrue(out, out.matches(".*/works/\\d+\\.jpg"));

        // The board gets the very intent MainActivity made. The click below must lead it to set
        // RESULT_OK, return the same path under "image" and write a non-empty file there.
        Activity board = launch(CreateCanvasActivity02.class, intent);
        ((ViewGroup) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertEquals(out, shadowOf(board).getResultIntent().getStringExtra("image"));
        assertTrue(new File(out).length() > 0);
        // The new work must be first in the KEY_DRAW_WORKS history.
        assertEquals(out, HistoryUtil.getList(board, "KEY_DRAW_WORKS", String.class).get(0));
    }

    @Test
    public void doodleAsksForStorageThenOpensThePickedPhoto() throws Exception {
        MainActivity a = launch(MainActivity.class, null);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        page(a, 0).findViewById(R.id.ty).performClick();
        // The first dialog's positive button leads to the permission request, which is answered
        // with both storage permissions denied.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, storage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The intent recorded for the permission request is the only one; the null check shows the
        // denial started nothing more.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        // In the second round the permissions are granted and an empty cat.png is placed in public
        // Pictures. The picker dialog's item 0 must then open the board with that path.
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

    /** Opens the row's "more" menu, picks the item, and answers the dialog that follows. */
    static void more(RecyclerView rv, int row, int item, String name) {
        tap(rv, row, R.id.ivMore);
        shadowOf(dialog()).clickOnItem(item);
        // A null name skips typing, so the dialog is confirmed with its field as it is.
        if (name != null) {
            ((EditText) ((ViewGroup) dialog().findViewById(android.R.id.custom)).getChildAt(0)).setText(name);
        }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void worksAreListedPreviewedRenamedAndDeleted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // x is prepended first and y second, so row 0 shows y and row 1 shows x.
        File x = new File(app.getFilesDir(), "x.jpg"), y = new File(app.getFilesDir(), "y.jpg"), cat = new File(app.getFilesDir(), "cat.jpg");
        for (File f : new File[]{x, y}) {
            new FileOutputStream(f).close();
            HistoryUtil.prepend(app, "KEY_DRAW_WORKS", String.class, f.getPath());
        }
        WorksActivity a = launch(WorksActivity.class, null);
        RecyclerView rv = (RecyclerView) ((ViewGroup) a.findViewById(R.id.complexRecyclerView)).getChildAt(0);
        await(() -> rv.getAdapter().getItemCount() == 2);
        tap(rv, 0, R.id.ivCover);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Rename on row 0: an empty name is refused with a toast; null leaves y.jpg in place;
        // "cat" turns y.jpg into cat.jpg and the row shows it.
        more(rv, 0, 0, "");
        assertEquals("请输入文件名称", ShadowToast.getTextOfLatestToast());
        more(rv, 0, 0, null);
        assertTrue(y.exists());
        more(rv, 0, 0, "cat");
        assertTrue(cat.exists() && !y.exists());
        await(() -> "cat.jpg".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFileName)).getText().toString()));
        // Item 1 on row 1 deletes x, leaving the list and the stored history with the renamed file
        // alone.
        more(rv, 1, 1, null);
        assertFalse(x.exists());
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(List.of(cat.getPath()), HistoryUtil.getList(a, "KEY_DRAW_WORKS", String.class));
    }

    @Test
    public void myTabKeepsTheSwitchAndOpensItsPages() {
        MainActivity a = launch(MainActivity.class, null);
        View my = page(a, 2);
        ((CompoundButton) my.findViewById(R.id.stGxh)).performClick();
        // After one click, a fresh MainActivity shows the switch unchecked, so the state outlives
        // the activity and started checked.
        assertFalse(((CompoundButton) page(launch(MainActivity.class, null), 2).findViewById(R.id.stGxh)).isChecked());
        my.findViewById(R.id.ll_mine_message).performClick();
        next(a, FeedbackActivity.class);
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", next(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(a, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy page must receive both App statics as extras.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacy, privacy.getStringExtra("app_privacy"));
        my.findViewById(R.id.ll_mine_about_us).performClick();
        next(a, AboutActivity.class);
    }
}
