/* Stand-in for the base library's runtime-permission helper. */
package com.viterbi.common.f;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class o {
    public interface h {
        void a(boolean granted);
    }

    /**
     * Calls back true when every permission is held; otherwise shows message, asks the system on
     * OK and calls back its answer, with refusedPrompt shown on a refusal.
     */
    public static void j(Fragment fragment, boolean b1, boolean b2, String title, String message,
                         boolean cancelable, String refusedPrompt, h callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.a(true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("o.j",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean all = !result.isEmpty() && !result.containsValue(false);
                    if (!all) {
                        Toast.makeText(fragment.requireContext(), refusedPrompt, Toast.LENGTH_LONG).show();
                    }
                    callback.a(all);
                });
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> launcher[0].launch(permissions))
                .setNegativeButton("取消", (d, w) -> launcher[0].unregister())
                .show();
    }
}
