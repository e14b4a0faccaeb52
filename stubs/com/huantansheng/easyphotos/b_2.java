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

    private b_2(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the context: the camera flag, width flag and engine are ignored here, unlike
     * EasyPhotos, whose album shows a camera entry when asked.
     */
    public static b_2 b(Context context, boolean showCamera, boolean useWidth, GlideEngine engine) {
        return new b_2(context);
    }

    /** How many photos may be picked; this album returns at the first pick. */
    public b_2 g(int count) {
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
        new AlertDialog.Builder(context)
                .setTitle(images.length == 0 ? "相册里没有图片" : "选择图片")
                .setItems(names, (dialog, which) -> {
                    ArrayList<Photo> picked = new ArrayList<>();
                    picked.add(new Photo(images[which].getPath()));
                    callback.b(picked, false);
                })
                .setOnCancelListener(dialog -> callback.a())
                .show();
    }
}
