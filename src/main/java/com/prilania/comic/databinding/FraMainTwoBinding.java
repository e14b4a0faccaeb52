/*
 * Holds the second tab's FrameLayout, RecyclerView and tvMore text as final public fields, plus a
 * protected listener field for the Impl.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final RecyclerView recycler;
  public final TextView tvMore;

  /**
   * Starts null; only the Impl's setOnClickListener writes it.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvMore = tvMore;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
