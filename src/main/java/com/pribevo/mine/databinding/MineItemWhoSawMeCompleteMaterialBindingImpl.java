/*
 * Binds a list-item layout, a LinearLayout holding two TextViews, to a WhoSawMeViewModel and
 * observes three of its LiveData values. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. One text view shows the progress-hint text, and
 * both views share one visibility worked out from the perfect flag and the who-saw-me list. The
 * list is read and observed only on passes where the flag reads false.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;

public class MineItemWhoSawMeCompleteMaterialBindingImpl extends MineItemWhoSawMeCompleteMaterialBinding {

    /**
     * There are no included layouts and no id-mapped views, so all three slots are filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineItemWhoSawMeCompleteMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemWhoSawMeCompleteMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange; the views in slots 2 and 1 go to the superclass in
        // that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views during mapBindings, so they are cleared;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and text even before a view
        // model is assigned; with no model, both views end up VISIBLE and the text is set from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches every mask in executeBindings
                // (0x19, 0x1e, 0x1f), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WhoSawMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoSawMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the hint and flag LiveData from the new model, and
            // the list too when the flag is false, and move their registrations; null clears all
            // of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the hint text, 1 the
        // list, 2 the flag. A true result makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>>) object, fieldId);
            case 2 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> TitleLiveData, int fieldId) {
        // Only BR._all, the whole-value change id, sets the bit; any other id is reported as no
        // change, and the list and flag handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>> ListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock keeps bits that another thread sets during this pass
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleLiveData = null;
        boolean javaLangBooleanViewModelFlagUnboxed = false;
        java.lang.CharSequence viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag = null;
        java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean> viewModelListLiveDataGetValue = null;
        boolean viewModelPerfect = false;
        com.pribevo.mine.ui.vm.WhoSawMeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.service.api.mine.WhoSawMeBean>> viewModelListLiveData = null;
        boolean viewModelListLiveDataGetValueIsEmpty = false;
        java.lang.Boolean viewModelFlagGetValue = null;
        int viewModelPerfectBoolean0ViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the five input bits (hint, list, flag, model, all); with none of
        // them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hint, model or all, so a change to only the list or only the flag does not
            // re-read the text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleLiveData = viewModel.getProgressHint();
                    }
                    // Called even with null, which drops any earlier observer on slot 0, for
                    // example after the model is replaced by null.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x1e is list, flag, model or all; the list bit is included because the shared
            // visibility depends on the list, so the flag is read again to decide whether the list
            // has to be read.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        viewModelFlag = viewModel.getPerfect();
                    }
                    updateLiveDataRegistration(2, viewModelFlag);


                    if (viewModelFlag != null) {
                        viewModelFlagGetValue = viewModelFlag.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a flag with no value, or no
                    // model at all, acts like false and causes the list to be read.
                    javaLangBooleanViewModelFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(javaLangBooleanViewModelFlagUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the list is only read while the flag is false
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    viewModelListLiveData = viewModel.getWhoSawMeList();
                }
                // When the flag reads true this block is skipped, so slot 1 keeps whatever
                // registration it had from an earlier pass.
                updateLiveDataRegistration(1, viewModelListLiveData);


                if (viewModelListLiveData != null) {
                    viewModelListLiveDataGetValue = viewModelListLiveData.getValue();
                }


                // A null list leaves the empty test false: a missing list keeps the views visible,
                // while an empty one hides them.
                if (viewModelListLiveDataGetValue != null) {
                    viewModelListLiveDataGetValueIsEmpty = viewModelListLiveDataGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            if(javaLangBooleanViewModelFlagUnboxed ? true : viewModelListLiveDataGetValueIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


            // both views are hidden while the flag is set or the list is empty
            viewModelPerfect = javaLangBooleanViewModelFlagUnboxed ? true : viewModelListLiveDataGetValueIsEmpty;
            // Worked cases: flag false with list [] gives GONE; flag false with a two-item list
            // gives VISIBLE; flag false with a null list gives VISIBLE; flag true gives GONE
            // without the list being read.
            viewModelPerfectBoolean0ViewVISIBLEViewGONE = (viewModelPerfect) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same 0x1e mask as the computation above, so the views get the value computed in
        // this pass.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.primaryView.setVisibility(viewModelPerfectBoolean0ViewVISIBLEViewGONE);
            this.secondaryView.setVisibility(viewModelPerfectBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only secondaryView shows the hint text; this binding sets nothing on primaryView
            // except visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, viewModelTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressHint
        flag 1 (0x2L): viewModel.whoSawMeList
        flag 2 (0x4L): viewModel.perfect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.perfect is false
        flag 6 (0x40L): viewModel.perfect is true
        flag 7 (0x80L): views visible
        flag 8 (0x100L): views gone
    flag mapping end*/
}
