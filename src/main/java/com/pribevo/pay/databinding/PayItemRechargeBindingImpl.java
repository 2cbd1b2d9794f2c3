/*
 * Binds one recharge item to its row layout. Three variables (the item, an ItemPresenter and a
 * selected index) and five observable fields read from the item feed the row's texts, colours,
 * backgrounds and label. Each setter or field notification ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits, recomputes only the expressions whose masks
 * overlap them, and pushes the results to the views. Bits 0x1 to 0x10 stand for the content,
 * additional, amount, selected and category fields, 0x20 to 0x80 for the three variables, and
 * 0x100 for a full invalidation that every mask includes.
 */
package com.pribevo.pay.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.pay.R;
import com.pribevo.pay.BR;
import com.pribevo.pay.ui.vm.RechargeGoodsItem;

public class PayItemRechargeBindingImpl extends PayItemRechargeBinding {

    /**
     * Both tables are null, so views are found only through their binding tags, with no included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array filled by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PayItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a six-slot array, indices 0 to 5, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable field slots, ids 0 to 4, matching the cases in
        // onFieldChange; slots 1 and 3 become the base class's mLlRoot and mTvExperience.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free.
        this.mLlRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mTvExperience.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces that with 0x100 alone,
        // which still matches every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x100 already forces every
                // expression to be recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored; a value of the wrong type fails with ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.pay.ui.vm.RechargeGoodsItem) variable);
        }
        else if (BR.itemObservable == variableId) {
            setItemObservable((com.weldatra.recyclerviewbindingadapter.ItemPresenter<com.pribevo.pay.ui.vm.RechargeGoodsItem>) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.pay.ui.vm.RechargeGoodsItem ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings pass reads
        // the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row are handled by one pass.
        super.requestRebind();
    }
    public void setItemObservable(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter<com.pribevo.pay.ui.vm.RechargeGoodsItem> ItemObservable) {
        this.mItemObservable = ItemObservable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemObservable);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 content, 1 additional, 2 amount, 3 selected, 4 category.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onIntFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onDoubleFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double>) object, fieldId);
            case 3 :
                return onBooleanFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onStatusFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        // Only a whole-object notification marks the slot dirty; any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDoubleFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Double> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set of values.
        com.pribevo.pay.ui.vm.RechargeGoodsItem viewModel = mViewModel;
        com.weldatra.recyclerviewbindingadapter.ItemPresenter<com.pribevo.pay.ui.vm.RechargeGoodsItem> itemObservable = mItemObservable;
        java.lang.Integer selectedIndex = mSelectedIndex;

        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelExperienceText = null;
        int viewModelLabelValueInt = 0;
        boolean viewModelLabelTypeIsTwo = false;
        java.lang.String viewModelPriceText = null;
        int viewModelPriceColor = 0;
        int viewModelExperienceColor = 0;
        int viewModelAmountColor = 0;
        Drawable viewModelLabelBackground = null;
        Drawable viewModelRootBackground = null;
        java.lang.String viewModelLabelText = null;
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                ObservableItemField<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getContent();
                }
                // Registering under slot 0 makes later changes to this field arrive in
                // onFieldChange with id 0. Passing null when there is no item drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelAmount);

                if (viewModelAmount != null) {
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }

                // experience is half of the recharge amount
                java.lang.String viewModelAmountHalf = java.lang.String.valueOf(halfOfAmount(viewModelAmountGetValue));
                // The resource string is used as a format pattern, with the halved amount as its
                // argument.
                viewModelExperienceText = java.lang.String.format(mTvExperience.getResources().getString(R.string.public_recharge_experience), viewModelAmountHalf);
            }
            if ((dirtyFlags & 0x132L) != 0) {
                ObservableItemField<java.lang.Integer> viewModelLabelValue = null;
                ObservableItemField<java.lang.Integer> viewModelLabelType = null;
                if (viewModel != null) {
                    viewModelLabelValue = viewModel.getAdditional();
                    viewModelLabelType = viewModel.getCategory();
                }
                updateLiveDataRegistration(1, viewModelLabelValue);
                updateLiveDataRegistration(4, viewModelLabelType);

                java.lang.Integer viewModelLabelValueGetValue = viewModelLabelValue != null ? viewModelLabelValue.getValue() : null;
                java.lang.Integer viewModelLabelTypeGetValue = viewModelLabelType != null ? viewModelLabelType.getValue() : null;
                // safeUnbox turns a null value into 0, so a missing item behaves like value 0 and
                // type 0.
                viewModelLabelValueInt = ViewDataBinding.safeUnbox(viewModelLabelValueGetValue);
                int viewModelLabelTypeInt = ViewDataBinding.safeUnbox(viewModelLabelTypeGetValue);
                viewModelLabelTypeIsTwo = viewModelLabelTypeInt == 2;
                viewModelLabelText = TextFormatter.formatLabel(viewModelLabelValueInt, viewModelLabelTypeInt);

                if (viewModelLabelTypeIsTwo) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    // 0x200 marks the non-type-2 case; later only that case checks the value to
                    // choose the visibility.
                    dirtyFlags |= 0x200L;
                }

                // The background depends only on category, so a change to the additional field
                // alone (bit 0x2) skips this drawable lookup.
                if ((dirtyFlags & 0x130L) != 0) {
                    boolean viewModelLabelTypeIsOne = viewModelLabelTypeInt == 1;
                    if (viewModelLabelTypeIsOne) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    // Type 1 gets the plain label drawable; every other type, including 0 for a
                    // null field, gets the yellow one.
                    viewModelLabelBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                            viewModelLabelTypeIsOne ? R.drawable.public_img_label_bj : R.drawable.public_img_label_bj_yellow);
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableItemField<java.lang.Double> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, viewModelPrice);

                // A null price unboxes to 0.0, so formatPrice still receives a number.
                viewModelPriceText = TextFormatter.formatPrice(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.getValue() : null));
            }
            if ((dirtyFlags & 0x128L) != 0) {
                ObservableItemField<java.lang.Boolean> viewModelGold = null;
                if (viewModel != null) {
                    viewModelGold = viewModel.getSelected();
                }
                updateLiveDataRegistration(3, viewModelGold);

                // A null selected value unboxes to false, which gives the grey colours and the
                // grey rounded background.
                boolean viewModelGoldGetValueUnboxBoolean = ViewDataBinding.safeUnbox(viewModelGold != null ? viewModelGold.getValue() : null);
                if (viewModelGoldGetValueUnboxBoolean) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x20000L | 0x200000L;
                }

                // The same boolean picks gold or grey for all three texts, so they always switch
                // together with the background.
                viewModelPriceColor = ViewDataBinding.getColorFromResource(mboundView4,
                        viewModelGoldGetValueUnboxBoolean ? R.color.public_gold_text : R.color.public_text_808082);
                viewModelRootBackground = AppCompatResources.getDrawable(mLlRoot.getContext(),
                        viewModelGoldGetValueUnboxBoolean ? R.drawable.public_gold_7_conner : R.drawable.public_grey_7_conner);
                viewModelExperienceColor = ViewDataBinding.getColorFromResource(mTvExperience,
                        viewModelGoldGetValueUnboxBoolean ? R.color.public_gold_text : R.color.public_text_808082);
                viewModelAmountColor = ViewDataBinding.getColorFromResource(mboundView2,
                        viewModelGoldGetValueUnboxBoolean ? R.color.public_gold_text : R.color.public_text_808082);
            }
        }

        int viewModelLabelValueVisibility = 0;
        // Worked example: type 1 with value 0 sets 0x200, the value is zero, and the label gets
        // GONE. Type 2 with value 0 never sets 0x200, so the visibility stays 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean viewModelLabelValueNotZero = viewModelLabelValueInt != 0;
            if (viewModelLabelValueNotZero) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            viewModelLabelValueVisibility = viewModelLabelValueNotZero ? View.VISIBLE : View.GONE;
        }
        // the label is always shown for type 2, otherwise only for a non-zero value
        boolean labelChanged = (dirtyFlags & 0x132L) != 0;
        // When labelChanged is false the VISIBLE fallback is never applied, because the label is
        // written only inside the labelChanged block below.
        int viewModelLabelVisibility = labelChanged ? (viewModelLabelTypeIsTwo ? View.VISIBLE : viewModelLabelValueVisibility) : View.VISIBLE;

        if ((dirtyFlags & 0x128L) != 0) {
            // These four calls share the selected-field mask 0x128, so background and text colours
            // are always updated in the same pass.
            ViewBindingAdapter.setBackground(this.mLlRoot, viewModelRootBackground);
            this.mboundView2.setTextColor(viewModelAmountColor);
            this.mboundView4.setTextColor(viewModelPriceColor);
            this.mTvExperience.setTextColor(viewModelExperienceColor);
        }
        // Mask 0x1e0 covers the item, the presenter, the selected index and a full invalidation,
        // so any one of them changing calls bindItemClick again with all three current values.
        if ((dirtyFlags & 0x1e0L) != 0) {
            BindingAdapters.bindItemClick(this.mboundView0, itemObservable, selectedIndex, viewModel);
        }
        // Amount text and experience text come from the same content field, so they are written
        // together under mask 0x121.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGetValue);
            TextViewBindingAdapter.setText(this.mTvExperience, viewModelExperienceText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceText);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Applied under 0x130 only, matching the mask in which viewModelLabelBackground was
            // computed; otherwise it would still hold null.
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelLabelBackground);
        }
        if (labelChanged) {
            // Text and visibility are set together under the 0x132 mask, the same condition under
            // which both were computed.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLabelText);
            this.mboundView5.setVisibility(viewModelLabelVisibility);
        }
    }
    /**
     * Parses the whole amount and halves it with integer division: "250" gives 125 and "25" gives
     * 12. Any input parseLong rejects gives 0, including null, an empty string, or a decimal such
     * as "12.5".
     */
    private static long halfOfAmount(@Nullable java.lang.String amount) {
        try {
            return java.lang.Long.parseLong(amount) / 2L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
