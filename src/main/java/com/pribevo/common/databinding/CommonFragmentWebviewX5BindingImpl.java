/*
 * Binds a WebViewX5Model to a fragment layout. The layout holds a container with an included
 * header binding, plus a web view, back button, title text and progress bar. onFieldChange sends
 * local field 0 to the header binding and fields 1 to 5 to the model values registered in
 * executeBindings. Each reported change sets one bit in mDirtyFlags; setWebViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears those bits under the lock, rereads
 * only the values whose masks are hit, and derives visibilities. It then writes only the matching
 * views and ends by running the header binding's own pending work.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.common.CommonConstants;
import com.pribevo.common.vm.viewmodel.WebViewX5Model;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;

public class CommonFragmentWebviewX5BindingImpl extends CommonFragmentWebviewX5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the header layout is included inside the view in slot 1, the
        // container, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_partial_header"},
            new int[] {6},
            new int[] { com.pribevo.common.R.layout.common_partial_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // status bits
    private long mDirtyFlags = -1L;

    public CommonFragmentWebviewX5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array: slot 0 is the root LinearLayout, 1 the container, 2
        // the web view, 3 the back button, 4 the title text, 5 the progress bar and 6 the included
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonFragmentWebviewX5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.pribevo.common.databinding.CommonPartialHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so the views carry no leftover
        // layout markers.
        this.backButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until this call, the -1 initial value of mDirtyFlags
        // marks every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so every value is reread and every view written.
                mDirtyFlags = 0x80L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the included header counts as pending here too.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ITEM_ID_F is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (CommonConstants.ITEM_ID_F == variableId) {
            setWebViewModel((WebViewX5Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable WebViewX5Model WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so replacing the model rereads and
            // re-registers all five of its values.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that the ITEM_ID_F property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(CommonConstants.ITEM_ID_F);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding observes its LiveData values under the same
        // lifecycle.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to
        // 5), or 0 for the header binding. Each handler sets one dirty bit and returns true only
        // for fieldId ITEM_ID_E, which tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.pribevo.common.databinding.CommonPartialHeaderBinding) object, fieldId);
            case 1 :
                return onHeaderInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                return onProgressChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onLoadingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRefreshingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onErrorChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot: nothing is marked dirty and no rebind is requested.
        return false;
    }

    private boolean onHeaderBindingChanged(com.pribevo.common.databinding.CommonPartialHeaderBinding Binding, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings. It only keeps hasPendingBindings
        // true until the next pass, while the header refreshes itself through executeBindingsOn.
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderInfo, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    // 0x2 feeds mask 0xc2, the header info handed to the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    // 0x4 feeds mask 0xc4 (the progress value) and mask 0xd4 (the progress bar
                    // visibility).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    // 0x8 feeds mask 0xc8: the visibility of the back button, the title and the
                    // web view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    // 0x10 feeds only mask 0xd4, so a pending-flag change recomputes the progress
                    // bar visibility without taking the 0xc4 branch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Error, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    // 0x20 feeds mask 0xe0, the visibility of the included header.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a null model leaves every derived value at its null, 0 or false
        // default.
        WebViewX5Model webViewModel = mWebViewModel;
        HeaderInfo headerInfoHeaderInfo = null;
        ObservableItemField<Integer> viewModelShareType = null;
        Integer viewModelShareTypeValue = null;
        int viewModelShareTypeProgress = 0;
        int viewModelEnabledFlagViewVISIBLEViewGONE = 0;
        int viewModelEnabledFlagViewGONEViewVISIBLE = 0;
        boolean viewModelPendingFlag = false;
        int viewModelErrorFlagViewVISIBLEViewGONE = 0;
        boolean viewModelShareTypeMax100 = false;
        int progressBarVisibility = 0;

        // 0xfe is every source bit except 0x1, the header binding's own change.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelHeaderInfo = null;
                if (webViewModel != null) {
                    // read webViewModel.getHeaderInfo()
                    viewModelHeaderInfo = webViewModel.getHeaderInfo();
                }
                // Registers the header info as local field 1 so its changes come back through
                // onHeaderInfoChanged; re-registering on every pass follows a replaced model.
                updateLiveDataRegistration(1, viewModelHeaderInfo);
                if (viewModelHeaderInfo != null) {
                    // read webViewModel.getHeaderInfo().getValue()
                    headerInfoHeaderInfo = (HeaderInfo) viewModelHeaderInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (webViewModel != null) {
                    // read webViewModel.getShareType()
                    viewModelShareType = webViewModel.getShareType();
                }
                updateLiveDataRegistration(2, viewModelShareType);
                if (viewModelShareType != null) {
                    // read webViewModel.getShareType().getValue()
                    viewModelShareTypeValue = viewModelShareType.getValue();
                }
                // safeUnbox turns a null progress into 0.
                viewModelShareTypeProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareTypeValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelEnabledFlag = null;
                if (webViewModel != null) {
                    // read webViewModel.getEnabledFlag()
                    viewModelEnabledFlag = webViewModel.getEnabledFlag();
                }
                updateLiveDataRegistration(3, viewModelEnabledFlag);
                // A null flag or a null value unboxes to false, which shows the web view and hides
                // the back button and title.
                boolean viewModelEnabledFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? (Boolean) viewModelEnabledFlag.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEnabledFlagValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelEnabledFlagViewVISIBLEViewGONE = ((viewModelEnabledFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEnabledFlagViewGONEViewVISIBLE = ((viewModelEnabledFlagValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                LiveData viewModelPendingFlagData = null;
                if (webViewModel != null) {
                    // read webViewModel.getPendingFlag()
                    viewModelPendingFlagData = webViewModel.getPendingFlag();
                }
                updateLiveDataRegistration(4, viewModelPendingFlagData);
                viewModelPendingFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingFlagData != null ? (Boolean) viewModelPendingFlagData.getValue() : null);
                // Branch bits above 0x80 exist only in the local copy. 0x10000 records a false
                // pending flag and is tested further down.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelPendingFlag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelErrorFlag = null;
                if (webViewModel != null) {
                    // read webViewModel.getSuccessFlag()
                    viewModelErrorFlag = webViewModel.getSuccessFlag();
                }
                updateLiveDataRegistration(5, viewModelErrorFlag);
                // Reads getSuccessFlag: true shows the included header, while false or null hides
                // it.
                boolean viewModelErrorFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorFlag != null ? (Boolean) viewModelErrorFlag.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelErrorFlagValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelErrorFlagViewVISIBLEViewGONE = ((viewModelErrorFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the progress is only checked for 100 when the pending flag is false
        if ((dirtyFlags & 0x10000L) != 0) {
            // When only the pending flag changed, the 0xc4 block did not run and the progress is
            // still its default 0, so it is reread here. Registering slot 2 again keeps the
            // observer on the same object.
            ObservableItemField<Integer> viewModelShareTypeData = webViewModel != null ? webViewModel.getShareType() : viewModelShareType;
            updateLiveDataRegistration(2, viewModelShareTypeData);
            viewModelShareTypeProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareTypeData != null ? viewModelShareTypeData.getValue() : viewModelShareTypeValue);
            // Example: with pending false, progress 100 gives true and progress 40 gives false.
            viewModelShareTypeMax100 = viewModelShareTypeProgress == 100;
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // The bar is hidden while pending, or when not pending and progress has reached 100.
            // Pending true hides it whatever the progress; pending false with progress 40 shows
            // it.
            boolean hideProgressBar = viewModelPendingFlag ? true : viewModelShareTypeMax100;
            if((dirtyFlags & 0xd4L) != 0) {
                if(hideProgressBar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            progressBarVisibility = ((hideProgressBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only when one of their source bits is in the snapshot, using the
        // values computed above.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.partialHeader.getRoot().setVisibility(viewModelErrorFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Hands the header info, possibly null, to the included binding.
            this.partialHeader.setHeaderInfo(headerInfoHeaderInfo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.backButton.setVisibility(viewModelEnabledFlagViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelEnabledFlagViewVISIBLEViewGONE);
            // The web view always takes the opposite visibility to the back button and title.
            this.webView.setVisibility(viewModelEnabledFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBar.setProgress(viewModelShareTypeProgress);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs the included header's pending bindings now, after setHeaderInfo, so both layouts
        // update in the same pass.
        executeBindingsOn(partialHeader);
    }
}
