/*
 * Second tab: initView shows courses loaded asynchronously from "advance_draw_course.json",
 * keeping only the first 20, and bindEvent opens the full course list from tvMore and a course's
 * detail screen from each row. bindEvent uses courseAdapter, so initView has to run before it.
 * onResume uses isFirst to tell the first resume from later ones and calls c_2.d() differently in
 * each case.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmbg.hzdm.R;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.b_2;
import com.prilania.comic.adapter.CourseAdapter;
import com.prilania.comic.databinding.FraMainTwoBinding;
import com.prilania.comic.entitys.DrawCourse;
import com.prilania.comic.ui.mime.course.CourseDetailActivity;
import com.prilania.comic.ui.mime.course.CourseListActivity;
import com.prilania.comic.utils.DimenUtil;
import com.prilania.comic.utils.JsonUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, b_2> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // tvMore opens CourseListActivity, which is where entries beyond the 20 shown here can be
        // reached from this tab.
        binding.tvMore.setOnClickListener(v -> skipAct(CourseListActivity.class));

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
        return R.layout.fra_main_two;
    }

    /**
     * True only until the first onResume of this instance; a newly created fragment starts over at
     * true.
     */
    private boolean isFirst = true;
    private CourseAdapter courseAdapter;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 15)));

        courseAdapter = new CourseAdapter(mContext, new ArrayList<>(), R.layout.item_course);
        binding.recycler.setAdapter(courseAdapter);
        loadData();

        c_2.d().l(getActivity(), binding.container);
    }

    /**
     * The loading dialog stays up until the asynchronous callback, which hides it before filling
     * the adapter.
     */
    private void loadData() {
        showLoadingDialog();
        JsonUtil.loadListFromAssetsAsync(mContext, "advance_draw_course.json", DrawCourse.class, list -> {
            hideLoadingDialog();
            // subList(0, 20) keeps indices 0 to 19, so the tab shows the first 20 loaded courses.
            courseAdapter.addAllAndClear(list.subList(0, 20));
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume clears the flag and calls o(); every later resume calls t() with a_2.b
        // instead, matching the per-resume call the other main fragments make.
        if (isFirst) {
            isFirst = false;
            c_2.d().o(getActivity());
        } else {
            c_2.d().t(getActivity(), a_2.b);
        }
    }
}
