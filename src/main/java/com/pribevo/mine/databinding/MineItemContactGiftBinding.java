/*
 * Declares the views of a gift card item (card, gift icon, badge, name and gold text) and the
 * GreetUpObservables variable it is bound to. The subclass receives the located views through the
 * constructor, stores the variable through setViewModel and derives all view content from it.
 * getViewModel returns the last stored value.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.GreetUpObservables;

public abstract class MineItemContactGiftBinding extends ViewDataBinding {

    @Bindable
    protected GreetUpObservables viewModel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView goldView;
    protected MineItemContactGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView iconView, ImageView badgeView, TextView nameView, TextView goldView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.goldView = goldView;
    }
    public abstract void setViewModel(@Nullable GreetUpObservables viewModel);

    @Nullable
    public GreetUpObservables getViewModel() {
        return viewModel;
    }

}
