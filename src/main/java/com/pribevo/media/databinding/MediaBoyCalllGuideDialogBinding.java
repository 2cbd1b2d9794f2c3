/*
 * Holds typed references to six views of one dialog layout: a video player, two call rows and
 * three text views. Each is set once in the constructor and never reassigned.
 */
package com.pribevo.media.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.video.SampleCoverVideo;

public abstract class MediaBoyCalllGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo gsyPlay;

  @NonNull
  public final LinearLayoutCompat llCall1;

  @NonNull
  public final LinearLayoutCompat llCall2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in views already found under the root. The _localFieldCount argument is the
   * number of observable fields the binding watches.
   */
  protected MediaBoyCalllGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SampleCoverVideo gsyPlay, LinearLayoutCompat llCall1,
      LinearLayoutCompat llCall2, TextView tvAge, TextView tvCost, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyPlay = gsyPlay;
    this.llCall1 = llCall1;
    this.llCall2 = llCall2;
    this.tvAge = tvAge;
    this.tvCost = tvCost;
    this.tvName = tvName;
  }
}
