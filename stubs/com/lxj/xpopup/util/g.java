/* Stand-in for the popup library's image loader, loading with Glide. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class g {
    public void loadImage(Object src, ImageView into) {
        Glide.with(into).load(src).into(into);
    }
}
