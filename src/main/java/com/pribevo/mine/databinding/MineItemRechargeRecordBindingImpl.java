/*
 * Binds one recharge-record row to a RechargeRecordViewModel: four LiveData values (time, amount,
 * count, goodsName) fill the time, delta and name texts and pick the status text colour. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates only views whose masks match. Clicks are not bound per item: one
 * clickListener is attached to the container on a full invalidate, and onItemClick reads the
 * current handler, index and view model when the click happens, so a new clickHandler or itemIndex
 * needs no view update.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.click.ItemClickListener;
import com.pribevo.mine.ui.vm.RechargeRecordViewModel;

/**
 * Implements the callback so clickListener, created with this object, can route container clicks
 * back to onItemClick.
 */
public class MineItemRechargeRecordBindingImpl extends MineItemRechargeRecordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView deltaText;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public MineItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots; bindings[2] becomes amountText and bindings[1]
        // timeText.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.deltaText = (TextView) bindings[4];
        this.deltaText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Sets 0x80, the only bit that attaches clickListener to the container, then schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // The clickHandler id stores into onItemClickListener; unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RechargeRecordViewModel) variable);
        }
        else if (BR.itemIndex == variableId) {
            setItemIndex((Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so a new view model re-reads every value.
     */
    public void setViewModel(@Nullable RechargeRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 guards no view update; the handler is simply read from the field on each click.
     */
    public void setClickHandler(@Nullable ItemPresenter ClickHandler) {
        this.onItemClickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setItemIndex(@Nullable Integer ItemIndex) {
        this.itemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 time, 1 amount, 2
        // count, 3 goodsName.
        switch (localFieldId) {
            case 0 :
                return onLongFieldChange((ObservableItemField<Long>) object, fieldId);
            case 1 :
                return onDoubleFieldChange((ObservableItemField<Double>) object, fieldId);
            case 2 :
                return onIntFieldChange((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onStringFieldChange((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLongFieldChange(ObservableItemField<Long> ViewModelTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDoubleFieldChange(ObservableItemField<Double> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChange(ObservableItemField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChange(ObservableItemField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so changes made during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordViewModel viewModel = this.viewModel;
        String formattedTime;
        int viewModelCountGetColorResourceValue;
        String viewModelGoodsNameGetValue;
        String deltaValue;

        // 0x9f covers the four LiveData bits, viewModel and a full invalidate.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(0, viewModelTime);
                // A null time is unboxed to 0 before formatting.
                formattedTime = TextFormatter.formatShortDateTime(ViewDataBinding.safeUnbox(viewModelTime != null ? (Long) viewModelTime.getValue() : null));
            } else {
                formattedTime = null;
            }

            if ((dirtyFlags & 0x92L) != 0) {
                LiveData viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(1, viewModelAmount);
                // Example: an amount of 30.0 gives "-30.0".
                deltaValue = "-" + String.valueOf(viewModelAmount != null ? (Double) viewModelAmount.getValue() : null);
            } else {
                deltaValue = null;
            }

            long countFlags = dirtyFlags & 0x94L;
            if (countFlags != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(2, viewModelCount);
                // Count 2 selects the mine_recharge_fail colour; any other value, including a null
                // count unboxed to 0, selects mine_grey_tip.
                boolean failed = ViewDataBinding.safeUnbox(viewModelCount != null ? (Integer) viewModelCount.getValue() : null) == 2;
                if (countFlags != 0) {
                    if (failed) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelCountGetColorResourceValue = ViewDataBinding.getColorFromResource(statusText, failed ? R.color.mine_recharge_fail : R.color.mine_grey_tip);
            } else {
                viewModelCountGetColorResourceValue = 0;
            }

            if ((dirtyFlags & 0x98L) != 0) {
                LiveData viewModelGoodsName = null;
                if (viewModel != null) {
                    viewModelGoodsName = viewModel.getGoodsName();
                }
                updateLiveDataRegistration(3, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGetValue = (String) viewModelGoodsName.getValue();
                } else {
                    viewModelGoodsNameGetValue = null;
                }
            } else {
                viewModelGoodsNameGetValue = null;
            }
        } else {
            viewModelGoodsNameGetValue = null;
            formattedTime = null;
            viewModelCountGetColorResourceValue = 0;
            deltaValue = null;
        }
        // True only after invalidateAll, so the same listener is attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.statusText.setTextColor(viewModelCountGetColorResourceValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.deltaText, deltaValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // timeText (time_text) shows the time and amountText (amount_text) the goods name.
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelGoodsNameGetValue);
        }
    }

    @Override
    public final void onItemClick(int select, View view) {
        // Fields are read at click time so the latest handler, index and view model are used; with
        // no handler the click is dropped, and a null itemIndex is passed on as is.
        final ItemPresenter onItemClickListener = this.onItemClickListener;
        final RechargeRecordViewModel viewModel = this.viewModel;
        final Integer itemIndex = this.itemIndex;
        boolean ViewModelNotNull0 = false;


        ViewModelNotNull0 = (onItemClickListener) != (null);
        if (ViewModelNotNull0) {


            onItemClickListener.onItemClick(view, itemIndex, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.goodsName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemIndex
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.count.getValue()) == 2 ? @color/mine_recharge_fail : @color/mine_grey_tip
        flag 9 (0x200L): safeUnbox(viewModel.count.getValue()) == 2 ? @color/mine_recharge_fail : @color/mine_grey_tip
    flag mapping end*/
}
