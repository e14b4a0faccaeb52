/*
 * Stand-in for the album library: a plain album dialog over the image
 * files of the shared Pictures folder.
 */
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.board.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 {
    private final Context context;
    private final GlideEngine engine;
    private int count = 1;

    private b_2(Context context, GlideEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    public static b_2 b(Context context, boolean showCamera, boolean useWidth, GlideEngine engine) {
        return new b_2(context, engine);
    }

    /** How many photos are picked before the album returns. */
    public b_2 g(int count) {
        this.count = count;
        return this;
    }

    public void m(com.huantansheng.easyphotos.c.b_2 callback) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png|webp|gif|bmp)"));
        List<File> images = files == null ? new ArrayList<>() : Arrays.asList(files);
        ArrayList<Photo> picked = new ArrayList<>();
        ArrayAdapter<File> adapter = new ArrayAdapter<File>(context, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, 360));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                engine.loadPhoto(getItem(position).getPath(), view);
                return view;
            }
        };
        AlertDialog[] album = new AlertDialog[1];
        album[0] = new AlertDialog.Builder(context)
                .setTitle(images.isEmpty() ? "相册里没有图片" : "选择图片")
                .setAdapter(adapter, (dialog, which) -> {
                    picked.add(new Photo(images.get(which).getPath()));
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
