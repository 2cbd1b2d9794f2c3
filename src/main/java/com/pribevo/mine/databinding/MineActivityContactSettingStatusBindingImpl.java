/*
 * Binds a contact-status screen to a ContactSettingStatusViewModel: a status text whose wording
 * comes from the model's statusText method and whose colour marks the in-review state, plus an
 * included header. LiveData observers reach onFieldChange, which sets a bit per source in
 * mDirtyFlags, while setViewModel and invalidateAll set the model and full-refresh bits.
 * executeBindings takes and clears those bits under the lock, re-reads userInfo and headerInfo
 * when their masks match, updates the views, then runs the header binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.mine.R;

public class MineActivityContactSettingStatusBindingImpl extends MineActivityContactSettingStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the header included directly in the root is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {2},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // Four id-only views without expressions, found by id into slots 3 to 6 so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.ll_wechat, 3);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_wechat_text, 4);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_desc_top, 5);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_desc_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityContactSettingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityContactSettingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields (ids 0 to 2). Slots go in constructor order: [3]
        // ll_wechat, [2] header, [6] tv_desc_bottom, [5] tv_desc_top, [1] status text, [4]
        // tv_wechat_text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used, ties the root to this binding and schedules the
        // first full bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask below (0x1d, 0x19, 0x1c), so this single bit re-reads and
     * rewrites everything; the header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or if the header still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pribevo.mine.BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.ContactSettingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in both 0x19 and 0x1c, so a new model, or null, re-reads userInfo and headerInfo and
     * re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.ContactSettingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the header observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 (userInfo) and 2 (headerInfo) match the updateLiveDataRegistration calls; 1 is the
     * included header. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderInfo((ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice carrying BR.all sets the bit and returns true; any other field id changes
     * nothing.
     */
    private boolean onChangeViewModelUserInfo(ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is outside 0x1d, so a header-only notice updates none of this layout's views; the header
     * is still executed at the end of each pass.
     */
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so changes arriving mid-pass set new bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        int viewModelUserInfoWechatStatus = 0;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.user.UserInfo> viewModelUserInfo = null;
        com.pribevo.commonsdk.service.api.user.UserInfo viewModelUserInfoGetValue = null;
        boolean viewModelUserInfoIsInReview = false;
        com.pribevo.mine.ui.vm.ContactSettingStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeaderInfo = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoGetValue = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means full refresh, new model or a userInfo change. Status 2 gives
            // statusText(2) and the in-review colour; 0, which is also used when userInfo or its
            // value is null, gives statusText(0) and the default colour. With no model the text is
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // read viewModel.userInfo.getValue().getWechatStatus()
                    viewModelUserInfoWechatStatus = ((viewModelUserInfoGetValue) != null ? viewModelUserInfoGetValue.getWechatStatus() : 0);


                    // read viewModel.statusText(viewModel.userInfo.getValue().getWechatStatus())
                    viewModelStatusText = ((viewModel != null) ? viewModel.statusText(viewModelUserInfoWechatStatus) : null);


                    // read viewModel.userInfo.getValue().getWechatStatus() == 2
                    viewModelUserInfoIsInReview = (((viewModelUserInfoWechatStatus) == (2)) ? (true) : (false));
                    // These bits go only into the local copy and record which colour branch was
                    // taken, as the flag mapping lists.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelUserInfoIsInReview) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

            // 0x1c means full refresh, new model or a headerInfo change; a null value is passed on
            // as is.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // The header info is set before executeBindingsOn so the header applies it in this same
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.includedHeader.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
            // The colour is looked up again through the status text's resources on every pass that
            // touches userInfo.
            this.statusText.setTextColor(viewModelUserInfoIsInReview ? getColorFromResource(this.statusText, R.color.mine_contact_status_in_review) : getColorFromResource(this.statusText, R.color.mine_contact_status_default));
        }
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.headerInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.userInfo.getValue().getWechatStatus() == 2 ? @color/mine_contact_status_in_review : @color/mine_contact_status_default
        flag 6 (0x40L): viewModel.userInfo.getValue().getWechatStatus() == 2 ? @color/mine_contact_status_in_review : @color/mine_contact_status_default
    flag mapping end*/
}
