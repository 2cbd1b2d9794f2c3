/*
 * Abstract binding for a recommended-user card. It holds the card's label list, info row, nickname
 * and description texts, two status views and the bound user model. Subclasses supply the views
 * through the constructor and implement setRecommendUser to store a user and schedule a rebind.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.RecommendUser;
import com.pribevo.commonsdk.view.labels.LabelsView;

public abstract class FragmentTodayRecommendUserCardBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View realityView;

  @NonNull
  public final View realNameView;

  /**
   * Current user model; may be null. The implementation reads it on every rebind, and a null user
   * clears the texts and hides the labels and status views.
   */
  @Bindable
  protected RecommendUser mUser;

  protected FragmentTodayRecommendUserCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelsView, LinearLayout infoLayout, TextView nickText,
      TextView descriptionText, View realityView, View realNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.infoLayout = infoLayout;
    this.nickText = nickText;
    this.descriptionText = descriptionText;
    this.realityView = realityView;
    this.realNameView = realNameView;
  }

  public abstract void setRecommendUser(@Nullable RecommendUser user);
}
