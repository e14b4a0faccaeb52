/* Stand-in for the base library's toast helper. */
package com.viterbi.common.f;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class j {
    public static void a(String msg) {
        Toast.makeText(VTBApplication.b(), msg, Toast.LENGTH_SHORT).show();
    }
}
