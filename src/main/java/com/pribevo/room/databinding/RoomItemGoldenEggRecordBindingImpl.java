/*
 * Binds one golden egg record row. Four LiveData values on the view model feed the icon, the time
 * text, the nick text and a GridLayout of prize records, while a status value decides whether the
 * time is shown. Each LiveData has its own dirty bit and observer slot, so a change to one
 * re-reads and redraws only its own view; a new view model or invalidateAll redraws all four.
 * Clicks on the icon go through one ClickHandler callback, which forwards the view, position and
 * view model to whatever ItemPresenter is current at click time.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;

public class RoomItemGoldenEggRecordBindingImpl extends RoomItemGoldenEggRecordBinding implements com.pribevo.room.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the five slots mapped below all come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RoomItemGoldenEggRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomItemGoldenEggRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per LiveData: 0 prize list, 1 create time, 2 nick, 3 icon,
        // in the same order onFieldChange uses.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.timeView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pribevo.room.listener.ClickHandler(this, 1);
        // The click listener was built once, with source id 1, and the first full rebind attaches
        // it to imageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so this single bit redraws
                // every view and attaches the click listener.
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
        boolean variableSet = true;
        // Maps layout variable ids to setters: BR.headlineId sets status and BR.positionId sets
        // position. Unknown ids return false.
        if (BR.item == variableId) {
            setViewModel((com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel) variable);
        }
        else if (BR.headlineId == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.positionId == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headlineId);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x20 appears in no mask of executeBindings. Position matters only when onItemClick
        // reads it, so setting it redraws nothing.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.positionId);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter ClickHandler) {
        // Like position, bit 0x40 redraws nothing: the listener on imageView looks up
        // mClickHandler on each click, so a new handler takes effect without re-setting the
        // listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // ORs only its own bit, so one LiveData change refreshes one view.
        switch (localFieldId) {
            case 0 :
                return onRecordsChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.room.GoldenEggRecordItem>>) object, fieldId);
            case 1 :
                return onTimeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 2 :
                return onValueChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRecordsChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.room.GoldenEggRecordItem>> Records, int fieldId) {
        // Only BR.allFieldsId marks the prize list dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Long> Time, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Icon, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that updates arriving mid-bind set bits for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel viewModel = mViewModel;
        java.lang.Integer status = mStatus;
        java.lang.String viewModelIconValue = null;
        java.util.ArrayList viewModelRecordsValue = null;
        java.lang.String formattedTime = null;
        java.lang.String viewModelValueTextValue = null;
        int timeViewVisibility = 0;

        // 0x11f is the union of the four LiveData bits, the view model bit 0x10 and invalidate all
        // 0x100; each inner test adds its own LiveData bit to 0x110.
        if ((dirtyFlags & 0x11fL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                LiveData viewModelRecords = null;
                if (viewModel != null) {
                    // read viewModel.prizeList
                    viewModelRecords = viewModel.getPrizeList();
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData; with no view model the prize list value stays null.
                updateLiveDataRegistration(0, viewModelRecords);
                if (viewModelRecords != null) {
                    viewModelRecordsValue = (java.util.ArrayList) viewModelRecords.getValue();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                LiveData viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelTime = viewModel.getCreateTime();
                }
                updateLiveDataRegistration(1, viewModelTime);
                // A null LiveData or a null value unboxes to 0L before formatting, so the
                // formatter always receives a number.
                formattedTime = TextFormatter.formatSmartDateTime(ViewDataBinding.safeUnbox(viewModelTime != null ? (java.lang.Long) viewModelTime.getValue() : null));
            }
            if ((dirtyFlags & 0x114L) != 0) {
                LiveData viewModelValueText = null;
                if (viewModel != null) {
                    // read viewModel.memberNick
                    viewModelValueText = viewModel.getMemberNick();
                }
                updateLiveDataRegistration(2, viewModelValueText);
                if (viewModelValueText != null) {
                    viewModelValueTextValue = (java.lang.String) viewModelValueText.getValue();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                LiveData viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.memberIcon
                    viewModelIcon = viewModel.getMemberIcon();
                }
                updateLiveDataRegistration(3, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconValue = (java.lang.String) viewModelIcon.getValue();
                }
            }
        }
        // A null status unboxes to 0 and so counts as not 1. Example: status 1 hides timeView;
        // status 0, 2 or null leaves it visible.
        if ((dirtyFlags & 0x180L) != 0) {
            // read (status) == (1)
            boolean statusEqualsOne = (ViewDataBinding.safeUnbox(status)) == (1);

                if((dirtyFlags & 0x180L) != 0) {
                    if(statusEqualsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // read (status) == (1) ? View.GONE : View.VISIBLE
            timeViewVisibility = ((statusEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, because the listener object never changes and reads
            // the handler at click time.
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The icon URL uses the round-image adapter with the default avatar passed as the
            // fallback.
            ImageBindingAdapter.bindRoundImage(this.imageView, viewModelIconValue, CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Hands the whole prize list, possibly null, to the shared adapter, which fills
            // mboundView3.
            BindingAdapters.setGoldenEggRecords(this.mboundView3, viewModelRecordsValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Visibility and text of timeView are gated separately: a status change alone does not
            // reformat the time, and a time change alone does not touch visibility.
            this.timeView.setVisibility(timeViewVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, formattedTime);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelValueTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weldatra.recyclerviewbindingadapter.ItemPresenter mClickHandler = this.mClickHandler;
        // Fields are copied to locals so the null check and the call see the same handler even if
        // a setter runs on another thread in between. sourceId is not checked because this binding
        // creates only one callback.
        com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        boolean mClickHandlerJavaLangObjectNull = false;



        mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        // With no handler set, the click is dropped.
        if (mClickHandlerJavaLangObjectNull) {




            mClickHandler.onItemClick(callbackArg_0, position, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.records
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.valueText
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): position
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): status
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): status == 1 is false
        flag 10 (0x400L): status == 1 is true
    flag mapping end*/
}
