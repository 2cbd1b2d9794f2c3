/*
 * Gives typed access to the gift dialog layout: a ConstraintLayout root, an SVGA image, a close
 * button view and a guide view. It also declares setters for whether the dialog is in a room and
 * for the room type. The subclass passes in five located views and four are kept. Two of them are
 * stored under names that differ from their constructor parameters.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class GiftDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View viewGuide;

  /**
   * starSvga is stored as svgaImage and viewBac as closeButton, so callers reach those views only
   * by the new names.
   */
  protected GiftDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView container, SVGAImageView starSvga,
      View viewBac, View viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.svgaImage = starSvga;
    this.closeButton = viewBac;
    this.viewGuide = viewGuide;
  }

  public abstract void setInRoom(boolean inRoom);

  public abstract void setRoomType(int roomType);
}
