/*
 * Declares the web page layout's views, including the included header's own binding, and the bound
 * WebViewX5Model; a subclass fills mWebViewModel through setWebViewModel. The views are passed in
 * once through the constructor and stay fixed.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.vm.viewmodel.WebViewX5Model;

/**
 * Views of the web page screen: the included header, the web view, its load-error image and text,
 * and the loading progress bar.
 */
public abstract class CommonFragmentWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final CommonPartialHeaderBinding partialHeader;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewX5Model mWebViewModel;

  protected CommonFragmentWebviewX5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPartialHeaderBinding partialHeader, ImageView backButton,
      RelativeLayout container, ProgressBar progressBar, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    // Registering the header as a contained binding ties its rebinds to this binding, so its
    // pending updates run when this one executes.
    setContainedBinding(this.partialHeader);
    this.backButton = backButton;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * WebViewX5Fragment calls this with its view model before it sets any of the model's fields.
   */
  public abstract void setWebViewModel(@Nullable WebViewX5Model webViewModel);

  @Nullable
  public WebViewX5Model getWebViewModel() {
    return mWebViewModel;
  }
}
