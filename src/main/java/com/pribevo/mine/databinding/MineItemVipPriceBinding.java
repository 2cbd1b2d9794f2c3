/*
 * Base binding type for a VIP price option row. It exposes the root LinearLayout and the title and
 * unit text views, and holds the bindable listener, goods item and position that the subclass sets
 * and binds.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.GoodsItem;

public abstract class MineItemVipPriceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
  /**
   * Typed on GoodsItem to match mViewModel; the subclass passes it to the click binding together
   * with mViewModel and mPosition.
   */
  @Bindable
  protected ItemPresenter<GoodsItem> mListener;
  @Bindable
  protected GoodsItem mViewModel;
  @Bindable
  protected Integer mPosition;

  protected MineItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TextView titleText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.unitText = unitText;
  }
}
