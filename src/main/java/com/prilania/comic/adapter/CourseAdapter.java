/*
 * Fills each course row from one DrawCourse: Glide loads the cover from imageUrl, and the title
 * and a year-month-day date go into text views.
 */
package com.prilania.comic.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.comic.databinding.ItemCourseBinding;
import com.prilania.comic.entitys.DrawCourse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CourseAdapter extends BaseRecylerAdapter<DrawCourse> {

    public CourseAdapter(Context context, List<DrawCourse> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBind(ViewDataBinding binding, DrawCourse item, int position) {
        // The base adapter must hand in an ItemCourseBinding; a binding for any other layout
        // throws ClassCastException here.
        ItemCourseBinding itemBinding = (ItemCourseBinding) binding;
        Glide.with(context).load(item.imageUrl).into(itemBinding.ivCover);
        itemBinding.tvTitle.setText(item.title);
        // item.date is read as epoch milliseconds and shown in the default time zone. A new
        // formatter on each bind avoids sharing SimpleDateFormat state. For example, 0 shows as
        // 1970-01-01 where the zone is UTC.
        itemBinding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(item.date)));
    }
}
