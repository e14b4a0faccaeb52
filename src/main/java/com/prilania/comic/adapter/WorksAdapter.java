/*
 * Fills each row of the works list from one file path: the image is loaded from the file, and its
 * name, last-modified time and size are shown. Taps on the cover and on the more button are
 * passed, with that path, to the one listener.
 */
package com.prilania.comic.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.comic.databinding.ItemWorksBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of saved drawings, one path each.
 */
public class WorksAdapter extends BaseRecylerAdapter<String> {
    /**
     * The click lambdas read this field when a tap happens, not when the row is bound. It must be
     * set before any row is tapped, or the tap throws NullPointerException.
     */
    private Listener listener;

    public interface Listener {
        void onPreview(ImageView imageView, String url);

        void onClickMore(String url);
    }

    public WorksAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBind(ViewDataBinding binding, String path, int position) {
        ItemWorksBinding itemBinding = (ItemWorksBinding) binding;
        // Nothing checks that the path exists. For a missing file, lastModified and length both
        // give 0, so the row shows the 1970 epoch date and a zero size.
        File file = new File(path);
        Glide.with(context).load(file).into(itemBinding.ivCover);
        itemBinding.tvFileName.setText(file.getName());
        itemBinding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
        itemBinding.tvSize.setText(Formatter.formatFileSize(context, file.length()));
        // Listeners are set again on every bind so that a recycled row reports the path it shows
        // now, not the path of its first item.
        itemBinding.ivCover.setOnClickListener(v -> listener.onPreview(itemBinding.ivCover, path));
        itemBinding.ivMore.setOnClickListener(v -> listener.onClickMore(path));
    }
}
