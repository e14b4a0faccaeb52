/* Stand-in for the base library's log helper. */
package com.viterbi.common.f;

import android.util.Log;

public class e {
    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }
}
