/*
 * Binds the wallet recharge record screen's layout to a WalletRechargeRecordViewModel and a
 * ClickHandler presenter. The constructor maps the six views of the inflated layout, including an
 * included header binding, and then marks everything dirty. Setters and observed LiveData changes
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and pushes only the affected values into the status view,
 * the refresh layout and the header. The masks in executeBindings must match the flag mapping at
 * the end of the class, and the slot numbers given to updateLiveDataRegistration must match the
 * cases in onFieldChange.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;

public class MineFragmentWalletRechargeRecordBindingImpl extends MineFragmentWalletRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 2 are the root and two bound containers, 3 is the
        // included header, and 4 and 5 are plain views found by id. The header include is declared
        // inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {3},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.item_title, 4);
        sViewsWithIds.put(com.pribevo.mine.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public MineFragmentWalletRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-entry array whose indices follow
        // sIncludes and sViewsWithIds. The private constructor then casts each entry by that
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentWalletRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value, since no setter may have been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the catch-all bit, and every mask in
                // executeBindings includes it, so this bit alone rebinds every expression.
                mDirtyFlags = 0x40L;
        }
        // The included header keeps its own dirty state, so it is invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included header still has work to
            // do.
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
        // Sends a generic variable id to the typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WalletRechargeRecordViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WalletRechargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x52, 0x54 and 0x58 masks, so a new view model re-reads all three
            // LiveData. For example, with dirty bits 0x10, 0x10 & 0x60 is 0, so the presenter
            // adapters are not rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pribevo.commonsdk.listener.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is covered only by mask 0x60, so a new presenter rebinds just the error and
            // refresh listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header's LiveData observation follows the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; executeBindings registers slots 1 to 3.
        // A true result marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRechargeCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField) object, fieldId);
            case 3 :
                return onChangeViewModelPendingCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR.all) counts. Any other field id returns false and sets no
        // bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelRechargeCount, int fieldId) {
        // Bit 0x2 falls only in mask 0x52, so a new recharge count re-reads that LiveData and
        // updates only the refresh layout.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelHeaderInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x4 leads to re-reading headerInfo and passing it to the included header
                // only.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x8 leads to re-reading pendingCount and passing it to bindStatus only.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoGet = null;
        java.lang.Integer viewModelPendingCountGet = null;
        // Local copies keep one view model and presenter for the whole pass, even if a setter runs
        // concurrently.
        com.pribevo.mine.ui.vm.WalletRechargeRecordViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRechargeCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRechargeCount = null;
        com.pribevo.commonsdk.listener.ClickHandler presenter = mPresenter;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeaderInfo = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingCount = null;

        // 0x5e covers the view model bit, its three LiveData bits and the catch-all 0x40. Skipping
        // this block avoids touching the view model when only the presenter or the header changed.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeCount
                        viewModelRechargeCount = viewModel.getRechargeCount();
                    }
                    // Called even with a null LiveData when there is no view model, so slot 1
                    // follows the current object. The read value stays null if either is missing.
                    updateLiveDataRegistration(1, viewModelRechargeCount);


                    if (viewModelRechargeCount != null) {
                        // read viewModel.rechargeCount.getValue()
                        viewModelRechargeCountGet = viewModelRechargeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerInfo
                        viewModelHeaderInfo = viewModel.getHeaderInfo();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderInfo);


                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getValue()
                        viewModelHeaderInfoGet = viewModelHeaderInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingCount
                        viewModelPendingCount = viewModel.getPendingCount();
                    }
                    updateLiveDataRegistration(3, viewModelPendingCount);


                    if (viewModelPendingCount != null) {
                        // read viewModel.pendingCount.getValue()
                        viewModelPendingCountGet = viewModelPendingCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when the presenter changed or on full invalidation. Both adapters receive the
            // same presenter, which may be null.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mboundView1, presenter);
            com.pribevo.commonsdk.binding.BindingAdapters.bindOnRefresh(this.mboundView2, presenter);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.headerBinding.setHeaderInfo(viewModelHeaderInfoGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The status view is driven by pendingCount, which is null when there is no view model
            // or no LiveData.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mboundView1, viewModelPendingCountGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The refresh layout's refreshing state is driven by rechargeCount, which is null
            // under the same conditions.
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.mboundView2, viewModelRechargeCountGet);
        }
        // Runs the included header's pending bindings after its headerInfo was set, so the new
        // value is applied in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.rechargeCount
        flag 2 (0x4L): viewModel.headerInfo
        flag 3 (0x8L): viewModel.pendingCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
