/*
 * Keeps the edit-trait screen's views in step with an EditTraitViewModel and with an included
 * header binding. A change to the view model, to one of its observed LiveData values or a call to
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the
 * bits under a lock and reads from the view model only the values whose bits are set. It then
 * writes names, label lists, the gender text, the header info and the selection styling to the
 * views. Lifecycle owner, invalidation, pending checks and execution are all passed on to
 * headerBinding so both layouts update together.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.service.api.config.LabelData;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.view.labels.LabelBean;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.EditTraitViewModel;

import java.util.List;

public class MineEditTraitFragmentBindingImpl extends MineEditTraitFragmentBinding {

    /**
     * Sized for the 11 view slots that mapBindings fills; slot 0, the root, includes the header
     * layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {8},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        // Views that have an id but no expression get slots 9 and 10 here, so they are exposed as
        // fields but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_age_desc, 9);
        sViewsWithIds.put(R.id.tv_limit_desc, 10);
    }
    /**
     * Bit map of pending work: 0x1, 0x2, 0x4, 0x8 and 0x10 are observable slots 0 to 4, 0x20 the
     * header binding, 0x40 header info, 0x80 user, 0x100 selected slot, 0x200 a new view model and
     * 0x400 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public MineEditTraitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11 views, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineEditTraitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching cases 0 to 8 of
        // onFieldChange; the casts depend on the index layout from the static block.
        super(bindingComponent, root, 9
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[8]
            , (com.pribevo.commonsdk.view.labels.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each bound view leaves the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.labelsView.setTag(null);
        this.firstTraitView.setTag(null);
        this.secondTraitView.setTag(null);
        this.thirdTraitView.setTag(null);
        this.fourthTraitView.setTag(null);
        this.genderDescView.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then replaces the starting -1
        // with 0x400 so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 falls inside every 0x6xx
                // mask in executeBindings, so every section runs anyway.
                mDirtyFlags = 0x400L;
        }
        // The included header must be invalidated too, as its dirty state is kept in its own
        // binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the header has work queued, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known; any other id returns false so the caller can tell
        // it was not taken.
        if (com.pribevo.mine.BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditTraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every section mask (0x6xx), so a new view model makes
            // executeBindings re-read and re-register all its LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the viewModel property, then asks for a rebind.
        notifyPropertyChanged(com.pribevo.mine.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header needs the same owner so its own LiveData observers follow the fragment
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case marks the
        // matching dirty bit and returns true, and unknown slots return false so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelAField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 1 :
                return onChangeLabelBField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 2 :
                return onChangeLabelsField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>>) object, fieldId);
            case 3 :
                return onChangeLabelCField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 4 :
                return onChangeLabelDField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData>) object, fieldId);
            case 5 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 6 :
                return onChangeHeaderInfoField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 7 :
                return onChangeUserField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 8 :
                return onChangeStateField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelAField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelA, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelBField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelsField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>> ViewModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelCField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelDField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.config.LabelData> ViewModelLabelD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfoField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelHeaderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTraitViewModel viewModel = mViewModel;
        // Every output starts as null or 0, so a view whose bits are clear keeps its old value
        // because the write below is skipped.
        String thirdTraitName = null;
        String firstTraitName = null;
        List<LabelBean> traitLabels = null;
        String fourthTraitName = null;
        String secondTraitName = null;
        HeaderInfo headerInfo = null;
        String genderDesc = null;
        int groupVisibility = 0;
        int firstTraitColor = 0;
        int secondTraitColor = 0;
        int thirdTraitColor = 0;
        int fourthTraitColor = 0;
        Drawable firstTraitBackground = null;
        Drawable secondTraitBackground = null;
        Drawable thirdTraitBackground = null;
        Drawable fourthTraitBackground = null;

        // 0x7df is every bit from 0x1 to 0x400 except 0x20, so a pass triggered only by the header
        // binding skips the reads here.
        if ((dirtyFlags & 0x7dfL) != 0) {

            // 0x601 is 0x400 (invalidate), 0x200 (new view model) or 0x1 (slot 0 changed); any of
            // them re-reads the third trait.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<LabelData> thirdTraitLabel = null;
                    if (viewModel != null) {
                        thirdTraitLabel = viewModel.getThirdTraitLabel();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when null, so a
                    // later value change comes back through onFieldChange case 0 as bit 0x1.
                    updateLiveDataRegistration(0, thirdTraitLabel);

                    LabelData thirdTraitValue = null;
                    if (thirdTraitLabel != null) {
                        thirdTraitValue = thirdTraitLabel.getValue();
                    }
                    // With no LiveData or no value the name stays null and the third trait text is
                    // cleared.
                    if (thirdTraitValue != null) {
                        thirdTraitName = thirdTraitValue.getName();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<LabelData> firstTraitLabel = null;
                    if (viewModel != null) {
                        firstTraitLabel = viewModel.getFirstTraitLabel();
                    }
                    updateLiveDataRegistration(1, firstTraitLabel);

                    LabelData firstTraitValue = null;
                    if (firstTraitLabel != null) {
                        firstTraitValue = firstTraitLabel.getValue();
                    }
                    if (firstTraitValue != null) {
                        firstTraitName = firstTraitValue.getName();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<List<LabelBean>> viewModelTraitLabels = null;
                    if (viewModel != null) {
                        viewModelTraitLabels = viewModel.getTraitLabels();
                    }
                    // Slot 2 watches the list; a null LiveData or value passes null on to
                    // labelsView.
                    updateLiveDataRegistration(2, viewModelTraitLabels);

                    if (viewModelTraitLabels != null) {
                        traitLabels = viewModelTraitLabels.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<LabelData> fourthTraitLabel = null;
                    if (viewModel != null) {
                        fourthTraitLabel = viewModel.getFourthTraitLabel();
                    }
                    updateLiveDataRegistration(3, fourthTraitLabel);

                    LabelData fourthTraitValue = null;
                    if (fourthTraitLabel != null) {
                        fourthTraitValue = fourthTraitLabel.getValue();
                    }
                    if (fourthTraitValue != null) {
                        fourthTraitName = fourthTraitValue.getName();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<LabelData> secondTraitLabel = null;
                    if (viewModel != null) {
                        secondTraitLabel = viewModel.getSecondTraitLabel();
                    }
                    updateLiveDataRegistration(4, secondTraitLabel);

                    LabelData secondTraitValue = null;
                    if (secondTraitLabel != null) {
                        secondTraitValue = secondTraitLabel.getValue();
                    }
                    if (secondTraitValue != null) {
                        secondTraitName = secondTraitValue.getName();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<HeaderInfo> viewModelHeaderInfo = null;
                    if (viewModel != null) {
                        viewModelHeaderInfo = viewModel.getHeaderInfo();
                    }
                    // Slot 6 feeds the included header; a null value is still passed on to
                    // setHeaderInfo.
                    updateLiveDataRegistration(6, viewModelHeaderInfo);

                    if (viewModelHeaderInfo != null) {
                        headerInfo = viewModelHeaderInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<UserInfo> viewModelUserData = null;
                    if (viewModel != null) {
                        viewModelUserData = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(7, viewModelUserData);

                    UserInfo user = null;
                    if (viewModelUserData != null) {
                        user = viewModelUserData.getValue();
                    }

                    // gender 1 shows the woman description, anything else the man description
                    boolean genderIsOne = ViewDataBinding.safeUnbox(user != null ? user.getGender() : null) == 1;
            if((dirtyFlags & 0x680L) != 0) {
                if(genderIsOne) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // The string is read through genderDescView's resources, so it follows that view's
                // configuration.
                genderDesc = genderIsOne
                        ? genderDescView.getResources().getString(R.string.mine_edit_trait_woman_desc)
                        : genderDescView.getResources().getString(R.string.mine_edit_trait_man_desc);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<Integer> viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.getSelectedSlot();
                    }
                    updateLiveDataRegistration(8, viewModelState);

                    // safeUnbox maps a missing value to 0; then no trait matches 1 to 4 and, since
                    // 0 is not -1, the group is still shown.
                    int selectedSlot = ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : null);
                    boolean noSlotSelected = selectedSlot == -1;
                    boolean secondSelected = selectedSlot == 2;
                    boolean thirdSelected = selectedSlot == 3;
                    boolean fourthSelected = selectedSlot == 4;
                    boolean firstSelected = selectedSlot == 1;
            if((dirtyFlags & 0x700L) != 0) {
                if(noSlotSelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(secondSelected) {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(thirdSelected) {
                        dirtyFlags |= 0x1000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(fourthSelected) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(firstSelected) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
            }

                // Example: slot 3 gives thirdSelected true and the rest false, so the group is
                // visible, the third trait gets the gold text and selected background, and the
                // other three get the 808082 text and normal background; -1 instead sets the group
                // to GONE and styles all four as normal.
                groupVisibility = noSlotSelected ? View.GONE : View.VISIBLE;
                secondTraitColor = ViewDataBinding.getColorFromResource(secondTraitView, secondSelected ? R.color.public_gold_text : R.color.public_text_808082);
                secondTraitBackground = AppCompatResources.getDrawable(secondTraitView.getContext(), secondSelected ? R.drawable.public_trail_selected_bg : R.drawable.public_trail_normal_bg);
                thirdTraitBackground = AppCompatResources.getDrawable(thirdTraitView.getContext(), thirdSelected ? R.drawable.public_trail_selected_bg : R.drawable.public_trail_normal_bg);
                thirdTraitColor = ViewDataBinding.getColorFromResource(thirdTraitView, thirdSelected ? R.color.public_gold_text : R.color.public_text_808082);
                fourthTraitColor = ViewDataBinding.getColorFromResource(fourthTraitView, fourthSelected ? R.color.public_gold_text : R.color.public_text_808082);
                fourthTraitBackground = AppCompatResources.getDrawable(fourthTraitView.getContext(), fourthSelected ? R.drawable.public_trail_selected_bg : R.drawable.public_trail_normal_bg);
                firstTraitColor = ViewDataBinding.getColorFromResource(firstTraitView, firstSelected ? R.color.public_gold_text : R.color.public_text_808082);
                firstTraitBackground = AppCompatResources.getDrawable(firstTraitView.getContext(), firstSelected ? R.drawable.public_trail_selected_bg : R.drawable.public_trail_normal_bg);
            }
        }

        // Only bit 0x640 covers the header write, so a pass that did not re-read headerInfo leaves
        // the header untouched rather than clearing it.
        if ((dirtyFlags & 0x640L) != 0) {
            this.headerBinding.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The visibility and the four styles are written together, since one selected-slot
            // value decides all of them.
            this.mboundView5.setVisibility(groupVisibility);
            this.mboundView5.setVisibility(groupVisibility);
            ViewBindingAdapter.setBackground(this.firstTraitView, firstTraitBackground);
            this.firstTraitView.setTextColor(firstTraitColor);
            ViewBindingAdapter.setBackground(this.secondTraitView, secondTraitBackground);
            this.secondTraitView.setTextColor(secondTraitColor);
            ViewBindingAdapter.setBackground(this.thirdTraitView, thirdTraitBackground);
            this.thirdTraitView.setTextColor(thirdTraitColor);
            ViewBindingAdapter.setBackground(this.fourthTraitView, fourthTraitBackground);
            this.fourthTraitView.setTextColor(fourthTraitColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Bit 0x4 covers only the list, so a changed trait name does not push the label list
            // again.
            this.labelsView.setLabels(traitLabels);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Each trait text is guarded by its own bit, so one changed label rewrites only its
            // own view.
            TextViewBindingAdapter.setText(this.firstTraitView, firstTraitName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.secondTraitView, secondTraitName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTraitView, thirdTraitName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTraitView, fourthTraitName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.genderDescView, genderDesc);
        }
        // Runs the header's queued bindings in this same pass, after setHeaderInfo above has
        // marked them.
        executeBindingsOn(headerBinding);
    }
}
