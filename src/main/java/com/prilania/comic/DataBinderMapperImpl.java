/*
 * Turns an inflated root view and its layout id into the matching binding object. getDataBinder
 * first checks the root's tag against the layout's resource name, then picks the Impl class with a
 * switch; the other lookups give back empty values.
 */
package com.prilania.comic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmbg.hzdm.R;
import com.prilania.comic.databinding.*;

/** Layout to binding; the root carries the tag "layout/<name>_0". */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        // The expected tag is "layout/" + entry name + "_0", for example "layout/item_course_0"
        // for R.layout.item_course. A null or different tag throws before any binding is built.
        if (!("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid: " + view.getTag());
        }
        switch (layoutId) {
            case R.layout.activity_course_detail: return new ActivityCourseDetailBindingImpl(c, view);
            case R.layout.activity_course_list: return new ActivityCourseListBindingImpl(c, view);
            case R.layout.activity_launcher: return new ActivityLauncherBindingImpl(c, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(c, view);
            case R.layout.activity_works: return new ActivityWorksBindingImpl(c, view);
            case R.layout.fra_main_my: return new FraMainMyBindingImpl(c, view);
            case R.layout.fra_main_one: return new FraMainOneBindingImpl(c, view);
            case R.layout.fra_main_two: return new FraMainTwoBindingImpl(c, view);
            case R.layout.item_course: return new ItemCourseBindingImpl(c, view);
            case R.layout.item_works: return new ItemWorksBindingImpl(c, view);
            // A layout whose tag matches but which is not listed here gets null.
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // Views with more than one root are not handled: this always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
