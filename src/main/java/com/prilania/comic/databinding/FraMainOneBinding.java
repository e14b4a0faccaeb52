/*
 * Holds the home tab's views as final public fields: three TextViews, a FrameLayout and a
 * RecyclerView. It also has a protected listener field that the Impl's setOnClickListener fills.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {

  public final TextView banner;
  public final FrameLayout container5;
  public final TextView hb;
  public final RecyclerView recycler;
  public final TextView ty;

  /**
   * Starts null and is written only by the Impl's setOnClickListener.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banner, FrameLayout container5, TextView hb, RecyclerView recycler, TextView ty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.hb = hb;
    this.recycler = recycler;
    this.ty = ty;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
