/*
 * Binds the edit-trait dialog to an EditTraitViewModel and an Integer status. The view model
 * supplies seven LiveData values, each registered in its own observable slot from 0 to 6. Each
 * slot, setter and the full refresh owns one bit of mDirtyFlags: 0x1 to 0x40 for slots, 0x80 for
 * the view model, 0x100 for status and 0x200 for invalidateAll. Setters and observed changes set
 * bits and request a rebind; executeBindings takes and clears the bits and updates only the views
 * whose mask they hit. Status picks which group of views is visible, and the selected slot picks
 * which of four label texts is gold.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentDialogEditTraitBindingImpl extends MineFragmentDialogEditTraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTrait, 11);
        sViewsWithIds.put(R.id.tv_limit_desc, 12);
        sViewsWithIds.put(R.id.content_barrier, 13);
        sViewsWithIds.put(R.id.tvJump, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineFragmentDialogEditTraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers every index from 0 to 14 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineFragmentDialogEditTraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6 for the LiveData registrations in
        // executeBindings. okButton is index 9 and cancelButton index 10, the reverse of their
        // parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.pribevo.commonsdk.view.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The index 1 text is kept privately because only its visibility is bound, following
        // status 1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.labelsView.setTag(null);
        this.firstLabelText.setTag(null);
        this.secondLabelText.setTag(null);
        this.thirdLabelText.setTag(null);
        this.fourthLabelText.setTag(null);
        this.traitDescText.setTag(null);
        setRootTag(root);
        // The first pass uses only bit 0x200, which every mask contains, so all views are set.
        // With no view model and null status, all eight status-driven views are GONE, colours are
        // grey, label texts are null and traitDescText gets the man description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every block in executeBindings tests a mask that
                // includes it.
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
        // Two ids are accepted; any other returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditTraitViewModel) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditTraitViewModel ViewModel) {
        // 0x80 is in every view-model mask (0x2ff and the per-slot masks) but not in 0x300. A new
        // view model therefore re-reads all seven LiveData values without recomputing status
        // visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        // 0x100 appears only in the 0x300 mask, so a new status changes visibility alone and
        // leaves texts, colours and the label list as they are.
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, from 0x1 for slot 0 to 0x40 for slot 6. Slot numbers follow the
        // registrations in executeBindings: 0 third label, 1 first, 2 trait list, 3 fourth, 4
        // second, 5 user info, 6 selected slot.
        switch (localFieldId) {
            case 0 :
                return onLabelOneChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 1 :
                return onLabelTwoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 2 :
                return onLabelsChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>>) object, fieldId);
            case 3 :
                return onLabelThreeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 4 :
                return onLabelFourChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 5 :
                return onUserChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 6 :
                return onStatusChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelOneChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelOne, int fieldId) {
        // Like the six handlers after it, this reacts only to BR._all: it sets its bit and returns
        // true so a rebind is requested. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTwoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelsChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>> ViewModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelThreeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelFourChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Slot 6 holds the selectedSlot LiveData, so bit 0x40 reaches the 0x2c0 block and
        // recolours the four label texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a pass works from one consistent pair; a setter running
        // meanwhile sets a new bit for the next pass.
        com.pribevo.mine.ui.vm.EditTraitViewModel viewModel = this.viewModel;
        java.lang.Integer status = this.status;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.config.LabelData> viewModelThirdTraitLabel = null;
        com.pribevo.commonsdk.service.api.config.LabelData viewModelThirdTraitLabelGet = null;
        java.lang.String viewModelThirdTraitLabel1Name = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.config.LabelData> viewModelFirstTraitLabel = null;
        com.pribevo.commonsdk.service.api.config.LabelData viewModelFirstTraitLabelGet = null;
        java.lang.String viewModelFirstTraitLabelName = null;
        androidx.lifecycle.LiveData<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>> viewModelTraitLabels = null;
        java.util.List<com.pribevo.commonsdk.view.labels.LabelBean> viewModelTraitLabelsGet = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.config.LabelData> viewModelFourthTraitLabel = null;
        com.pribevo.commonsdk.service.api.config.LabelData viewModelFourthTraitLabel1Get = null;
        java.lang.String viewModelFourthTraitLabelName = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.config.LabelData> viewModelSecondTraitLabel = null;
        com.pribevo.commonsdk.service.api.config.LabelData viewModelSecondTraitLabelGet = null;
        java.lang.String viewModelSecondTraitLabelName = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.user.UserInfo> viewModelUserInfo = null;
        com.pribevo.commonsdk.service.api.user.UserInfo viewModelUserInfoGet = null;
        java.lang.Integer viewModelUserInfoGetGender = null;
        boolean viewModelUserInfoGenderOne = false;
        java.lang.String viewModelTraitDesc = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedSlot = null;
        java.lang.Integer viewModelSelectedSlotGet = null;
        boolean viewModelSelectedSlotOne = false;
        boolean viewModelSelectedSlotTwo = false;
        boolean viewModelSelectedSlotThree = false;
        boolean viewModelSelectedSlotFour = false;
        int firstLabelTextColor = 0;
        int secondLabelTextColor = 0;
        int thirdLabelTextColor = 0;
        int fourthLabelTextColor = 0;
        boolean statusOne = false;
        boolean statusTwo = false;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;

        // 0x2ff is every low bit except status (0x100). Each inner block adds its own slot bit to
        // 0x280, the view-model and full-refresh bits they share.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each step, from view model to LiveData to value to name, is null-guarded. A missing
            // view model, unset value or null LabelData leaves the name null and clears
            // thirdLabelText.
            if ((dirtyFlags & 0x281L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thirdTraitLabel
                        viewModelThirdTraitLabel = viewModel.getThirdTraitLabel();
                    }
                // Registering on every pass moves slot 0 onto the current view model's LiveData;
                // passing null leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelThirdTraitLabel);


                if (viewModelThirdTraitLabel != null) {
                    // read viewModel.thirdTraitLabel.get()
                    viewModelThirdTraitLabelGet = viewModelThirdTraitLabel.getValue();
                }


                if (viewModelThirdTraitLabelGet != null) {
                    // read viewModel.thirdTraitLabel.get().name
                    viewModelThirdTraitLabel1Name = viewModelThirdTraitLabelGet.getName();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstTraitLabel
                        viewModelFirstTraitLabel = viewModel.getFirstTraitLabel();
                    }
                updateLiveDataRegistration(1, viewModelFirstTraitLabel);


                if (viewModelFirstTraitLabel != null) {
                    // read viewModel.firstTraitLabel.get()
                    viewModelFirstTraitLabelGet = viewModelFirstTraitLabel.getValue();
                }


                if (viewModelFirstTraitLabelGet != null) {
                    // read viewModel.firstTraitLabel.get().name
                    viewModelFirstTraitLabelName = viewModelFirstTraitLabelGet.getName();
                }
            }
            // The list stays null when the view model or value is missing and is handed to
            // labelsView as is.
            if ((dirtyFlags & 0x284L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.traitLabels
                        viewModelTraitLabels = viewModel.getTraitLabels();
                    }
                updateLiveDataRegistration(2, viewModelTraitLabels);


                if (viewModelTraitLabels != null) {
                    // read viewModel.traitLabels.get()
                    viewModelTraitLabelsGet = viewModelTraitLabels.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fourthTraitLabel
                        viewModelFourthTraitLabel = viewModel.getFourthTraitLabel();
                    }
                updateLiveDataRegistration(3, viewModelFourthTraitLabel);


                if (viewModelFourthTraitLabel != null) {
                    // read viewModel.fourthTraitLabel.get()
                    viewModelFourthTraitLabel1Get = viewModelFourthTraitLabel.getValue();
                }


                if (viewModelFourthTraitLabel1Get != null) {
                    // read viewModel.fourthTraitLabel.get().name
                    viewModelFourthTraitLabelName = viewModelFourthTraitLabel1Get.getName();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondTraitLabel
                        viewModelSecondTraitLabel = viewModel.getSecondTraitLabel();
                    }
                updateLiveDataRegistration(4, viewModelSecondTraitLabel);


                if (viewModelSecondTraitLabel != null) {
                    // read viewModel.secondTraitLabel.get()
                    viewModelSecondTraitLabelGet = viewModelSecondTraitLabel.getValue();
                }


                if (viewModelSecondTraitLabelGet != null) {
                    // read viewModel.secondTraitLabel.get().name
                    viewModelSecondTraitLabelName = viewModelSecondTraitLabelGet.getName();
                }
            }
            // Gender is unboxed with safeUnbox, which turns null into 0. Gender 1 gives the woman
            // description; null, 0 or 2 give the man description.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                updateLiveDataRegistration(5, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().gender
                    viewModelUserInfoGetGender = viewModelUserInfoGet.getGender();
                }


                // read viewModel.userInfo.get().gender == 1
                viewModelUserInfoGenderOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoGetGender) == 1;
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelUserInfoGenderOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // gender 1 gets the woman description, anything else the man description
                viewModelTraitDesc = this.traitDescText.getResources().getString(viewModelUserInfoGenderOne ? R.string.mine_edit_trait_woman_desc : R.string.mine_edit_trait_man_desc);
            }
            // safeUnbox turns a null slot into 0, which matches none of 1 to 4, so all four texts
            // are grey. A value of 3 makes only thirdLabelText gold, and values outside 1 to 4
            // also leave all grey.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedSlot
                        viewModelSelectedSlot = viewModel.getSelectedSlot();
                    }
                updateLiveDataRegistration(6, viewModelSelectedSlot);


                if (viewModelSelectedSlot != null) {
                    // read viewModel.selectedSlot.get()
                    viewModelSelectedSlotGet = viewModelSelectedSlot.getValue();
                }


                int viewModelSelectedSlotValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSlotGet);
                viewModelSelectedSlotTwo = viewModelSelectedSlotValue == 2;
                viewModelSelectedSlotThree = viewModelSelectedSlotValue == 3;
                viewModelSelectedSlotFour = viewModelSelectedSlotValue == 4;
                viewModelSelectedSlotOne = viewModelSelectedSlotValue == 1;
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelSelectedSlotTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelSelectedSlotThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelSelectedSlotFour) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelSelectedSlotOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the selected slot is highlighted in gold, the others stay grey
                secondLabelTextColor = getColorFromResource(this.secondLabelText, viewModelSelectedSlotTwo ? R.color.public_gold_text : R.color.public_text_808082);
                thirdLabelTextColor = getColorFromResource(this.thirdLabelText, viewModelSelectedSlotThree ? R.color.public_gold_text : R.color.public_text_808082);
                fourthLabelTextColor = getColorFromResource(this.fourthLabelText, viewModelSelectedSlotFour ? R.color.public_gold_text : R.color.public_text_808082);
                firstLabelTextColor = getColorFromResource(this.firstLabelText, viewModelSelectedSlotOne ? R.color.public_gold_text : R.color.public_text_808082);
            }
        }
        // Status has its own bits and does not depend on the view model. A null status unboxes to
        // 0, matching neither 1 nor 2, so every view set below becomes GONE.
        if ((dirtyFlags & 0x300L) != 0) {


                int statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read status == 2
                statusTwo = statusValue == 2;
                // read status == 1
                statusOne = statusValue == 1;
            if((dirtyFlags & 0x300L) != 0) {
                if(statusTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(statusOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read status == 2 ? View.VISIBLE : View.GONE
            statusTwoVisibility = ((statusTwo) ? (View.VISIBLE) : (View.GONE));
            // read status == 1 ? View.VISIBLE : View.GONE
            statusOneVisibility = ((statusOne) ? (View.VISIBLE) : (View.GONE));
        }
        // The colours are computed only in the 0x2c0 block and stay 0 otherwise, so they are
        // applied under that same mask.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.firstLabelText.setTextColor(firstLabelTextColor);
            this.secondLabelText.setTextColor(secondLabelTextColor);
            this.thirdLabelText.setTextColor(thirdLabelTextColor);
            this.fourthLabelText.setTextColor(fourthLabelTextColor);
        }
        // Status 1 shows okButton, the index 1 text and the four label texts, and hides
        // cancelButton and scrollView. Status 2 does the reverse.
        if ((dirtyFlags & 0x300L) != 0) {

            this.cancelButton.setVisibility(statusTwoVisibility);
            this.okButton.setVisibility(statusOneVisibility);
            this.mboundView1.setVisibility(statusOneVisibility);
            this.scrollView.setVisibility(statusTwoVisibility);
            this.firstLabelText.setVisibility(statusOneVisibility);
            this.secondLabelText.setVisibility(statusOneVisibility);
            this.thirdLabelText.setVisibility(statusOneVisibility);
            this.fourthLabelText.setVisibility(statusOneVisibility);
        }
        // Uses the same 0x284 mask as the block that read the list, so labelsView is reset only
        // when the list may have changed.
        if ((dirtyFlags & 0x284L) != 0) {

            this.labelsView.setLabels(viewModelTraitLabelsGet);
        }
        // Each text update below uses the mask of the block that computed its value. A skipped
        // block leaves its value null, and applying it would blank the text.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelText, viewModelFirstTraitLabelName);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabelText, viewModelSecondTraitLabelName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabelText, viewModelThirdTraitLabel1Name);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabelText, viewModelFourthTraitLabelName);
        }
        // The 0x2a0 mask matches the user-info block, so the description changes only with a new
        // view model, user info or full refresh.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traitDescText, viewModelTraitDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
