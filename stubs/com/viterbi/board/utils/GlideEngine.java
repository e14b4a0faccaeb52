/* Stand-in for the drawing-board library's album image engine, loading with Glide. */
package com.viterbi.board.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    public void loadPhoto(String path, ImageView into) {
        Glide.with(into).load(path).into(into);
    }
}
