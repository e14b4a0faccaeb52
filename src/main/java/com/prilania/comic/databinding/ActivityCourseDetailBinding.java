/*
 * Holds the course detail screen's top bar and web view as final public fields, so callers reach
 * them without findViewById. The Impl subclass supplies both from the inflated layout.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.TopNavBar;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

  public final TopNavBar topNavBar;
  public final WebView webView;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavBar topNavBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavBar = topNavBar;
    this.webView = webView;
  }
}
