/*
 * Declares the bindable state for a layout with four text values (detail, title, subtitle and
 * footer) and exposes two of its TextViews as public fields. A subclass maps the views and
 * supplies the setters that store each value and schedule a rebind.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PublicFragmentSampleBinding extends ViewDataBinding {

  @Bindable
  protected String mDetailText;
  @Bindable
  protected String mTitleText;
  @Bindable
  protected String mSubtitleText;
  @Bindable
  protected String mFooterText;


  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView footerView;


  public abstract void setDetailText(@Nullable String value);
  public abstract void setTitleText(@Nullable String value);
  public abstract void setSubtitleText(@Nullable String value);
  public abstract void setFooterText(@Nullable String value);


  /**
   * The title and footer TextViews come from the subclass's view mapping; any other views in the
   * layout stay private to that subclass.
   */
  protected PublicFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView,
       TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.footerView = footerView;

  }




}
