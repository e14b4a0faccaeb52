/*
 * Lists drawing courses read from a bundled JSON asset and opens the detail screen for a tapped
 * course. initView sets up a vertical RecyclerView with 15 dp gaps and an empty CourseAdapter,
 * then loadData shows a loading dialog and hands the parsed list to the adapter when the
 * asynchronous read delivers it. bindEvent dereferences courseAdapter, so it must run after
 * initView.
 */
package com.prilania.comic.ui.mime.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmbg.hzdm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.b_2;
import com.prilania.comic.adapter.CourseAdapter;
import com.prilania.comic.databinding.ActivityCourseListBinding;
import com.prilania.comic.entitys.DrawCourse;
import com.prilania.comic.utils.DimenUtil;
import com.prilania.comic.utils.JsonUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;

public class CourseListActivity extends BaseActivity<ActivityCourseListBinding, b_2> {
    private CourseAdapter courseAdapter;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The gap is given as 15 dp and converted to pixels for the device before being passed to
        // the decoration.
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 15.0F)));
        courseAdapter = new CourseAdapter(mContext, new ArrayList<>(), R.layout.item_course);
        binding.recycler.setAdapter(courseAdapter);

        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        // The list is parsed as DrawCourse objects off the calling path. The callback hides the
        // dialog and gives the courses to the adapter.
        JsonUtil.loadListFromAssetsAsync(mContext, "advance_draw_course.json", DrawCourse.class, courses -> {
            hideLoadingDialog();
            courseAdapter.addAllAndClear(courses);
        });
    }

    @Override
    public void bindEvent() {
        courseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.b_2() {
            @Override
            public void a(View view, int position, Object item) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // The cast holds because the adapter only receives the DrawCourse list loaded
                // above. CourseDetailActivity reads the object back with the same key and requires
                // it to be present.
                intent.putExtra(CourseDetailActivity.EXTRA_COURSE, (DrawCourse) item);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_list);
    }

    @Override
    public void onClickCallback(View view) {}
}
