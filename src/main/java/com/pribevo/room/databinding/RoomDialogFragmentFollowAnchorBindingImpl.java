/*
 * Keeps the follow-anchor dialog in step with its view model. setModel, or a change in one of
 * three observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads the flags, re-reads only the affected values and pushes them into the avatar and
 * name views. Bits 0x1, 0x2 and 0x4 stand for follow status, avatar URL and name, 0x8 for a new
 * model and 0x10 for a full refresh. Local field ids 0, 1 and 2 tie each LiveData registration to
 * its flag.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogFragmentFollowAnchorBindingImpl extends RoomDialogFragmentFollowAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RoomDialogFragmentFollowAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentFollowAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration slots used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (com.pribevo.commonsdk.view.AvatarView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );

        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setModel((com.pribevo.room.ui.vm.RoomFollowAnchorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pribevo.room.ui.vm.RoomFollowAnchorViewModel Model) {
        // Storing the model before setting 0x8 means the next pass sees the new model and re-reads
        // all three values, since every mask in executeBindings includes 0x8.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot: 0 is follow status, 1 avatar URL and 2 name; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelFollowStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeModelAvatarUrl((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelName((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFollowStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ModelFollowStatus, int fieldId) {
        // Only a whole-value change (allFieldsId) marks the bit and returns true, which tells the
        // base class to rebind; any other field id is ignored.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAvatarUrl(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ModelAvatarUrl, int fieldId) {
        // Same rule as follow status, marking bit 0x2 for the avatar URL.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ModelName, int fieldId) {
        // Same rule, marking bit 0x4 for the name.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelFollowStatusGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFollowStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAvatarUrl = null;
        java.lang.String modelAvatarUrlGet = null;
        com.pribevo.room.ui.vm.RoomFollowAnchorViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;

        // 0x1f covers every bit, so the whole read step is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01, so follow status is re-read on a full refresh, on a new
            // model or on its own change. Example: if only the avatar changed, flags are 0x2, 0x2
            // & 0x19 is 0, and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                }
                // Runs even when the model is null, so slot 0 moves to the new LiveData or to null
                // and an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelFollowStatus);


                if (modelFollowStatus != null) {
                    // read model.followStatus.getValue()
                    modelFollowStatusGet = modelFollowStatus.getValue();
                }
            }
            // 0x1a swaps bit 0x1 for 0x2, the avatar URL.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                }
                updateLiveDataRegistration(1, modelAvatarUrl);


                if (modelAvatarUrl != null) {
                    // read model.avatarUrl.getValue()
                    modelAvatarUrlGet = modelAvatarUrl.getValue();
                }
            }
            // 0x1c swaps in bit 0x4, the name.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getAnchorName();
                }
                updateLiveDataRegistration(2, modelName);


                if (modelName != null) {
                    // read model.anchorName.getValue()
                    modelNameGet = modelName.getValue();
                }
            }
        }
        // With a null model or LiveData, the value passed is null, so the adapter still runs and
        // receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pribevo.commonsdk.ext.BindingAdapters.setNobility(this.avatarView, modelFollowStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Besides the URL, passes the default avatar from CommonUtils and the fixed arguments
            // true and 0 to the round-image adapter.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.avatarView, modelAvatarUrlGet, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelNameGet);
        }
    }
}
