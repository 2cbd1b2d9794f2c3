/*
 * Binds one list row to a PKFriendItemViewModel. The view model's icon, nick, score and
 * success-rate fields fill an image and three text views, and a tap on a fourth text view goes to
 * an ItemPresenter. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Each observed field is registered in its own local slot (0 to 3), so its later
 * changes return through onFieldChange under that slot number.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomItemPkFriendBindingImpl extends RoomItemPkFriendBinding implements com.pribevo.room.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty map: no view is looked up by id, so every bound view comes from its tagged slot in
        // the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 score, 0x2 nick, 0x4 success rate, 0x8 icon, 0x10 view model, 0x20 position, 0x40
     * handler, 0x80 full rebind. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public RoomItemPkFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 view slots from the inflated root, and the private constructor
        // then picks its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomItemPkFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.imageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.pribevo.room.listener.ClickHandler(this, 1);
        // Schedules the first full bind, which must come after mCallback is assigned because the
        // 0x80 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, so the next pass
                // recomputes all four fields and re-attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 and 0x40, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare. A non-null value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.pribevo.room.BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.PKFriendItemViewModel) variable);
        }
        else if (com.pribevo.room.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.pribevo.room.BR.listener == variableId) {
            // The BR.listener variable is stored in the handler field, while setHandler itself
            // notifies BR.handler.
            setHandler((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PKFriendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks (0x91, 0x92, 0x94, 0x98), so a new view model
            // rereads and re-registers every field but leaves the click listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x20 is in no view mask, so this rebind updates nothing on screen. The position is
            // only read when onItemClick runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.position);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Like position, 0x40 feeds no view, and the new handler takes effect at the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 score, 1 nick, 2 success
        // rate, 3 icon. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNick((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessRate((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelScore, int fieldId) {
        // Only a whole-object change (BR._all) sets the score bit 0x1 and returns true. Any other
        // fieldId is ignored, and the three handlers below follow the same rule.
        if (fieldId == com.pribevo.room.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelNick, int fieldId) {
        if (fieldId == com.pribevo.room.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRate(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelSuccessRate, int fieldId) {
        if (fieldId == com.pribevo.room.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelIcon, int fieldId) {
        if (fieldId == com.pribevo.room.BR._all) {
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
        // Takes and clears the pending bits under the lock, then binds outside it. A change
        // arriving meanwhile sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconGetValue = null;
        java.lang.String viewModelNickGetValue = null;
        com.pribevo.room.ui.vm.PKFriendItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelScoreFormatPkPoint = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelScore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuccessRate = null;
        java.lang.String viewModelSuccessRateFormatPkRate = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelIcon = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> viewModelNick = null;

        // 0x9f is the union of the four field masks. For example, a score-only change (0x1) enters
        // here, passes 0x91 and skips 0x92, 0x94 and 0x98, so only the score text is recomputed.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // read viewModel != null ? viewModel.score : null
                    viewModelScore = viewModel != null ? viewModel.getScore() : null;
                    // Moves slot 0 onto the current score field, so a swapped view model stops
                    // delivering changes from the old one. A null view model clears the slot.
                    updateLiveDataRegistration(0, viewModelScore);
                    // read TextFormatter.formatPkPoint(viewModel.score.getValue())
                    viewModelScoreFormatPkPoint = com.pribevo.commonsdk.utils.TextFormatter.formatPkPoint(viewModelScore != null ? viewModelScore.getValue() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewModel != null ? viewModel.nick : null
                    viewModelNick = viewModel != null ? viewModel.getNick() : null;
                    updateLiveDataRegistration(1, viewModelNick);
                    // read viewModel.nick.getValue()
                    viewModelNickGetValue = viewModelNick != null ? viewModelNick.getValue() : null;
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read viewModel != null ? viewModel.successRate : null
                    viewModelSuccessRate = viewModel != null ? viewModel.getSuccessRate() : null;
                    updateLiveDataRegistration(2, viewModelSuccessRate);
                    // read TextFormatter.formatPkRate(viewModel.successRate.getValue())
                    viewModelSuccessRateFormatPkRate = com.pribevo.commonsdk.utils.TextFormatter.formatPkRate(viewModelSuccessRate != null ? viewModelSuccessRate.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    // read viewModel != null ? viewModel.icon : null
                    viewModelIcon = viewModel != null ? viewModel.getIcon() : null;
                    updateLiveDataRegistration(3, viewModelIcon);
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon != null ? viewModelIcon.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Passes the icon string (null when the view model or icon is missing) together with
            // CommonUtils.getDefaultAvatar() to bindRoundImage.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.imageView1, viewModelIconGetValue, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreFormatPkPoint);
        }
        // Only a full pass (0x80) attaches the listener, which then stays in place across view
        // model, position and handler changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelNickGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelSuccessRateFormatPkRate);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int __internalMethodIndex, android.view.View callbackArg_0) {
        // handler
        com.weldatra.recyclerviewbindingadapter.ItemPresenter handler = this.handler;
        // viewModel
        com.pribevo.room.ui.vm.PKFriendItemViewModel viewModel = this.viewModel;
        // position
        java.lang.Integer position = this.position;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The method index is not consulted, since there is a single click target. Handler,
        // position and view model are read at tap time, so the latest values are sent. With no
        // handler the tap is dropped, and a null position is passed as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(callbackArg_0, position, viewModel);
        }
    }
}
