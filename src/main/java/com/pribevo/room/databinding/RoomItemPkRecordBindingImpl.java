/*
 * Binds one PK record row: the item's date LiveData feeds mTvTitle, the other member's nick feeds
 * tvSubtitle, the icon feeds ivAvatar, and an integer status picks a draw, win or lose drawable
 * for ivAvatar2. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask overlaps them. Clicks on the row container go through a ClickHandler back to onItemClick,
 * which forwards the current handler, position and view model.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;
import com.pribevo.room.R;

/**
 * Implements ClickCallback so the ClickHandler built in the constructor can call back into
 * onItemClick with callback id 1.
 */
public class RoomItemPkRecordBindingImpl extends RoomItemPkRecordBinding implements com.pribevo.room.listener.ClickHandler.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }

    static {
    }

    /**
     * Dirty bits: 0x1 date, 0x2 nick, 0x4 icon, 0x8 status, 0x10 view model, 0x20 position, 0x40
     * click handler, 0x80 full invalidation. It starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final android.widget.TextView mTvTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * mapBindings walks the root view into a nine-slot array, which the private constructor
     * unpacks by index.
     */
    public RoomItemPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0, the date LiveData registered in executeBindings.
     * Only a BR.allFieldsId notification sets 0x1, and returning true tells the base class to
     * schedule a rebind that refreshes the title text.
     */
    private boolean onChangeTitleField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, the icon LiveData; bit 0x4 is read only by the ivAvatar image step.
     */
    private boolean onChangeScoreField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, the nick LiveData; bit 0x2 makes the next pass refresh tvSubtitle.
     */
    private boolean onChangeSubtitleField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in every view-model mask (0x91, 0x92, 0x94, 0x98), so a new item re-reads all
     * four LiveData values and re-registers their observers. A null item yields null texts and
     * icon and status 0, which shows the lose drawable.
     */
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PkRecordItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Reached for slot 3, the status LiveData; bit 0x8 recomputes the ivAvatar2 drawable.
     */
    private boolean onChangeResultField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPkDateGetValue = null;
        java.lang.String viewModelOtherMemberNickGetValue = null;
        com.pribevo.room.ui.vm.PkRecordItem viewModel = this.viewModel;
        android.graphics.drawable.Drawable imageViewDra = null;
        java.lang.String viewModelOtherMemberIconGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;

        // 0x9f covers bits 0x1 to 0x10 and 0x80; a position (0x20) or handler (0x40) change skips
        // this block because those values are read only at click time.
        long viewModelDirty = dirtyFlags & 0x9fL;
        if (viewModelDirty != 0) {
            boolean viewModelStatusGetValueIntValue1 = false;
            androidx.lifecycle.LiveData<java.lang.String> viewModelPkDateGet = null;


            if ((dirtyFlags & 0x91L) != 0) {
                viewModelPkDateGet = viewModel != null ? viewModel.getPkDate() : null;
                // Puts this LiveData in observer slot 0, replacing any earlier one, so its later
                // changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelPkDateGet);

                if (viewModelPkDateGet != null) {
                    // read viewModel.pkDate.get()
                    viewModelPkDateGetValue = viewModelPkDateGet.getValue();
                }
            }
            androidx.lifecycle.LiveData<java.lang.String> viewModelOtherMemberNickGet = null;
            if ((dirtyFlags & 0x92L) != 0) {
                viewModelOtherMemberNickGet = viewModel != null ? viewModel.getOtherMemberNick() : null;
                updateLiveDataRegistration(1, viewModelOtherMemberNickGet);

                if (viewModelOtherMemberNickGet != null) {
                    // read viewModel.otherMemberNick.get()
                    viewModelOtherMemberNickGetValue = viewModelOtherMemberNickGet.getValue();
                }
            }
            androidx.lifecycle.LiveData<java.lang.String> viewModelOtherMemberIconGet = null;
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusGet = null;
            if ((dirtyFlags & 0x94L) != 0) {
                viewModelOtherMemberIconGet = viewModel != null ? viewModel.getOtherMemberIcon() : null;
                updateLiveDataRegistration(2, viewModelOtherMemberIconGet);

                if (viewModelOtherMemberIconGet != null) {
                    // read viewModel.otherMemberIcon.get()
                    viewModelOtherMemberIconGetValue = viewModelOtherMemberIconGet.getValue();
                }
            }

            if ((dirtyFlags & 0x98L) != 0) {
                viewModelStatusGet = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(3, viewModelStatusGet);
                // safeUnbox turns a null LiveData or a null value into 0. For example, null gives
                // 0, which is not 1 and so sets 0x400, and is not 2, so room_pk_record_lose is
                // chosen.
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet != null ? viewModelStatusGet.getValue() : null);

                viewModelStatusGetValueIntValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue == 1;

                if ((dirtyFlags & 0x98L) != 0) {
                    if(viewModelStatusGetValueIntValue1) {
                            // 0x800 and 0x400 are set only on the local copy; they steer the
                            // drawable choice below and never reach mDirtyFlags.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


        }
        // status other than 1: win for 2, lose otherwise
        if ((dirtyFlags & 0x400L) != 0) {

            boolean viewModelStatusGetValueIntValue2 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue == 2;
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelStatusGetValueIntValue2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            int imageViewDra1 = (viewModelStatusGetValueIntValue2) ? R.drawable.room_pk_record_win : R.drawable.room_pk_record_lose;

            imageViewDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar2.getContext(), imageViewDra1);
        }
        // status 1: draw
        if ((dirtyFlags & 0x800L) != 0) {

                imageViewDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar2.getContext(), R.drawable.room_pk_record_draw);
        }

        // The avatar is redrawn only on an icon change, a view-model change or full invalidation.
        // The CommonUtils default avatar and the fixed arguments true and 0 are passed along with
        // the URL.
        if ((dirtyFlags & 0x94L) != 0) {

            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.ivAvatar, viewModelOtherMemberIconGetValue, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // imageViewDra is loaded only when status was recomputed, which is exactly when this
            // 0x98 guard passes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar2, imageViewDra);
        }
        // The container listener is attached only under 0x80, which the constructor's
        // invalidateAll sets once; later setter calls never re-attach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mContainer.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, viewModelPkDateGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelOtherMemberNickGetValue);
        }
    }

    /**
     * Slots 6, 7 and 8 go to the base constructor in that order, slot 0 is the ConstraintLayout
     * root and slot 4 the title text. The count 4 matches the four LiveData observer slots used in
     * executeBindings.
     */
    private RoomItemPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // setTag(null) removes the tags mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTvTitle = (android.widget.TextView) bindings[4];
        this.mTvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.pribevo.room.listener.ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Assigns instead of ORing: 0x80 alone is enough, because every view mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Stores the position later passed to the click handler. Bit 0x20 matches no view mask, so the
     * rebind it requests changes no view.
     */
    public void setRank(@Nullable java.lang.Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * callbackArg is ignored. The fields are read when the click happens, so the latest handler,
     * position and item are used. A click with no handler does nothing, and position may be null.
     */
    @Override
    public final void onItemClick(int callbackArg, android.view.View view) {

        com.weldatra.recyclerviewbindingadapter.ItemPresenter handler = this.handler;
        com.pribevo.room.ui.vm.PkRecordItem viewModel = this.viewModel;
        java.lang.Integer position = this.position;

        boolean handlerNoNull = handler != null;
        if (handlerNoNull) {
                handler.onItemClick(view, position, viewModel);
        }
    }
    /**
     * Dispatches observer callbacks by the slot numbers registered in executeBindings: 0 date, 1
     * nick, 2 icon, 3 status. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScoreField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * As with setRank, bit 0x40 is in no view mask; only onItemClick reads the handler.
     */
    public void setItemClickHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Maps BR ids to setters. An object of the wrong type throws ClassCastException at the cast,
     * and an unknown id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.pribevo.room.ui.vm.PkRecordItem) object);
        }
        else if (BR.position == variableId) {
            setRank((java.lang.Integer) object);
        }
        else if (BR.listener == variableId) {
            setItemClickHandler((com.weldatra.recyclerviewbindingadapter.ItemPresenter) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
