/*
 * Binds a gift card to a GreetUpObservables. Its switch LiveData decides the card color and badge
 * icon, and its gift LiveData supplies the icon URL, name and gold amount. setViewModel and the
 * two LiveData observers set bits in mDirtyFlags. executeBindings takes those bits and refreshes
 * the selection look, the gift content or both. Each LiveData is re-registered whenever its group
 * is re-read, so a new view model moves observation to its fields.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.gift.GiftBean;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.GreetUpObservables;

public class MineItemContactGiftBindingImpl extends MineItemContactGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 switch LiveData (slot 0), 0x2 gift LiveData (slot 1), 0x4 view model, 0x8 full
     * invalidation. It starts as all ones until the constructor's invalidateAll sets only 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineItemContactGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemContactGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. In the located views the badge is bindings[1] and the gift icon
        // bindings[2].
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.nameView.setTag(null);
        this.goldView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 matches both the 0xd and 0xe masks, so everything
                // is redrawn on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variableViewModel == variableId) {
            setViewModel((GreetUpObservables) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GreetUpObservables ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData from getSwitchField and slot 1 the one from getGiftField,
                // matching the registrations in executeBindings. Each handler reacts only to the
                // BR.variableAll field id.
                return onSelectedFieldChange((ObservableItemField<Boolean>) object, fieldId);
            case 1:
                return onGiftFieldChange((ObservableItemField<GiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedFieldChange(ObservableItemField<Boolean> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftFieldChange(ObservableItemField<GiftBean> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftFieldGetIcon = null;
        Drawable badgeDrawable = null;
        int cardBackgroundColor = 0;
        String giftFieldGetName = null;
        GiftBean giftFieldGetValue = null;
        String stringValueOfGiftFieldGetValueGetGold = null;
        GreetUpObservables viewModel = this.viewModel;
        LiveData<Boolean> viewModelSwitchField = null;
        LiveData<GiftBean> giftField = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means invalidation, a new view model or a switch change. A switch-only change
            // gives 0x1, which refreshes the card color and badge without touching the gift texts.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelSwitchField = viewModel != null ? viewModel.getSwitchField() : null;
                updateLiveDataRegistration(0, viewModelSwitchField);

                // A null view model, LiveData or value counts as unselected: a white card and the
                // unselect badge.
                boolean viewModelSwitchFieldGetBooleanValue = ViewDataBinding.safeUnbox(viewModelSwitchField != null ? viewModelSwitchField.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSwitchFieldGetBooleanValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Selected gifts get the highlighted card background and the selected badge
                cardBackgroundColor = ((viewModelSwitchFieldGetBooleanValue)
                        ? getColorFromResource(cardView, R.color.mine_contact_acquire_select_gift_item_bg_selected)
                        : getColorFromResource(cardView, R.color.white));

                badgeDrawable = ((viewModelSwitchFieldGetBooleanValue)
                        ? AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.public_icon_selected_purple)
                        : AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.public_icon_unselect));
            }
            // 0xe means invalidation, a new view model or a gift change, so a switch-only change
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                giftField = viewModel != null ? viewModel.getGiftField() : null;
                updateLiveDataRegistration(1, giftField);

                giftFieldGetValue = giftField != null ? giftField.getValue() : null;
                int giftFieldGetValueGetGold = 0;
                if (giftFieldGetValue != null) {
                    giftFieldGetIcon = giftFieldGetValue.getIcon();
                    giftFieldGetValueGetGold = giftFieldGetValue.getGold();
                    giftFieldGetName = giftFieldGetValue.getName();
                }
                // With no gift, icon and name stay null but gold stays 0, so goldView shows "0".
                stringValueOfGiftFieldGetValueGetGold = String.valueOf(giftFieldGetValueGetGold);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            ImageViewBindingAdapter.setImageDrawable(this.badgeView, badgeDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loads the gift icon from its URL with no placeholder drawable; a null URL comes from
            // a missing gift.
            ImageBindingAdapter.bindImageUrl(this.iconView, giftFieldGetIcon, (Drawable) null);
            TextViewBindingAdapter.setText(this.nameView, giftFieldGetName);
            TextViewBindingAdapter.setText(this.goldView, stringValueOfGiftFieldGetValueGetGold);
        }
    }
}
