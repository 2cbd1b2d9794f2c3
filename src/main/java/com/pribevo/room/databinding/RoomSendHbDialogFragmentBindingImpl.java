/*
 * Binds the dialog's views to a RoomSendHbViewModel that exposes eight LiveData sources: delay
 * state, radio state, follow text, tips text, config, send-check state, give text and grade.
 * Setting the model, invalidating, or a LiveData change only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, reads each source whose mask
 * is hit, registers it under its local id, and writes the results. Integer states are compared
 * with zero or fixed values to choose drawables, string resources and visibility, with a null
 * value unboxed to 0. The give text source is consulted only while the delay state is non-zero.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.room.RoomHbConfigBean;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.RoomSendHbViewModel;

public class RoomSendHbDialogFragmentBindingImpl extends RoomSendHbDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views the constructor reads from slots 16 to 22 carry the tags binding_16 to
        // binding_22, so none is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    public RoomSendHbDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root is 0, and 8 and 16 to 22 come from tags; the others stay empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomSendHbDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed LiveData slots; the root FrameLayout in slot 0 doubles as hbFrame.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared once mapBindings has matched every view to its slot.
        this.hbFrame.setTag(null);
        this.giftImage.setTag(null);
        this.sendCheckIcon.setTag(null);
        this.radioIcon.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.giveText.setTag(null);
        this.tipsText.setTag(null);
        this.gradeText.setTag(null);
        this.delayText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits in every mask in executeBindings, so it alone forces every source to
                // be read and every view written.
                mDirtyFlags = 0x200L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.RoomSendHbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSendHbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask, so a new model, or null, rereads and re-registers each
            // source on the normal paths and refreshes all views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids used with updateLiveDataRegistration: 0 delay state, 1 radio state,
        // 2 follow text, 3 tips text, 4 config, 5 send-check state, 6 give text, 7 grade. The
        // handler for case n sets bit 1 shifted left by n.
        switch (localFieldId) {
            case 0 :
                return onEnvelopeCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSelectionChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFollowChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onTipsChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onConfigChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.room.RoomHbConfigBean>) object, fieldId);
            case 5 :
                return onGradeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onDelayTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onSendStateChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onEnvelopeCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelEnvelopeCount, int fieldId) {
        // Only BR._all marks the bit and reports a change; any other field id returns false
        // without a rebind, and the seven handlers below behave the same.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipsChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfigChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.room.RoomHbConfigBean> ViewModelConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGradeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDelayTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelDelayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendStateChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Bits are copied and cleared under the lock, so changes made during the bind schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        RoomSendHbViewModel viewModel = mViewModel;
        java.lang.String delayTextString = null;
        java.lang.String viewModelFollowTextGetValue = null;
        java.lang.String viewModelTipsTextGetValue = null;
        java.lang.String hbConfigRoomRedEnvelopesGiftIcon = null;
        Drawable sendCheckIconDrawable = null;
        java.lang.String gradeTextString = null;
        Drawable radioIconDrawable = null;
        int gradeTextVisibility = 0;
        boolean viewModelDelayStateIsZero = false;

        // 0x3ff holds every input bit: the eight sources, the model and full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The delay state is read under 0x341 because both the delay text (0x301) and the give
            // text depend on it; 0x341 adds the give text source's bit 0x40.
            if ((dirtyFlags & 0x341L) != 0) {
                LiveData viewModelDelayState = null;
                if (viewModel != null) {
                    // read viewModel.getDelayState()
                    viewModelDelayState = viewModel.getDelayState();
                }
                updateLiveDataRegistration(0, viewModelDelayState);

                // safeUnbox turns a null Integer into 0, so a missing model, LiveData or value
                // counts as zero; a value of 3 gives false.
                viewModelDelayStateIsZero = ViewDataBinding.safeUnbox(viewModelDelayState != null ? (java.lang.Integer) viewModelDelayState.getValue() : null) == 0;

                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDelayStateIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x4000 requests the view model's give text below
                if((dirtyFlags & 0x341L) != 0) {
                    if(viewModelDelayStateIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    // Zero picks room_send_hb_give, and any other value picks
                    // room_send_hb_delay_give.
                    delayTextString = delayText.getResources().getString(viewModelDelayStateIsZero ? R.string.room_send_hb_give : R.string.room_send_hb_delay_give);
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelRadioState = null;
                if (viewModel != null) {
                    // read viewModel.getRadioState()
                    viewModelRadioState = viewModel.getRadioState();
                }
                updateLiveDataRegistration(1, viewModelRadioState);

                boolean viewModelRadioStateIsZero = ViewDataBinding.safeUnbox(viewModelRadioState != null ? (java.lang.Integer) viewModelRadioState.getValue() : null) == 0;

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelRadioStateIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A radio state of 0, or none, shows send_hb_selected_no; any other value shows
                // send_hb_selected_yes.
                radioIconDrawable = AppCompatResources.getDrawable(radioIcon.getContext(), viewModelRadioStateIsZero ? R.drawable.send_hb_selected_no : R.drawable.send_hb_selected_yes);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelFollowText = null;
                if (viewModel != null) {
                    // read viewModel.getFollowText()
                    viewModelFollowText = viewModel.getFollowText();
                }
                updateLiveDataRegistration(2, viewModelFollowText);

                if (viewModelFollowText != null) {
                    // read viewModel.getFollowText().getValue()
                    viewModelFollowTextGetValue = (java.lang.String) viewModelFollowText.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelTipsText = null;
                if (viewModel != null) {
                    // read viewModel.getTipsText()
                    viewModelTipsText = viewModel.getTipsText();
                }
                updateLiveDataRegistration(3, viewModelTipsText);

                if (viewModelTipsText != null) {
                    // read viewModel.getTipsText().getValue()
                    viewModelTipsTextGetValue = (java.lang.String) viewModelTipsText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelHbConfig = null;
                if (viewModel != null) {
                    // read viewModel.getHbConfig()
                    viewModelHbConfig = viewModel.getHbConfig();
                }
                updateLiveDataRegistration(4, viewModelHbConfig);

                RoomHbConfigBean viewModelHbConfigGetValue = null;
                if (viewModelHbConfig != null) {
                    // read viewModel.getHbConfig().getValue()
                    viewModelHbConfigGetValue = (RoomHbConfigBean) viewModelHbConfig.getValue();
                }

                // A missing config or value leaves the icon URL null, and that null is still
                // passed to loadImage.
                if (viewModelHbConfigGetValue != null) {
                    // read viewModel.getHbConfig().getValue().getRoomRedEnvelopesGiftIcon()
                    hbConfigRoomRedEnvelopesGiftIcon = viewModelHbConfigGetValue.getRoomRedEnvelopesGiftIcon();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelSendCheckState = null;
                if (viewModel != null) {
                    // read viewModel.getSendCheckState()
                    viewModelSendCheckState = viewModel.getSendCheckState();
                }
                updateLiveDataRegistration(5, viewModelSendCheckState);

                boolean viewModelSendCheckStateIsZero = ViewDataBinding.safeUnbox(viewModelSendCheckState != null ? (java.lang.Integer) viewModelSendCheckState.getValue() : null) == 0;

                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSendCheckStateIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Same rule as the radio icon: zero or null shows send_hb_selected_no, anything
                // else send_hb_selected_yes.
                sendCheckIconDrawable = AppCompatResources.getDrawable(sendCheckIcon.getContext(), viewModelSendCheckStateIsZero ? R.drawable.send_hb_selected_no : R.drawable.send_hb_selected_yes);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelGrade = null;
                if (viewModel != null) {
                    // read viewModel.getGrade()
                    viewModelGrade = viewModel.getGrade();
                }
                updateLiveDataRegistration(7, viewModelGrade);

                // The grade drives both text and visibility. Example: grade 1 gives
                // room_send_hb_grade3 with the view INVISIBLE, so it still takes space; grade 2
                // gives room_send_hb_grade2, visible; grade 0, null or 3 gives
                // room_send_hb_grade3, visible.
                int viewModelGradeValue = ViewDataBinding.safeUnbox(viewModelGrade != null ? (java.lang.Integer) viewModelGrade.getValue() : null);
                boolean viewModelGradeIsTwo = viewModelGradeValue == 2;
                boolean viewModelGradeIsOne = viewModelGradeValue == 1;

                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelGradeIsTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelGradeIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                gradeTextString = gradeText.getResources().getString(viewModelGradeIsTwo ? R.string.room_send_hb_grade2 : R.string.room_send_hb_grade3);
                gradeTextVisibility = (viewModelGradeIsOne) ? View.INVISIBLE : View.VISIBLE;
            }
        }
        java.lang.String giveTextString = null;
        // The give text source is read and registered only when the delay state is non-zero, which
        // is what sets 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData viewModelGiveText = null;
            if (viewModel != null) {
                // read viewModel.getGiveText()
                viewModelGiveText = viewModel.getGiveText();
            }
            updateLiveDataRegistration(6, viewModelGiveText);

            if (viewModelGiveText != null) {
                // read viewModel.getGiveText().getValue()
                giveTextString = (java.lang.String) viewModelGiveText.getValue();
            }
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // A zero delay state overrides the give text with the room_send_hb_give resource.
            // Example: state 0 shows the resource, and state 1 shows the LiveData's string, or
            // null if it has none.
            if (viewModelDelayStateIsZero) {
                giveTextString = giveText.getResources().getString(R.string.room_send_hb_give);
            }
        }
        else {
            // Outside the give mask the value is cleared, but the view is then not written.
            giveTextString = null;
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // Only the icon URL is supplied; the two further arguments are passed as null.
            BindingAdapters.loadImage(this.giftImage, hbConfigRoomRedEnvelopesGiftIcon, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sendCheckIcon, sendCheckIconDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.radioIcon, radioIconDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelFollowTextGetValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            TextViewBindingAdapter.setText(this.giveText, giveTextString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, viewModelTipsTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Visibility and text are written together whenever the grade mask is dirty.
            this.gradeText.setVisibility(gradeTextVisibility);
            TextViewBindingAdapter.setText(this.gradeText, gradeTextString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.delayText, delayTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
