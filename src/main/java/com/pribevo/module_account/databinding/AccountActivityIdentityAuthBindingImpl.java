/*
 * Binds the identity-auth layout in both directions. Two EditTexts show the view model's realName
 * and idCard LiveData values and write user edits back into them, and an included header receives
 * headerInfo. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and, for each group of bits, re-reads the
 * LiveData, re-registers observers, sets text, attaches text watchers or forwards headerInfo. The
 * watched local fields are realName (0), the header binding (1) and idCard (2), and onFieldChange
 * dispatches on those same numbers.
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.account.ui.vm.IdentityAuthViewModel;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityIdentityAuthBindingImpl extends AccountActivityIdentityAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the EditTexts tagged in the layout, 3 is the
        // included header, and 4 to 9 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {3},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTitleDot, 4);
        sViewsWithIds.put(R.id.tv_id_auth_title, 5);
        sViewsWithIds.put(R.id.tv_auth_name, 6);
        sViewsWithIds.put(R.id.tv_auth_id_num, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
        sViewsWithIds.put(R.id.tv_manual_auth, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires from the text watcher installed in executeBindings whenever the user edits the id card
     * field, and copies the field's current text into viewModel.idCard.
     */
    private androidx.databinding.InverseBindingListener edIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.value
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdCard);
            // viewModel.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
            // viewModel
            com.pribevo.account.ui.vm.IdentityAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or it returns no idCard LiveData, the edit is dropped and
            // the view model keeps its old value.
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    // setValue notifies the observer registered as local field 2. That sets 0x4
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText returns early when the text already matches,
                    // which ends the round trip.
                    viewModelIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the id card listener, but copies the name field's text into viewModel.realName,
     * which is observed as local field 0.
     */
    private androidx.databinding.InverseBindingListener edRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.value
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRealName);
            // viewModel.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
            // viewModel
            com.pribevo.account.ui.vm.IdentityAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    viewModelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountActivityIdentityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountActivityIdentityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields and matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that let mapBindings find the two EditTexts, since neither has an entry
        // in sViewsWithIds.
        this.edIdCard.setTag(null);
        this.edRealName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass reads both LiveData values, installs the text
        // watchers and pushes headerInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the text watchers, so they are attached again
                // only after a full invalidation.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.account.ui.vm.IdentityAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            // 0x8 selects only the header push in executeBindings and leaves the EditTexts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IdentityAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read realName and idCard from the new view model and
            // move both observers to them. With a null view model, both fields are set from null
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the realName LiveData registered in executeBindings; its
                // changes are delivered here.
                return onNameChanged((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeaderChanged((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 2 :
                return onIdNumChanged((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableItemField<java.lang.String> viewModelRealName, int fieldId) {
        // A whole-object change (BR._all) marks 0x1 and returns true, which leads to a rebind that
        // rewrites only the name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdNumChanged(ObservableItemField<java.lang.String> viewModelIdCard, int fieldId) {
        // Marks 0x4, so the next pass re-reads only idCard and rewrites the id card field.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means bits set by a callback during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String nameValue = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        java.lang.String idNumValue = null;
        com.pribevo.account.ui.vm.IdentityAuthViewModel viewModel = mViewModel;
        // 0x35 groups every bit that depends on the view model: realName 0x1, idCard 0x4,
        // viewModel 0x10 and invalidate all 0x20.
        if ((dirtyFlags & 0x35L) != 0) {

                // 0x31 is 0x1 | 0x10 | 0x20. For example, a realName change alone (0x1) enters
                // here but skips the idCard block, because it fails that block's 0x34 mask.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelRealName = null;
                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.getRealName();
                        }
                        // Moves the local field 0 observer to the current LiveData, or drops it
                        // when there is none, so later value changes reach onNameChanged.
                        updateLiveDataRegistration(0, viewModelRealName);
                        if (viewModelRealName != null) {
                            nameValue = viewModelRealName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelIdCard = null;
                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.getIdCard();
                        }
                        // The 2 here must match the onFieldChange case that handles idCard.
                        updateLiveDataRegistration(2, viewModelIdCard);
                        if (viewModelIdCard != null) {
                            idNumValue = viewModelIdCard.getValue();
                        }
                }
        }
        // Uses the same 0x34 mask as the read above, so idNumValue is fresh whenever the field is
        // written. When the LiveData is missing, the value stays null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdCard, idNumValue);
        }
        // Watchers are installed only on a full invalidation (0x20). Each watcher calls its
        // matching inverse listener when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRealName, nameValue);
        }
        // 0x28 means headerInfo (0x8) or invalidate all (0x20). A change reported only by the
        // header binding (0x2) skips this push, but the header is still run below.
        if ((dirtyFlags & 0x28L) != 0) {
                this.headerBinding.setHeaderInfo(headerInfo);
        }
        // Runs the included header's own pending bindings after it has been given headerInfo.
        executeBindingsOn(headerBinding);
    }
    // dirty flags: 0x1 viewModel.realName, 0x2 header binding, 0x4 viewModel.idCard,
    // 0x8 headerInfo, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Passes the lifecycle owner on to the included header binding.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
