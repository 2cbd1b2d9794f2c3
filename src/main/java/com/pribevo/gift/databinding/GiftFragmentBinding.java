package com.pribevo.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.MyPagerIndicator;
import com.pribevo.gift.mvvm.view.widget.ConsecutiveGiftsView;
import com.pribevo.gift.mvvm.viewmodel.GiftViewModel;

/**
 * Binding for the main gift panel: four pager indicators, five RecyclerViews, the tab and content
 * layouts, and the text views for gift name, price, gold, count, time, tip, notice, send and hint.
 */
public abstract class GiftFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConsecutiveGiftsView consecutiveGifts;

  @NonNull
  public final MyPagerIndicator firstPagerIndicator;

  @NonNull
  public final MyPagerIndicator secondPagerIndicator;

  @NonNull
  public final MyPagerIndicator thirdPagerIndicator;

  @NonNull
  public final MyPagerIndicator fourthPagerIndicator;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView gifterRecycler;

  @NonNull
  public final RecyclerView sendRecycler;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final RecyclerView comboRecycler;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  /**
   * The view model, selection and position below are settable variables whose setters are left to
   * the implementation.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * Boxed Boolean, so selection may be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Primitive int, so position can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Argument order must match the implementation's casts. leadingText, extraText, leadingView and
   * trailingView are accepted but not kept as fields.
   */
  protected GiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveGiftsView consecutiveGifts, MyPagerIndicator firstPagerIndicator,
      MyPagerIndicator secondPagerIndicator, MyPagerIndicator thirdPagerIndicator,
      MyPagerIndicator fourthPagerIndicator, ImageView giftImage, LinearLayout contentLayout,
      RecyclerView gifterRecycler, RecyclerView sendRecycler, RecyclerView historyRecycler,
      RecyclerView comboRecycler, RecyclerView rankRecycler, TextView noticeText,
      LinearLayout tabLayout, TextView leadingText, TextView countText, TextView priceText,
      TextView nameText, TextView goldText, TextView timeText, TextView tipText,
      TextView extraText, TextView sendText, TextView hintText, View leadingView,
      View dividerView, View trailingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveGifts = consecutiveGifts;
    this.firstPagerIndicator = firstPagerIndicator;
    this.secondPagerIndicator = secondPagerIndicator;
    this.thirdPagerIndicator = thirdPagerIndicator;
    this.fourthPagerIndicator = fourthPagerIndicator;
    this.giftImage = giftImage;
    this.contentLayout = contentLayout;
    this.gifterRecycler = gifterRecycler;
    this.sendRecycler = sendRecycler;
    this.historyRecycler = historyRecycler;
    this.comboRecycler = comboRecycler;
    this.rankRecycler = rankRecycler;
    this.noticeText = noticeText;
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.goldText = goldText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.sendText = sendText;
    this.hintText = hintText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPosition(int position);

  /**
   * Returns mPosition, which is 0 until a value is assigned.
   */
  public int getPosition() {
    return mPosition;
  }
}
