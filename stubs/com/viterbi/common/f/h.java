/* Stand-in for the base library's consent flag. */
package com.viterbi.common.f;

import android.content.Context;

public class h {
    private static final String KEY = "agreed";

    public static boolean a(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void d(Context context, boolean agreed) {
        context.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
