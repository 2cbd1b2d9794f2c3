/*
 * Binds the online-notify screen's views to an OnlineNotifyViewModel and to a ClickHandler named
 * settings. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, rereads only the LiveData whose bits are
 * set, and pushes the values into the included header binding, the MultipleStatusView and the
 * SmartRefreshLayout. The included header binding is kept in step by forwarding invalidateAll, the
 * pending check, the lifecycle owner and its own bindings to it.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.im.R;

public class ImActivityOnlineNotifyBindingImpl extends ImActivityOnlineNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the
        // status view, and the header include under the root takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"im_partial_header"},
            new int[] {3},
            new int[] {R.layout.im_partial_header});
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView2;

    /**
     * mapBindings walks the inflated root once and fills a five-element array by the slot layout
     * above; the private constructor then unpacks that array.
     */
    public ImActivityOnlineNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImActivityOnlineNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved: 0 for the header binding and 1 to 3 for the count,
        // headerInfo and total LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pribevo.im.databinding.ImPartialHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        // The layout tags that mapBindings used to locate these views are cleared so they do not
        // stay on the views.
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, so every expression runs once even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x40 alone is
                // enough because every mask in executeBindings (0x5e, 0x52, 0x54, 0x58, 0x60)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The header include keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own dirty bit is set or the included header still has work.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was not taken.
        if (com.pribevo.im.BR.viewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel) variable);
        }
        else if (com.pribevo.im.BR.settings == variableId) {
            setSettings((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model makes the count,
            // headerInfo and total reads and their LiveData registrations all run again, while the
            // settings-only bindings (0x60) are left alone.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property;
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(com.pribevo.im.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable ClickHandler Settings) {
        this.msettings = Settings;
        synchronized(this) {
            // Bit 0x20 together with 0x40 forms mask 0x60, so a new settings handler rebinds only
            // the error and refresh listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pribevo.im.BR.settings);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the owner is also handed to the include
        // for its own LiveData-driven bindings.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePartialHeader((com.pribevo.im.databinding.ImPartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCountField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderLiveData((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 3 :
                return onChangeTotalField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialHeader(com.pribevo.im.databinding.ImPartialHeaderBinding PartialHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // is ignored. The same rule holds in each onChange method below.
        if (fieldId == com.pribevo.im.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == com.pribevo.im.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLiveData(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderLiveData, int fieldId) {
        if (fieldId == com.pribevo.im.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> TotalField, int fieldId) {
        if (fieldId == com.pribevo.im.BR._all) {
            synchronized(this) {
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
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel viewModel = mviewModel;
        ClickHandler settings = msettings;
        // These stay null when the view model or its LiveData is null, and null is then passed on
        // to the adapters and the header.
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.Integer viewModelTotalGetValue = null;
        HeaderInfo viewModelHeaderInfoGetValue = null;

        // 0x5e is the union of the three read masks below, so a change only to settings (0x20) or
        // inside the include (0x1) skips all LiveData work.
        if ((dirtyFlags & 0x5eL) != 0) {
                // This runs for invalidate all, a new view model or a count change
                // (0x40|0x10|0x2). Example: the count LiveData emits, case 1 sets 0x2, and only
                // this read and bindRefreshing below run again.
                if ((dirtyFlags & 0x52L) != 0) {
                        LiveData viewModelCount = null;
                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getPageCount();
                        }
                        // Points slot 1 at the current LiveData so later emissions reach
                        // onChangeCountField; passing null removes the slot's earlier observer.
                        updateLiveDataRegistration(1, viewModelCount);
                        if (viewModelCount != null) {
                            viewModelCountGetValue = (java.lang.Integer) viewModelCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        LiveData viewModelHeaderInfo = null;
                        if (viewModel != null) {
                            // read viewModel.headerInfo
                            viewModelHeaderInfo = viewModel.getHeaderInfo();
                        }
                        updateLiveDataRegistration(2, viewModelHeaderInfo);
                        if (viewModelHeaderInfo != null) {
                            viewModelHeaderInfoGetValue = (HeaderInfo) viewModelHeaderInfo.getValue();
                        }
                }
                // total is read from getPageNum and feeds bindStatus below, while count comes from
                // getPageCount and feeds bindRefreshing.
                if ((dirtyFlags & 0x58L) != 0) {
                        LiveData viewModelTotal = null;
                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.getPageNum();
                        }
                        updateLiveDataRegistration(3, viewModelTotal);
                        if (viewModelTotal != null) {
                            viewModelTotalGetValue = (java.lang.Integer) viewModelTotal.getValue();
                        }
                }
        }
        // Header info is set as the include's variable; the include applies it in its own
        // executeBindings, which runs through executeBindingsOn at the end.
        if ((dirtyFlags & 0x54L) != 0) {
            this.headerBinding.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        // 0x60 is invalidate all | settings; settings is not backed by LiveData, so these run only
        // after setSettings or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            StatusBindingAdapter.bindOnError(this.mboundView2, settings);
            BindingAdapters.setOnRefresh(this.refreshLayout, settings);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            StatusBindingAdapter.bindStatus(this.mboundView2, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelCountGetValue);
        }
        // Runs the include's pending bindings in this same pass, so the header and the page update
        // together.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): count
        flag 2 (0x4L): headerInfo
        flag 3 (0x8L): total
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): settings
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
