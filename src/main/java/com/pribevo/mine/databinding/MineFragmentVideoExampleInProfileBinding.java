/*
 * Holds typed references to the video view and the close icon of the
 * mine_fragment_video_example_in_profile layout and offers static ways to create a binding for it.
 * Both inflate overloads and bind delegate to DataBindingUtil, which returns the concrete
 * subclass, so callers work only with this type and read videoView and ivClose after the call.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineFragmentVideoExampleInProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.commonsdk.view.video.SampleCoverVideo videoView;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The subclass finds the views in the inflated tree and hands them in; _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected MineFragmentVideoExampleInProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.commonsdk.view.video.SampleCoverVideo videoView,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static MineFragmentVideoExampleInProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_video_example_in_profile, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentVideoExampleInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no container layout params are applied, and the caller attaches the root
    // view itself.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_video_example_in_profile, null, false);
  }

  public static MineFragmentVideoExampleInProfileBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
