/* Stand-in for the base library's folder helper. */
package com.viterbi.common.f;

import android.content.Context;

import java.io.File;

public class m {
    /** A folder of that name in the app's external files, created when missing. */
    public static String a(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getPath();
    }
}
