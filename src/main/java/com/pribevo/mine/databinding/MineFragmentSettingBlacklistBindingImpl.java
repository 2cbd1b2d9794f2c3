/*
 * Binds the blacklist settings screen: view-model LiveData drives a status view, a pull-to-refresh
 * layout and an included header, and a click handler is attached to the status and refresh views.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the adapters
 * whose mask matches. The included header binding is invalidated, checked and given the lifecycle
 * owner along with this one, and its own bindings run last in each pass.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragmentSettingBlacklistBindingImpl extends MineFragmentSettingBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1 header binding, 0x2 loading, 0x4 header info, 0x8 status, 0x10 view model, 0x20 handler, 0x40 all
    private long mDirtyFlags = -1L;
    @NonNull
    private final MultipleStatusView mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    static {
        // The header include sits under root index 0 and fills binding slot 3; the size 5 matches
        // the total slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"mine_partial_header"}, new int[]{3}, new int[]{R.layout.mine_partial_header});
        // The RecyclerView has an id but no binding expression and goes into slot 4, the slot the
        // constructor casts to RecyclerView.
        int i = 4;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, i);
    }

    public MineFragmentSettingBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order: 0 root, 1
        // status view, 2 refresh layout, 3 header include, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineFragmentSettingBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases handled in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.RelativeLayout) bindings[0]);
        mboundView1 = (MultipleStatusView) bindings[1];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        mboundView1.setTag(null);
        mboundView2 = (SmartRefreshLayout) bindings[2];
        mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the all flag, so the first executeBindings reads every LiveData and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, because its bindings are not covered by this binding's
        // flags.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers waiting for a settled
        // layout also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.SettingBlacklistViewModel) variable);
        }
        else if (com.pribevo.mine.BR.variableHandler == variableId) {
            setHandler((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable; a
            // wrong object type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.SettingBlacklistViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit is inside the 0x52, 0x54 and 0x58 masks, so all three LiveData are
            // re-read and re-registered. It is outside 0x60, so the handler adapters are not
            // rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The 0x20 bit is only in the 0x60 mask, so a new handler reruns bindOnError and
            // bindClickHandler and none of the LiveData reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observers start and stop with this
        // screen's.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used in updateLiveDataRegistration below: 1 holds
        // loadingLiveData, 2 headerField, 3 statusLiveData, and id 0 is handled as the header
        // binding. Each handler marks its bit only for the all-properties id and returns whether
        // it did.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeader((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 3 :
                return onChangeSelectedCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> Header, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> SelectedCount, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusLiveData = null;
        java.lang.Integer viewModelStatusLiveDataGetValue = null;
        com.pribevo.mine.ui.vm.SettingBlacklistViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoValue = null;
        java.lang.Integer viewModelLoadingLiveDataGetValue = null;
        com.pribevo.commonsdk.listener.ClickHandler handler = this.handler;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeaderInfo = null;

        // 0x5e joins the three read masks, so the reads are skipped when only the handler bit is
        // set.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel != null ? viewModel.getLoadingLiveData() : null;
                    // With a null view model the registration receives null, which drops the
                    // observer held in that slot.
                    updateLiveDataRegistration(1, viewModelLoadingLiveData);
                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }
            }
            // Example: a header change alone sets 0x4. 0x4 & 0x54 is nonzero while the 0x52 and
            // 0x58 tests give zero, so only headerField is read and only setHeaderInfo runs.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.headerField
                    viewModelHeaderInfo = viewModel != null ? viewModel.getHeaderField() : null;
                    updateLiveDataRegistration(2, viewModelHeaderInfo);
                if (viewModelHeaderInfo != null) {
                    // read viewModel.headerField.getValue()
                    viewModelHeaderInfoValue = viewModelHeaderInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.statusLiveData
                    viewModelStatusLiveData = viewModel != null ? viewModel.getStatusLiveData() : null;
                    updateLiveDataRegistration(3, viewModelStatusLiveData);
                if (viewModelStatusLiveData != null) {
                    // read viewModel.statusLiveData.getValue()
                    viewModelStatusLiveDataGetValue = viewModelStatusLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // A null value reaches the header when the view model, the LiveData or its current
            // value is null.
            this.headerBinding.setHeaderInfo(viewModelHeaderInfoValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mboundView1, handler);
            com.pribevo.commonsdk.binding.BindingAdapters.bindClickHandler(this.mboundView2, handler);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mboundView1, viewModelStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.mboundView2, viewModelLoadingLiveDataGetValue);
        }
        // Runs the header's pending bindings after setHeaderInfo, so the header shows the value
        // set earlier in this same pass.
        executeBindingsOn(headerBinding);
    }
}
