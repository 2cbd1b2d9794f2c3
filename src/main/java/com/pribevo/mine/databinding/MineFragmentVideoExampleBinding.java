/*
 * Holds typed references to the two views of the mine_fragment_video_example layout and provides
 * the static ways to get a binding for it. Both inflate overloads and bind go through
 * DataBindingUtil, which returns the concrete subclass for this layout, so callers use only this
 * type and read videoView and tvUploadVideo once the call returns.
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

public abstract class MineFragmentVideoExampleBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.commonsdk.view.video.SampleCoverVideo videoView;

  @NonNull
  public final android.widget.TextView tvUploadVideo;

  /**
   * The subclass locates the views in the inflated tree and passes them in here; _localFieldCount
   * goes straight to the base class.
   */
  protected MineFragmentVideoExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.commonsdk.view.video.SampleCoverVideo videoView,
      android.widget.TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.tvUploadVideo = tvUploadVideo;
  }

  @NonNull
  public static MineFragmentVideoExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_video_example, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_video_example, null, false);
  }

  public static MineFragmentVideoExampleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
