/*
 * Connects a layout's views to a FollowAndFansViewModel and a ClickHandler, and redraws only the
 * views whose inputs changed. Setters and observer callbacks OR bits into mDirtyFlags and then
 * request a rebind. Each observed source gets one bit by its local field id: 0 page count 0x1, 1
 * self user 0x2, 2 items 0x4, 3 extra item count 0x8, 4 type 0x10, 5 page num 0x20. The view model
 * uses 0x40, the handler 0x80 and a full invalidation 0x100. executeBindings takes and clears that
 * mask, rereads the sources, re-registers observers on them and writes to the refresh layout,
 * status view and both count texts.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentFollowAndFansBindingImpl extends MineFragmentFollowAndFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap;
    static {
        sIncludes = null;
        // Only the views in slots 5 and 6 are located by id. mapBindings places the others in
        // slots 0 to 4 through their binding tags.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.recyclerView, 5);
        sViewIdMap.put(R.id.sideBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives both the refresh handler and the refreshing state.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public MineFragmentFollowAndFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 follow text, 2 status view, 3 refresh layout, 4 fans text, 5
        // list, 6 side bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }
    private MineFragmentFollowAndFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pribevo.commonsdk.view.SideBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once mapBindings has located the views.
        this.fansCountText.setTag(null);
        this.followCountText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every mask tested on entry to
                // executeBindings includes 0x100. It also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by setters or observers that have not yet run
            // through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell that nothing was
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.FollowAndFansViewModel) variable);
        }
        else if (BR.listState == variableId) {
            setListState((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.FollowAndFansViewModel ViewModel) {
        // Bit 0x40 belongs to every view-model mask, so replacing the view model recomputes every
        // view derived from it. The handler bindings are not recomputed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable com.pribevo.commonsdk.listener.ClickHandler ListState) {
        // Bit 0x80 appears only in mask 0x180, so a new handler rebinds just the refresh and error
        // listeners.
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false, and no bit is set for them.
        switch (localFieldId) {
            case 0 :
                return onFirstIntChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUserInfoChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 2 :
                return onListChange((com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<java.lang.Object>) object, fieldId);
            case 3 :
                return onFourthIntChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onThirdIntChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onFifthIntChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIntChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FirstInt, int fieldId) {
        // Only a whole-object change marks the source dirty; notifications for any other field id
        // return false and trigger no rebind. The other five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<java.lang.Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthIntChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FourthInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdIntChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ThirdInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthIntChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FifthInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets fresh bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelRefreshState = null;
        java.lang.Integer viewModelRefreshStateGetValue = null;
        com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<java.lang.Object> viewModelFansList = null;
        int viewModelFansListSize = 0;
        androidx.lifecycle.LiveData viewModelExtraItemCount = null;
        java.lang.Integer viewModelExtraItemCountGetValue = null;
        androidx.lifecycle.LiveData viewModelPageType = null;
        java.lang.Integer viewModelPageTypeGetValue = null;
        boolean viewModelPageTypeGetValueInt0 = false;
        boolean viewModelPageTypeGetValueInt3 = false;
        androidx.lifecycle.LiveData viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        boolean viewModelStatusGetValueIntMinus2 = false;
        boolean viewModelStatusAndPageTypeMatch = false;
        androidx.lifecycle.LiveData viewModelUserInfo = null;
        com.pribevo.commonsdk.service.api.user.UserInfo viewModelUserInfoGetValue = null;
        java.lang.Integer viewModelUserInfoGetValueComplete = null;
        boolean viewModelUserInfoIncomplete = false;
        boolean showFollowCountText = false;
        // Works from local copies, so a setter called mid-pass cannot mix two view models or two
        // handlers in one pass.
        com.pribevo.mine.ui.vm.FollowAndFansViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.listener.ClickHandler listState = mListState;
        java.lang.String fansCountTextFormatFriendCount = null;
        int fansCountTextVisibility = 0;
        int followCountTextVisibility = 0;

        // Mask 0x17f is every source bit except the handler bit 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Runs when the page-count source (0x1), the view model or a full invalidation is
            // dirty.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshState
                        viewModelRefreshState = viewModel.getPageCount();
                    }
                    // Passing null drops any observer still held under id 0 from an earlier view
                    // model.
                    updateLiveDataRegistration(0, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.getValue()
                        viewModelRefreshStateGetValue = (java.lang.Integer) viewModelRefreshState.getValue();
                    }
            }
            // The fans text depends on both the item list (0x4) and the extra count (0x8), so
            // either one recomputes it.
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansList
                        viewModelFansList = viewModel.getItems();
                        // read viewModel.extraItemCount
                        viewModelExtraItemCount = viewModel.getExtraItemCount();
                    }
                    updateRegistration(2, viewModelFansList);
                    updateLiveDataRegistration(3, viewModelExtraItemCount);


                    if (viewModelFansList != null) {
                        // read viewModel.fansList.size()
                        viewModelFansListSize = viewModelFansList.size();
                    }
                    // A missing LiveData or value unboxes to 0. With 12 items and an extra count
                    // of 2 the text is formatFriendCount(10); with no extra count it is
                    // formatFriendCount(12).
                    if (viewModelExtraItemCount != null) {
                        // read viewModel.extraItemCount.getValue()
                        viewModelExtraItemCountGetValue = (java.lang.Integer) viewModelExtraItemCount.getValue();
                    }


                    // read TextFormatter.formatFriendCount(viewModel.fansList.size() - viewModel.extraItemCount.getValue())
                    fansCountTextFormatFriendCount = TextFormatter.formatFriendCount(viewModelFansListSize - androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraItemCountGetValue));
            }
            // A null type value unboxes to 0, so the fans text is VISIBLE for type 0 or null and
            // GONE for any other value.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getType();
                    }
                    updateLiveDataRegistration(4, viewModelPageType);


                    if (viewModelPageType != null) {
                        // read viewModel.pageType.getValue()
                        viewModelPageTypeGetValue = (java.lang.Integer) viewModelPageType.getValue();
                    }


                    // read viewModel.pageType.getValue() == 0
                    viewModelPageTypeGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGetValue) == 0);
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelPageTypeGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.pageType.getValue() == 0 ? View.VISIBLE : View.GONE
                    fansCountTextVisibility = ((viewModelPageTypeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x172 combines page num, type and self user, because the follow text's
            // visibility depends on all three.
            if ((dirtyFlags & 0x172L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getPageNum();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = (java.lang.Integer) viewModelStatus.getValue();
                    }


                    // read viewModel.status.getValue() == -2
                    viewModelStatusGetValueIntMinus2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue) == -2);
                if((dirtyFlags & 0x172L) != 0) {
                    // Bit 0x4000 records that the page num is -2, so the type is compared with 3
                    // only in that case. A null page num unboxes to 0 and leaves the bit clear.
                    if(viewModelStatusGetValueIntMinus2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // The type is read again here because this block can run when only the page num or the
        // user changed, in which case the 0x150 block was skipped.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageType
                    viewModelPageType = viewModel.getType();
                }
                updateLiveDataRegistration(4, viewModelPageType);


                if (viewModelPageType != null) {
                    // read viewModel.pageType.getValue()
                    viewModelPageTypeGetValue = (java.lang.Integer) viewModelPageType.getValue();
                }


                // read viewModel.pageType.getValue() == 3
                viewModelPageTypeGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGetValue) == 3);
        }
        if ((dirtyFlags & 0x172L) != 0) {

                // read viewModel.status.getValue() == -2 && viewModel.pageType.getValue() == 3
                viewModelStatusAndPageTypeMatch = ((viewModelStatusGetValueIntMinus2) ? (viewModelPageTypeGetValueInt3) : (false));
            if((dirtyFlags & 0x172L) != 0) {
                // Bit 0x10000 gates the user read below, so the self-user LiveData is
                // re-registered only when page num is -2 and type is 3.
                if(viewModelStatusAndPageTypeMatch) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getSelfUser();
                }
                updateLiveDataRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = (com.pribevo.commonsdk.service.api.user.UserInfo) viewModelUserInfo.getValue();
                }
                // A null user or a null complete unboxes to 0 and therefore counts as below 70.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getComplete()
                    viewModelUserInfoGetValueComplete = viewModelUserInfoGetValue.getComplete();
                }


                // read viewModel.userInfo.getValue().getComplete() < 70
                viewModelUserInfoIncomplete = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoGetValueComplete) < 70);
        }
        // Example: page num -2, type 3 and complete 65 give VISIBLE. Complete 70 gives GONE. Page
        // num 0 gives GONE without the user ever being read.
        if ((dirtyFlags & 0x172L) != 0) {

                // read status == -2 && pageType == 3 && complete < 70
                showFollowCountText = ((viewModelStatusAndPageTypeMatch) ? (viewModelUserInfoIncomplete) : (false));
            if((dirtyFlags & 0x172L) != 0) {
                if(showFollowCountText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                followCountTextVisibility = ((showFollowCountText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only for a new handler or a full invalidation. The same ClickHandler serves both as
        // the pull-to-refresh listener and as the status view's error listener.
        if ((dirtyFlags & 0x180L) != 0) {

            com.pribevo.commonsdk.binding.BindingAdapters.bindOnRefresh(this.mboundView3, listState);
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.statusView, listState);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Receives the raw Integer, which is null when there is no view model or no value.
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.mboundView3, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs on page num, view model or full invalidation, and the value passed may be null.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.statusView, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x172L) != 0) {

            this.followCountText.setVisibility(followCountTextVisibility);
        }
        if ((dirtyFlags & 0x14cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, fansCountTextFormatFriendCount);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.fansCountText.setVisibility(fansCountTextVisibility);
        }
    }
    // dirty flag: bits 0-5 observed fields, 0x40 viewModel, 0x80 listState, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
