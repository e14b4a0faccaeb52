/*
 * Stand-in for the ad SDK: it shows no ads and calls its callbacks at
 * once; only the personal-recommendation setting is really kept.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }

    public static c_2 d() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("ad_settings", 0);
    }

    /** Personal recommendation, on until turned off. */
    public boolean r(Activity activity) {
        return prefs(activity).getBoolean("personal", true);
    }

    public void q(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean("personal", on).apply();
    }

    public void e(Activity activity, String channel, i callback) {
        callback.a();
    }

    public void s(Activity activity, ViewGroup container, h callback) {
        callback.a();
    }

    public boolean u() {
        return false;
    }

    // Ads: none are shown.
    public void t(Activity activity, a_2 page) {
    }

    public void n(Activity activity, ViewGroup container) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public void o(Activity activity) {
    }

    public void k(Activity activity) {
    }
}
