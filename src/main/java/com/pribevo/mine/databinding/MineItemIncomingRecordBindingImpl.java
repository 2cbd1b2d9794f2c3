/*
 * Binds one income-record row: a formatted time, a title, a signed amount shown in one of two
 * layouts chosen by type, and a review status with its own text and color. A root click reports
 * the row to a listener. The viewModel, position and itemListener setters set flags 0x20, 0x40 and
 * 0x80. Each of the item's five LiveData fields is registered under local ids 0 to 4, and its
 * changes set flags 0x1 to 0x10 through onFieldChange. executeBindings recomputes and applies only
 * the groups whose flags are set, while position and listener are read only when the row is
 * clicked.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.click.ItemClickListener;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.IncomingItem;

public class MineItemIncomingRecordBindingImpl extends MineItemIncomingRecordBinding implements ItemClickListener.ItemClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tv_yuan view is found by its id rather than by a binding tag and is placed in slot 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yuan, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineItemIncomingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root, 1 name, 2 time, 3 and 5 the two layouts, 4 detail, 6
        // remark, 7 status and 8 the tv_yuan view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemIncomingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for the LiveData observers registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers every group, since each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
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
        // Three ids are accepted and any other returns false; a BR.position value must be an
        // Integer or null, or the cast throws.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomingItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncomingItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every viewModel mask (0x121, 0x122, 0x12c, 0x130), so a new item
            // recomputes every value and re-registers each LiveData observer against the new
            // object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.itemPosition = position;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new position changes no view;
            // onItemClick reads the stored value at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItemListener(@Nullable ItemPresenter itemListener) {
        this.itemListener = itemListener;
        synchronized(this) {
            // Like the position, 0x80 appears in no mask: the listener is read only at click time,
            // so while it is null, clicks do nothing.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id used in updateLiveDataRegistration: 0 time, 1 title, 2
        // type, 3 amount and 4 status. Returning true tells the base class the row is dirty and
        // must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel1Amount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModel1Name((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel1Count((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel1Remark((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel1Status((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel1Amount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long> ViewModel1Amount, int fieldId) {
        // Only a change reported as BR._all marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel1Name(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModel1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel1Remark(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModel1Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel1Count(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModel1Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel1Status(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModel1Status, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a LiveData change that arrives
            // during binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomingItem viewModel = this.viewModel;
        java.lang.String viewModelSignedValue = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelAmountText = null;
        java.lang.String viewModelNameGetValue = null;
        int viewModelCountOneVisibility = 0;
        int viewModelStatusTextColor = 0;
        int viewModelCountTwoVisibility = 0;

        // 0x13f covers the invalidate bit, the viewModel bit and the five LiveData bits, so a pass
        // triggered only by position or listener skips every read.
        if ((dirtyFlags & 0x13fL) != 0) {

            // For example, if only the time LiveData changed, dirtyFlags is 0x1, so only this
            // block and the mboundView1 text update run.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<java.lang.Long> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getTime();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // under id 0 from a previous item.
                updateLiveDataRegistration(0, viewModelAmount);
                // A null LiveData or a null value is unboxed to 0 before formatTimeHourMinute is
                // applied.
                viewModelAmountText = TextFormatter.formatTimeHourMinute(safeUnbox(viewModelAmount != null ? viewModelAmount.getValue() : null));
            }

            if ((dirtyFlags & 0x122L) != 0) {
                LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }

            // Type and amount share one block because the signed text needs both: the type value
            // is passed to formatSignedValue along with the amount string.
            if ((dirtyFlags & 0x12cL) != 0) {
                LiveData<java.lang.Integer> viewModelCount = null;
                LiveData<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getType();
                    // read viewModel.remark
                    viewModelRemark = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, viewModelCount);
                updateLiveDataRegistration(3, viewModelRemark);
                java.lang.Integer viewModelCountGetValue = viewModelCount != null ? viewModelCount.getValue() : null;
                java.lang.String viewModelRemarkGetValue = viewModelRemark != null ? viewModelRemark.getValue() : null;
                // safeUnbox turns a missing type into 0, which matches neither 1 nor 2.
                int viewModelCountValue = safeUnbox(viewModelCountGetValue);
                // Visibility depends only on type, so it is recomputed under 0x124, while an
                // amount-only change (0x8) still reformats the signed text below.
                if ((dirtyFlags & 0x124L) != 0) {
                    boolean viewModelCountIsOne = viewModelCountValue == 1;
                    boolean viewModelCountIsTwo = viewModelCountValue == 2;
                    dirtyFlags |= viewModelCountIsOne ? 0x4000L : 0x2000L;
                    dirtyFlags |= viewModelCountIsTwo ? 0x400L : 0x200L;
                    // count 1 shows the first layout, count 2 the second
                    viewModelCountOneVisibility = viewModelCountIsOne ? View.VISIBLE : View.GONE;
                    // For example, type 2 gives GONE for mboundView3 and VISIBLE for mboundView5,
                    // while type 0 or 3 hides both.
                    viewModelCountTwoVisibility = viewModelCountIsTwo ? View.VISIBLE : View.GONE;
                }
                viewModelSignedValue = TextFormatter.formatSignedValue(viewModelRemarkGetValue, viewModelCountValue);
            }

            if ((dirtyFlags & 0x130L) != 0) {
                LiveData<java.lang.Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);
                // A null status becomes 0; only status 2 switches the color to mine_save_text, and
                // every other value uses public_subtitle_text2.
                int viewModelStatusValue = safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                viewModelStatusText = TextFormatter.formatReviewStatus(viewModelStatusValue);
                boolean viewModelStatusIsTwo = viewModelStatusValue == 2;
                dirtyFlags |= viewModelStatusIsTwo ? 0x1000L : 0x800L;
                viewModelStatusTextColor = getColorFromResource(this.mboundView7,
                        viewModelStatusIsTwo ? R.color.mine_save_text : R.color.public_subtitle_text2);
            }
        }
        // The click listener is attached only on a full invalidate and needs no rebinding when
        // data changes, because onItemClick reads the current fields.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView3.setVisibility(viewModelCountOneVisibility);
            this.mboundView5.setVisibility(viewModelCountTwoVisibility);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusText);
            this.mboundView7.setTextColor(viewModelStatusTextColor);
        }
        // The detail and remark views both receive the same signed text.
        if ((dirtyFlags & 0x12cL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelSignedValue);
            TextViewBindingAdapter.setText(this.remarkText, viewModelSignedValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View sour) {
        // localize variables for thread safety
        // viewModel
        IncomingItem viewModel = this.viewModel;
        // itemListener
        ItemPresenter itemListener = this.itemListener;
        // itemPosition
        java.lang.Integer itemPosition = this.itemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        itemListenerJavaLangObjectNull = (itemListener) != (null);



        // A click that arrives while no listener is set is dropped here.
        if (itemListenerJavaLangObjectNull) {




            // The listener receives the clicked view, the stored position (which may be null) and
            // the current viewModel.
            itemListener.onItemClick(sour, itemPosition, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): itemPosition
        flag 7 (0x80L): itemListener
        flag 8 (0x100L): null
        flag 9 (0x200L): count == 2 is false
        flag 10 (0x400L): count == 2 is true
        flag 11 (0x800L): status == 2 is false
        flag 12 (0x1000L): status == 2 is true
        flag 13 (0x2000L): count == 1 is false
        flag 14 (0x4000L): count == 1 is true
    flag mapping end*/
}
