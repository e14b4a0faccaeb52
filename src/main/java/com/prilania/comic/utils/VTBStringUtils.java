/*
 * Inserts the app_name string resource into a fixed Chinese sentence; only that resource changes
 * the text, not the locale.
 */
package com.prilania.comic.utils;

import android.content.Context;

import com.lgzkmbg.hzdm.R;

public class VTBStringUtils {
    /** Shown when storage permission is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "请在系统设置中允许" + context.getString(R.string.app_name) + "使用存储权限，以便选择照片和保存作品";
    }
}
