/* Stand-in for the list-view library's ComplexRecyclerView. */
package io.github.xxmd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ComplexRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ComplexRecyclerViewListener listener;

    public ComplexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(-1, -1));
    }

    public void setListener(ComplexRecyclerViewListener listener) {
        this.listener = listener;
        listener.initRecyclerView(recyclerView);
        reRender();
    }

    /** Loads the data again and renders it on the main thread. */
    public void reRender() {
        listener.loadDataAsync(list -> main.post(() -> listener.renderData(list)));
    }
}
