/* Stand-in for the base library's privacy-settings dialog. */
package com.viterbi.common.f;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.basecore.c_2;

public class d {
    private final Activity activity;

    public d(Activity activity) {
        this.activity = activity;
    }

    public void m() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"个性化推荐"}, new boolean[]{c_2.d().r(activity)},
                        (dialog, which, checked) -> c_2.d().q(activity, checked))
                .setPositiveButton("确定", null)
                .show();
    }
}
