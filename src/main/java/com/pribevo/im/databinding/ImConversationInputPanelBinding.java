/*
 * Typed holder for the conversation input panel. Its public final fields give direct access to the
 * voice, text, emoji, extension and greeting controls. It also holds a bindable SessionAtViewModel
 * for a concrete subclass to apply. The constructor only stores the views it is handed, in
 * parameter order; which views react to the view model is decided by that subclass.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel;

public abstract class ImConversationInputPanelBinding extends ViewDataBinding {
  /**
   * The class attaches no listeners or state to these views, so whoever holds the binding sets
   * click handlers, visibility and text on them.
   */
  @NonNull
  public final android.widget.Button voiceButton;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.Button btnGreetManage;

  @NonNull
  public final android.widget.Button btnSendGreet;

  @NonNull
  public final android.widget.Button btnFirstVoice;

  /**
   * Typed as the SDK's ViewPagerFixed, so callers can use that class's API without casting.
   */
  @NonNull
  public final com.pribevo.commonsdk.view.ViewPagerFixed conversationExtViewPager;

  @NonNull
  public final android.widget.TextView disableInputTipTextView;

  @NonNull
  public final android.widget.EditText editInput;

  /**
   * One of three fields typed KeyboardHeightFrameLayout, together with extContainerContainerLayout
   * and imageExt.
   */
  @NonNull
  public final com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout emotionContainerFrameLayout;

  @NonNull
  public final android.widget.ImageView emotionImageView;

  /**
   * EmotionLayout and InputFunctionLayout come from the im chattools package, so their behavior
   * lives there and not in this binding.
   */
  @NonNull
  public final com.pribevo.im.utils.chattools.emoji.EmotionLayout emotionLayout;

  @NonNull
  public final com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout extContainerContainerLayout;

  @NonNull
  public final android.widget.ImageView extImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInput;

  @NonNull
  public final com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout imageExt;

  @NonNull
  public final android.widget.LinearLayout inputContainerLinearLayout;

  @NonNull
  public final com.pribevo.im.utils.chattools.input.InputFunctionLayout functionLayout;

  @NonNull
  public final android.widget.ImageView ivEmoji;

  @NonNull
  public final android.widget.LinearLayout llAddGreet;

  @NonNull
  public final android.widget.LinearLayout layoutPanelRight;

  @NonNull
  public final android.widget.LinearLayout panelFunction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGreetVoice;

  @NonNull
  public final android.widget.Button sendButton;

  @NonNull
  public final android.widget.Space spaceHotTopicGuide;

  @NonNull
  public final android.widget.TextView tvAddAddGreet;

  @NonNull
  public final android.view.View vAddGreet;

  /**
   * Kept on the abstract type so getViewModel works without knowing the subclass; it is written
   * only through setViewModel.
   */
  @Bindable
  protected SessionAtViewModel mViewModel;

  /**
   * Several parameters share a type: five Buttons, four ImageViews, four LinearLayouts and three
   * KeyboardHeightFrameLayouts. Swapping two of them would still compile but wire the wrong views,
   * so keep the argument order in step with the fields.
   */
  protected ImConversationInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button voiceButton,
      android.widget.ImageView ivVoice,
      android.widget.Button btnGreetManage,
      android.widget.Button btnSendGreet,
      android.widget.Button btnFirstVoice,
      com.pribevo.commonsdk.view.ViewPagerFixed conversationExtViewPager,
      android.widget.TextView disableInputTipTextView,
      android.widget.EditText editInput,
      com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout emotionContainerFrameLayout,
      android.widget.ImageView emotionImageView,
      com.pribevo.im.utils.chattools.emoji.EmotionLayout emotionLayout,
      com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout extContainerContainerLayout,
      android.widget.ImageView extImageView,
      androidx.constraintlayout.widget.ConstraintLayout layoutInput,
      com.pribevo.im.utils.chattools.input.KeyboardHeightFrameLayout imageExt,
      android.widget.LinearLayout inputContainerLinearLayout,
      com.pribevo.im.utils.chattools.input.InputFunctionLayout functionLayout,
      android.widget.ImageView ivEmoji,
      android.widget.LinearLayout llAddGreet,
      android.widget.LinearLayout layoutPanelRight,
      android.widget.LinearLayout panelFunction,
      androidx.recyclerview.widget.RecyclerView rvGreetVoice,
      android.widget.Button sendButton,
      android.widget.Space spaceHotTopicGuide,
      android.widget.TextView tvAddAddGreet,
      android.view.View vAddGreet) {
    // The base constructor sets up the root and the observable slots before any view field below
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceButton = voiceButton;
    this.ivVoice = ivVoice;
    this.btnGreetManage = btnGreetManage;
    this.btnSendGreet = btnSendGreet;
    this.btnFirstVoice = btnFirstVoice;
    this.conversationExtViewPager = conversationExtViewPager;
    this.disableInputTipTextView = disableInputTipTextView;
    this.editInput = editInput;
    this.emotionContainerFrameLayout = emotionContainerFrameLayout;
    this.emotionImageView = emotionImageView;
    this.emotionLayout = emotionLayout;
    this.extContainerContainerLayout = extContainerContainerLayout;
    this.extImageView = extImageView;
    this.layoutInput = layoutInput;
    this.imageExt = imageExt;
    this.inputContainerLinearLayout = inputContainerLinearLayout;
    this.functionLayout = functionLayout;
    this.ivEmoji = ivEmoji;
    this.llAddGreet = llAddGreet;
    this.layoutPanelRight = layoutPanelRight;
    this.panelFunction = panelFunction;
    this.rvGreetVoice = rvGreetVoice;
    this.sendButton = sendButton;
    this.spaceHotTopicGuide = spaceHotTopicGuide;
    this.tvAddAddGreet = tvAddAddGreet;
    this.vAddGreet = vAddGreet;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable SessionAtViewModel viewModel);

  @Nullable
  public SessionAtViewModel getViewModel() {
    return mViewModel;
  }
}
