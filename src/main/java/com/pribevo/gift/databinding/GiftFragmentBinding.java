/*
 * Gives typed access to the main gift panel layout. That layout holds the consecutive-gifts view,
 * four pager indicators, the gift image and batch row, five recycler views, text views for notice,
 * price, name, gold, time, tip, send and the lucky rule, and a divider. It also holds bindable
 * view model, selection and position state. The subclass passes in every located view, and the
 * constructor keeps only a subset as fields. Callers set state through the abstract setters, and
 * getCurrentTab reads back the position field.
 */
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

public abstract class GiftFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConsecutiveGiftsView consecutiveGiftsView;

  /**
   * The four pager indicators are separate fields in a fixed order, first to fourth, so callers
   * pick one by name rather than by index.
   */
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
  public final LinearLayout layoutGiftBatch;

  @NonNull
  public final RecyclerView rvUserList;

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
  public final TextView tvGiftBatch;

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
  public final TextView tvGiftLuckyRule;

  @NonNull
  public final View dividerView;

  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null when no selection has been set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * A primitive int, so it starts at 0 and is the value getCurrentTab returns.
   */
  @Bindable
  protected int mPosition;

  /**
   * The arguments follow the layout's view order. Some of them, such as leadingText, extraText,
   * leadingView and trailingView, are accepted but not stored, so callers must still pass them in
   * position.
   */
  protected GiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveGiftsView consecutiveGiftsView, MyPagerIndicator firstPagerIndicator,
      MyPagerIndicator secondPagerIndicator, MyPagerIndicator thirdPagerIndicator,
      MyPagerIndicator fourthPagerIndicator, ImageView giftImage, LinearLayout layoutGiftBatch,
      RecyclerView rvUserList, RecyclerView sendRecycler, RecyclerView historyRecycler,
      RecyclerView comboRecycler, RecyclerView rankRecycler, TextView noticeText,
      LinearLayout tabLayout, TextView leadingText, TextView tvGiftBatch, TextView priceText,
      TextView nameText, TextView goldText, TextView timeText, TextView tipText,
      TextView extraText, TextView sendText, TextView tvGiftLuckyRule, View leadingView,
      View dividerView, View trailingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveGiftsView = consecutiveGiftsView;
    this.firstPagerIndicator = firstPagerIndicator;
    this.secondPagerIndicator = secondPagerIndicator;
    this.thirdPagerIndicator = thirdPagerIndicator;
    this.fourthPagerIndicator = fourthPagerIndicator;
    this.giftImage = giftImage;
    this.layoutGiftBatch = layoutGiftBatch;
    this.rvUserList = rvUserList;
    this.sendRecycler = sendRecycler;
    this.historyRecycler = historyRecycler;
    this.comboRecycler = comboRecycler;
    this.rankRecycler = rankRecycler;
    this.noticeText = noticeText;
    this.tabLayout = tabLayout;
    this.tvGiftBatch = tvGiftBatch;
    this.priceText = priceText;
    this.nameText = nameText;
    this.goldText = goldText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.sendText = sendText;
    this.tvGiftLuckyRule = tvGiftLuckyRule;
    this.dividerView = dividerView;
  }

  /**
   * The subclass decides what this stores. The setter name differs from the mViewModel field name.
   */
  public abstract void setVm(@Nullable GiftViewModel vm);

  public abstract void setDarkMode(@Nullable Boolean darkMode);

  /**
   * getCurrentTab reads mPosition, so it reflects this setter only if the subclass writes
   * mPosition.
   */
  public abstract void setCurrentTab(int currentTab);

  /**
   * Returns mPosition directly without locking. Before any assignment the value is 0.
   */
  public int getCurrentTab() {
    return mPosition;
  }
}
