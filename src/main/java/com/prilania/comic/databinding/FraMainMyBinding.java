/*
 * Holds the my tab's five text rows and a Switch as final public fields, plus a protected click
 * listener. The Impl's setOnClickListener writes the listener and a later binding pass applies it.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {

  public final TextView llMineAboutUs;
  public final TextView llMineMessage;
  public final TextView llMineTiaokuan;
  public final TextView llMineYinsi;
  public final TextView llYinsiSetting;
  public final Switch stGxh;

  /**
   * This is the listener last given to setOnClickListener. On the next binding pass the Impl hands
   * it to the five text rows but not to the Switch.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, TextView llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
