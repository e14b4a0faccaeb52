/* Stand-in for the album library: a plain album dialog listing the image files of the shared Pictures folder. */
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.board.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;

public class b_2 {
    private final Context context;
    private int count = 1;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 b(Context context, boolean showCamera, boolean useWidth, GlideEngine engine) {
        return new b_2(context);
    }

    /** How many photos are picked before the album returns. */
    public b_2 g(int count) {
        this.count = count;
        return this;
    }

    public void m(com.huantansheng.easyphotos.c.b_2 callback) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png|webp|gif|bmp)"));
        File[] images = files == null ? new File[0] : files;
        String[] names = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            names[i] = images[i].getName();
        }
        ArrayList<Photo> picked = new ArrayList<>();
        AlertDialog[] album = new AlertDialog[1];
        album[0] = new AlertDialog.Builder(context)
                .setTitle(images.length == 0 ? "相册里没有图片" : "选择图片")
                .setItems(names, (dialog, which) -> {
                    picked.add(new Photo(images[which].getPath()));
                    if (picked.size() >= count) {
                        callback.b(picked, false);
                    } else {
                        album[0].show();
                    }
                })
                .setOnCancelListener(dialog -> callback.a())
                .show();
    }
}
