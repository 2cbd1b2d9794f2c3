/*
 * Exposes the camera screen's capture button, a CameraX PreviewView and a custom preview view as
 * final fields set once in the constructor.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.CameraXCustomPreviewView;

public abstract class MineActivityFaceComparedCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final CameraXCustomPreviewView cameraPreview;

  protected MineActivityFaceComparedCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton captureButton, PreviewView previewView,
      CameraXCustomPreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.previewView = previewView;
    // cameraPreview is filled from the viewFinder argument, so the third view argument must be the
    // custom preview, not a second PreviewView.
    this.cameraPreview = viewFinder;
  }
}
