/*
 * Declares the binding for the chat session screen: public final references to the views callers
 * use directly, plus three bindable variables changed through abstract setters. The views include
 * the intimacy header, a card, the video cover, the input panel, two message lists, a refresh
 * container, a drag view, a text view and several layout containers. The constructor receives 22
 * views but stores 17; fragmentContainer1, fragmentContainer, constraintLayoutAt, textViewRight
 * and textViewRightTop are accepted without being kept in a field.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.view.DragView;
import com.pribevo.commonsdk.view.video.SampleCoverVideo;
import com.pribevo.im.mvvm.view.widget.IntimacyLayout;
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel;
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel;
import com.pribevo.im.rong_extends.view.ImRecyclerView;
import com.pribevo.im.utils.chattools.input.ConversationInputPanel;
import com.pribevo.im.utils.chattools.input.InputAwareLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImFragmentSessionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument of the same name.
   */
  @NonNull
  public final IntimacyLayout intimacyLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SampleCoverVideo sampleCoverVideo;

  @NonNull
  public final ConversationInputPanel conversationInputPanel;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final InputAwareLayout llRoot;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final LinearLayout linearLayoutMiddle;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * imRecyclerView is the module's own list type and is kept apart from recyclerView above, so
   * code that fills or scrolls a list must pick the field it means.
   */
  @NonNull
  public final ImRecyclerView imRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  /**
   * The bindable variables are protected so a concrete binding can read them in its bind pass;
   * callers change them only through the setters at the end of the class, and they start as null.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected UnReplyViewModel mUnReplyViewModel;

  @Bindable
  protected SessionAtViewModel mSessionAtViewModel;

  /**
   * Subclasses pass views by position, so inserting or reordering a parameter shifts every later
   * view into the wrong field.
   */
  protected ImFragmentSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntimacyLayout intimacyLayout, CardView cardView, FrameLayout fragmentContainer1,
      FrameLayout fragmentContainer, SampleCoverVideo sampleCoverVideo,
      ConversationInputPanel conversationInputPanel, ImageView imageLeft, ImageView imageRight,
      DragView dragView, ConstraintLayout constraintLayoutAt, InputAwareLayout llRoot,
      LinearLayout linearLayoutTop, LinearLayout linearLayoutMiddle,
      RelativeLayout relativeLayoutContent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImRecyclerView imRecyclerView, TextView textView,
      LinearLayout linearLayoutBottom, LinearLayout linearLayoutFooter, TextView textViewRight,
      TextView textViewRightTop) {
    // _localFieldCount sizes the observer slots a subclass may register for observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.intimacyLayout = intimacyLayout;
    this.cardView = cardView;
    this.sampleCoverVideo = sampleCoverVideo;
    this.conversationInputPanel = conversationInputPanel;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.dragView = dragView;
    this.llRoot = llRoot;
    this.linearLayoutTop = linearLayoutTop;
    this.linearLayoutMiddle = linearLayoutMiddle;
    this.relativeLayoutContent = relativeLayoutContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.imRecyclerView = imRecyclerView;
    this.textView = textView;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutFooter = linearLayoutFooter;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setUnReplyViewModel(@Nullable UnReplyViewModel unReplyViewModel);

  public abstract void setSessionAtViewModel(@Nullable SessionAtViewModel sessionAtViewModel);
}
