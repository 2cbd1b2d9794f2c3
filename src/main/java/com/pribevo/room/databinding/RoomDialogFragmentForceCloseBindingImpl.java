/*
 * Binds the force-close dialog's title, content and cancel text to three LiveData values of its
 * view model. A new model (bit 0x8), a full refresh (0x10), or a change in title (0x1), button
 * (0x2) or message (0x4) sets flags and requests a rebind. executeBindings then re-reads only the
 * flagged values and sets them as text. The known-button view is located by id but is not written
 * during binding.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;

public class RoomDialogFragmentForceCloseBindingImpl extends RoomDialogFragmentForceCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_known is mapped by id, to slot 7; slots 0 and 4 to 6 hold the root and the three
        // bound text views, out of 8 slots in total.
        sViewsWithIds.put(com.pribevo.room.R.id.tv_known, 7);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RoomDialogFragmentForceCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentForceCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields (title, button and message), matching the slots used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.cancelView.setTag(null);
        this.titleView.setTag(null);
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
            setViewModel((com.pribevo.room.ui.vm.ForceCloseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.ForceCloseViewModel Model) {
        // Every mask in executeBindings contains 0x8, so a new model refreshes all three texts on
        // the next pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title, 1 the button and 2 the message; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCancel((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelContent((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-value change marks the bit and returns true, so the base class schedules a
        // rebind; the cancel and content handlers below follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCancel(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ModelCancel, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ModelContent, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock keeps changes that arrive mid-pass for
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelButton = null;
        java.lang.String modelCancelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContent = null;
        com.pribevo.room.ui.vm.ForceCloseViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        java.lang.String modelContentGet = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full refresh, a new model or a title change. Example: flags of 0x4
            // (message only) miss this mask and 0x1a but match 0x1c, so only contentView is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.button
                    modelButton = model.getButton();
                }
                // Registering null when the model is null detaches slot 1 from any previous
                // model's button LiveData.
                updateLiveDataRegistration(1, modelButton);


                // The button LiveData's value feeds cancelView, not tv_known.
                if (modelButton != null) {
                    // read model.button.getValue()
                    modelCancelGet = modelButton.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.message
                    modelContent = model.getMessage();
                }
                updateLiveDataRegistration(2, modelContent);


                if (modelContent != null) {
                    // read model.message.getValue()
                    modelContentGet = modelContent.getValue();
                }
            }
        }
        // Views are written in content, cancel, title order; each one gets null text when its
        // model or LiveData is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, modelCancelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
    }
}
