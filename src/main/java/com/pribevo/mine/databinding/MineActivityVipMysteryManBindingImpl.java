/*
 * Binds a screen made of a root LinearLayout, an included common header and a label TextView whose
 * background shows an open or closed check box. Setting the view model, or a change in either of
 * its two LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags under the lock, re-reads only the sources whose bits are set, and pushes the
 * results into the header and the label. The included header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActivityVipMysteryManBindingImpl extends MineActivityVipMysteryManBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root in slot 0 includes public_partial_header, whose binding
        // goes into slot 2, and slot 1 holds the label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {2},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityVipMysteryManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the three slots as an array, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityVipMysteryManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags means the views no longer carry the marker that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies in both the 0x1a and 0x1c masks used by
                // executeBindings, so both the header and the label are refreshed.
                mDirtyFlags = 0x10L;
        }
        partialHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled. Any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setMysteryManViewModel((com.pribevo.mine.ui.vm.MysteryManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMysteryManViewModel(@Nullable com.pribevo.mine.ui.vm.MysteryManViewModel MysteryManViewModel) {
        this.mMysteryManViewModel = MysteryManViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit. Like 0x10 it lies in both masks, so a new view model
            // re-reads both LiveData sources and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets its own dirty bit: id 0 is the include (0x1), id 1 the header
        // LiveData (0x2) and id 2 the user LiveData (0x4). Each handler returns true only for the
        // variableAll field id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderInfo((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding IncludedHeader, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfo(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo> userInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes its own LiveData with the same owner.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> headerInfoLiveData = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfoLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.user.UserInfo> userinfoLiveData = null;
        com.pribevo.commonsdk.service.api.user.UserInfo userinfoLiveDataGetValue = null;
        com.pribevo.mine.ui.vm.MysteryManViewModel mysteryManViewModel = mMysteryManViewModel;
        int userInfoMysterious = 0;
        boolean mysteryModel = false;
        android.graphics.drawable.Drawable labelAndroidxAppcompatResourcesGetDrawableLabelGetContextJavaLangBooleanBooleanTrueSelect = null;

        // 0x1e is the union of the two masks below. For example, flags 0x4 (only user info
        // changed) pass 0x1c but not 0x1a, so only the label is recomputed.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mysteryManViewModel != null) {
                    headerInfoLiveData = mysteryManViewModel.getHeaderInfoLiveData();
                }
                // Registers the LiveData as local field 1, replacing any earlier registration.
                // With no view model, null is passed and the observer is dropped.
                updateLiveDataRegistration(1, headerInfoLiveData);

                if (headerInfoLiveData != null) {
                    headerInfoLiveDataGetValue = headerInfoLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (mysteryManViewModel != null) {
                    userinfoLiveData = mysteryManViewModel.getUserInfoLiveData();
                }
                updateLiveDataRegistration(2, userinfoLiveData);

                if (userinfoLiveData != null) {
                    userinfoLiveDataGetValue = userinfoLiveData.getValue();
                }
                if (userinfoLiveDataGetValue != null) {
                    // With no user value the flag stays 0, so the closed box is shown.
                    userInfoMysterious = userinfoLiveDataGetValue.getMysterious();
                }

                // mystery mode is on when the user's mysterious flag is 1
                mysteryModel = (userInfoMysterious) == (1);
                if(mysteryModel) {
                        // These bits go only into the local copy and record which branch was
                        // taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // For example, mysterious 1 loads public_check_box_open, while 0, 2 or a missing
                // user loads public_check_box_close. The drawable is read through
                // AppCompatResources with the label's context.
                labelAndroidxAppcompatResourcesGetDrawableLabelGetContextJavaLangBooleanBooleanTrueSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), ((mysteryModel) ? com.pribevo.mine.R.drawable.public_check_box_open : com.pribevo.mine.R.drawable.public_check_box_close));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This can pass null when there is no view model or no header value.
            this.partialHeader.setHeaderInfo(headerInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, labelAndroidxAppcompatResourcesGetDrawableLabelGetContextJavaLangBooleanBooleanTrueSelect);
        }
        // Runs the include's pending bindings in this same pass, after its header info was set
        // above.
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
