/*
 * Binds a GreetPlayViewModel to a voice item. Three of the model's LiveData values drive the
 * duration text, the play or pause image and the visibility of a BLView. Each LiveData change
 * handler, setViewModel and invalidateAll sets its own bit in mDirtyFlags. Those bits are 0x1
 * duration, 0x2 playing, 0x4 visible, 0x8 model and 0x10 everything. executeBindings clears the
 * bits, re-reads and re-registers only the LiveData whose masks match, and writes just those
 * views. Registration slots 0, 1 and 2 hold duration, playing and visible, and onFieldChange
 * routes changes back by the same slot numbers.
 */
package com.pribevo.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.mine.GreetContentRES;
import com.pribevo.im.ImCodes;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;

public class ImItemQuickInputVoiceBindingImpl extends ImItemQuickInputVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.noober.background.view.BLView mboundView0;

    public ImItemQuickInputVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the ConstraintLayout at 0, the ImageView at 1, the TextView at
        // 2 and the BLView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemQuickInputVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registration slot used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLView) bindings[3];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only ImCodes.CODE_30 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (ImCodes.CODE_30 == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, re-reads every LiveData and
            // moves each registration to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ImCodes.CODE_30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            // The case number is the slot index given to updateLiveDataRegistration; an unknown
            // slot returns false and marks nothing.
            case  0 : {
                return onDurationChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES>) object, fieldId);
            }
            case  1 : {
                return onPlayingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            }
            case  2 : {
                return onVisibleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onDurationChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES> ViewModelDuration, int fieldId) {
        // Only a change reported with ImCodes.CODE_0 marks bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        // Follows the same rule as the duration handler but marks bit 0x2, which refreshes the
        // play or pause image.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Marks bit 0x4, which refreshes only the BLView visibility.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-bind sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        GreetPlayViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationText = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        Drawable viewModelPlayingDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the duration bit 0x1 with the model bit 0x8 and the full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<GreetContentRES> viewModelDuration = null;
                if (viewModel != null) {
                    // read ViewModel.duration
                    viewModelDuration = viewModel.getGreetContent();
                }
                // This is called even with null, so the LiveData of a previous model stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, viewModelDuration);

                // With no model, LiveData or value the count falls back to 0, so the text reads
                // 0″; a duration of 15 gives 15″.
                GreetContentRES viewModelDurationValue = null;
                if (viewModelDuration != null) {
                    viewModelDurationValue = viewModelDuration.getValue();
                }

                // duration followed by a double prime mark
                viewModelDurationText = (viewModelDurationValue != null ? viewModelDurationValue.getDuration() : 0) + "\u2033";
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelPlaying = null;
                if (viewModel != null) {
                    // read ViewModel.playing
                    viewModelPlaying = viewModel.getPlaying();
                }
                // Slot 1 holds the playing LiveData, and a change to it comes back through
                // onPlayingChanged.
                updateLiveDataRegistration(1, viewModelPlaying);

                // safeUnbox turns a null Boolean into false, so a missing value shows the play
                // image and only true shows the pause image.
                boolean viewModelPlayingValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPlayingValue) {
                            // Bits 0x100 and 0x80 only mark the branch taken in the local copy and
                            // are never tested afterwards.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ViewModel.playing ? R.drawable.public_sub_conversation_pause : R.drawable.public_sub_conversation_play
                    viewModelPlayingDrawable = AppCompatResources.getDrawable(imageView.getContext(), viewModelPlayingValue ? R.drawable.public_sub_conversation_pause : R.drawable.public_sub_conversation_play);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // read ViewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(2, viewModelVisible);

                // A null or false value hides the BLView with GONE, and only true makes it
                // VISIBLE.
                boolean viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibleValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewModel.visible ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only under the mask that computed its value, so views whose inputs
        // did not change keep their last state instead of taking the null or 0 locals.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.imageView, viewModelPlayingDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility goes to the BLView at index 3, not to the ConstraintLayout.
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
