/*
 * Exposes the works screen's ComplexRecyclerView as a final public field. The test reaches the
 * RecyclerView inside it as its first child.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.xxmd.ComplexRecyclerView;

public abstract class ActivityWorksBinding extends ViewDataBinding {

  public final ComplexRecyclerView complexRecyclerView;

  protected ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComplexRecyclerView complexRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexRecyclerView = complexRecyclerView;
  }
}
