/* Stand-in for the base library's title bar: a back arrow and a title. */
package com.viterbi.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopNavBar extends LinearLayout {
    public final TextView tvTitle;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("←");
        back.setTextSize(22);
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        addView(back);
        addView(tvTitle);
    }

    public TopNavBar getBinding() {
        return this;
    }
}
