/*
 * Keeps the views of a contact-setting screen in step with a ContactSettingViewModel: an account
 * input field, a commit text whose label, alpha and clickability follow the model, and an included
 * header. LiveData observers reach onFieldChange, which sets one bit per source in mDirtyFlags,
 * while setViewModel and invalidateAll set the view-model and full-refresh bits. executeBindings
 * takes and clears those bits, re-reads only the sources whose masks match, pushes the values into
 * the views and finally runs the header binding. Every update of mDirtyFlags after construction
 * happens inside synchronized(this), so a change notice from another thread only adds bits for the
 * next pass.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.mine.R;

public class MineActivityContactSettingBindingImpl extends MineActivityContactSettingBinding {

    /**
     * Five binding slots; the header layout included directly in the root (slot 0) is bound into
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {3},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // tv_wechat_text has no expression; it is found by id and stored in slot 4 so the base
        // constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_wechat_text, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the five-slot array that the private
     * constructor unpacks.
     */
    public MineActivityContactSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityContactSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4 in onFieldChange; the slots go to
        // the base in the order input field [1], header [3], text [2], id-only text [4].
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, ties the root to this
        // binding, then invalidateAll schedules the first full bind.
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, leaving only 0x40; every mask in executeBindings includes 0x40,
     * so this one bit refreshes every view, including the one-time focus request, and the header
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or if the included header still has work.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and stores nothing, and a value
     * that is not a ContactSettingViewModel fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pribevo.mine.BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.ContactSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the 0x40-only focus step, so a new model, or null, re-reads
     * and re-observes all its fields without requesting focus again.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.ContactSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the header's LiveData is observed with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids match those given to updateLiveDataRegistration (0 saveEnabled, 1 status, 2
     * headerInfo, 4 wechatAccount); 3 is the included header. Unknown ids return false, which
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabled((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderInfo((ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelWechatAccount((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice carrying BR.all marks the bit and returns true, which lets the base class
     * schedule a rebind; any other field id leaves the flags alone.
     */
    private boolean onChangeViewModelSaveEnabled(ObservableItemField<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableItemField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelHeaderInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings reads 0x8 on its own, so a header-only notice updates none of
     * this layout's views; the header is still executed at the end of each pass.
     */
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatAccount(ObservableItemField<java.lang.String> ViewModelWechatAccount, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change arriving while this pass runs sets a fresh bit
        // in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWechatAccountGetValue = null;
        java.lang.String tvCommitText = null;
        com.pribevo.commonsdk.binding.command.TextChangeCallback<java.lang.String> viewModelAccountWatcher = null;
        int viewModelStatusGetValueInt = 0;
        boolean viewModelStatusIsSureCommit = false;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;
        boolean viewModelSaveEnabledUnboxed = false;
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeaderInfo = null;
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled;
        com.pribevo.mine.ui.vm.ContactSettingViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        float tvCommitAlpha = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWechatAccount = null;

        // 0x7f covers all seven source bits; all reads happen inside this block and all view
        // writes come after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full refresh, new model or a saveEnabled change. For example, true gives
            // alpha 1.0f and clickable; false or null (safeUnbox yields false) gives 0.5f and not
            // clickable.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = ((viewModel != null) ? viewModel.getSaveEnabled() : null);
                    // Registers id 0 before reading the value; with no model, null is passed,
                    // which drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelSaveEnabled);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelSaveEnabled != null) {
                            // read viewModel.saveEnabled.getValue()
                            viewModelSaveEnabledGetValue = viewModelSaveEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabled.getValue())
                        viewModelSaveEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
                        // These higher bits go only into the local copy and record which branch
                        // was chosen, as the flag mapping lists.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelSaveEnabledUnboxed) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabled.getValue()) ? 1.0f : 0.5f
                        tvCommitAlpha = ((viewModelSaveEnabledUnboxed) ? (1.0f) : (0.5f));
                    }
                }

            // 0x62 means full refresh, new model or a status change. A value of 1 picks
            // mine_contact_sure_commit; 0, any other number or null (safeUnbox yields 0) picks
            // mine_contact_commit, resolved through infoText's resources.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    viewModelStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 1
                    viewModelStatusIsSureCommit = (((viewModelStatusGetValueInt) == (1)) ? (true) : (false));
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelStatusIsSureCommit) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelStatusIsSureCommit) {
                            // read @string/mine_contact_sure_commit
                            tvCommitText = infoText.getResources().getString(R.string.mine_contact_sure_commit);
                        }
                        else {
                            // read @string/mine_contact_commit
                            tvCommitText = infoText.getResources().getString(R.string.mine_contact_commit);
                        }
                    }
                }

            // The header info may be null and is handed to the header binding unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerInfo
                        viewModelHeaderInfo = viewModel.getHeaderInfo();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderInfo);


                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getValue()
                        viewModelHeaderInfoGetValue = viewModelHeaderInfo.getValue();
                    }
                }

            // accountWatcher is not LiveData and is not observed; it is read only on full refresh
            // or a new model (0x60), so replacing it in the model reaches the view only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountWatcher
                        viewModelAccountWatcher = viewModel.getAccountWatcher();
                    }
                }

            // 0x70 means full refresh, new model or a wechatAccount change; a null LiveData or
            // value leaves the text null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatAccount
                        viewModelWechatAccount = viewModel.getWechatAccount();
                    }
                    updateLiveDataRegistration(4, viewModelWechatAccount);


                    if (viewModelWechatAccount != null) {
                        // read viewModel.wechatAccount.getValue()
                        viewModelWechatAccountGetValue = viewModelWechatAccount.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelWechatAccountGetValue);
        }
        // The focus request runs only when 0x40 is set, that is on the first bind and after an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pribevo.commonsdk.binding.adapter.text.TextBindingAdapter.bindRequestFocus(this.inputText, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.pribevo.commonsdk.binding.adapter.text.TextBindingAdapter.bindTextChanged(this.inputText, viewModelAccountWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.headerBinding.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // View.setAlpha needs API level 11; on older builds only the clickability is applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.infoText.setAlpha(tvCommitAlpha);
            }
            this.infoText.setClickable(viewModelSaveEnabledUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, tvCommitText);
        }
        // The header is executed last so that the header info set in this pass is applied in the
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.headerInfo
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): viewModel.wechatAccount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.status == 1 ? @string/mine_contact_sure_commit : @string/mine_contact_commit
        flag 8 (0x100L): viewModel.status == 1 ? @string/mine_contact_sure_commit : @string/mine_contact_commit
        flag 9 (0x200L): viewModel.saveEnabled
        flag 10 (0x400L): viewModel.saveEnabled
        flag 11 (0x800L): safeUnbox(viewModel.saveEnabled.getValue()) ? 1.0f : 0.5f
        flag 12 (0x1000L): safeUnbox(viewModel.saveEnabled.getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
