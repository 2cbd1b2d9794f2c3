/*
 * Binds a user-list dialog layout to a RoomUserListViewModel and a ClickHandler. Four observables
 * read from the view model drive the title text, the refresh layout's refreshing state, the status
 * view and an empty-list image, and the handler is wired to the status view's error action and to
 * the refresh listener. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * dirty groups, re-registers their observables in slots 0 to 3, and pushes values to the views.
 * The slot numbers used in onFieldChange must match the slot indices passed at registration.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogUserListBindingImpl extends RoomDialogUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-only views their index in the bindings array, which mapBindings finds by view id:
     * the avatar at 6, the recycler at 7, and the follow and invite text views at 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(com.pribevo.room.R.id.iv_avatar, 6);
        sViewIdMap.put(com.pribevo.room.R.id.rv_user_list, 7);
        sViewIdMap.put(com.pribevo.room.R.id.tv_follow, 8);
        sViewIdMap.put(com.pribevo.room.R.id.tvInvite, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Status view from slot 2; it receives the page status value and, on error, the item handler.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mStatusView;
    /**
     * Refresh layout from slot 3; its refreshing state follows the count LiveData and its listener
     * is the item handler.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout;
    /**
     * Image from slot 4, shown while the user list is null or has no items.
     */
    @NonNull
    private final android.widget.ImageView mEmptyImage;

    /**
     * mapBindings walks the root view into an array of 10 slots, using sViewIdMap for id-only
     * views, and the private constructor unpacks that array.
     */
    public RoomDialogUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIdMap));
    }
    private RoomDialogUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (title, count, user list, page status) that the
        // registration calls and onFieldChange index into; the super constructor receives the
        // views in slots 6, 7, 1, 8 and 9, and slot 1 is later used as title.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this bound view.
        this.mRootLayout.setTag(null);
        this.mStatusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.mStatusView.setTag(null);
        this.mRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mRefreshLayout.setTag(null);
        this.mEmptyImage = (android.widget.ImageView) bindings[4];
        this.mEmptyImage.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the 0x40 bit makes every group in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every group mask executeBindings
                // tests (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60), so a full invalidation already
                // re-reads all four observables and rebinds the item handler.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a rebind is still due; the derived
            // bits 0x80 to 0x400 are only ever set on a local copy, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.hostAvatarId is routed to setItem; any other id leaves variableSet false, so the
            // caller can tell the value was not taken.
            if (BR.viewModelId == variableId) {
                setViewModel((com.pribevo.room.ui.vm.RoomUserListViewModel) variable);
            }
            else if (BR.hostAvatarId == variableId) {
                setItem((com.pribevo.commonsdk.listener.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomUserListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four observable masks, so a new view model makes executeBindings
            // fetch and re-register title, count, user list and page status from it, while the
            // item group stays untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // 0x20 only matches the 0x60 mask, so a new handler rebinds just the error and refresh
            // listeners without re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hostAvatarId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given at registration in executeBindings (0 title, 1
        // count, 2 user list, 3 page status); a true result asks the base class for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onUserListChanged((com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<com.pribevo.commonsdk.service.api.room.RoomUserInfoRES>) object, fieldId);
            case 3 :
                return onStatusChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelTitle, int fieldId) {
        // Only the whole-object change id marks the title dirty; any other fieldId leaves the
        // flags alone and reports no change, and the three handlers below follow the same rule for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelCount, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserListChanged(com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<com.pribevo.commonsdk.service.api.room.RoomUserInfoRES> viewModelUserList, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelStatus, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with no view model each getter is skipped and
        // the views receive those defaults; for example, a null list counts as empty, so the empty
        // image becomes VISIBLE.
        com.pribevo.room.ui.vm.RoomUserListViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        java.lang.String userListTitle = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Integer viewModelStatusGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.pribevo.commonsdk.listener.ClickHandler item = this.item;
        com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList<com.pribevo.commonsdk.service.api.room.RoomUserInfoRES> viewModelUserList = null;
        boolean viewModelUserListNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageStatus = null;
        int viewModelUserListEmptyViewVISIBLEViewGONE = 0;
        int viewModelUserListSize = 0;
        boolean viewModelUserListEmpty = false;
        boolean viewModelUserListNullOrEmpty = false;

        // 0x5f covers the four observable bits, the view model bit and full invalidation, so only
        // a pass dirtied by the item bit 0x20 alone skips this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so the slot 0 observer always follows
                    // whatever LiveData the current view model returns, including none.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }

                // Reformatted on every pass through this group, with a null argument when there is
                // no view model or the LiveData holds no value yet.
                userListTitle = TextFormatter.formatUserListTitle((java.lang.Integer)viewModelTitleGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount = viewModel.getCount();
                    }
                    // Slot 1 tracks the count LiveData; its value later drives the refresh
                    // layout's refreshing state rather than any text.
                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.getCount().get()
                        viewModelCountGet = viewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserList()
                        viewModelUserList = viewModel.getUserList();
                    }
                    // The user list is an observable collection, not LiveData, so it is registered
                    // in slot 2 with updateRegistration.
                    updateRegistration(2, viewModelUserList);


                    // read viewModel.getUserList() == null
                    viewModelUserListNull = (viewModelUserList) == (null);
                // The derived bits exist only in the local dirtyFlags: 0x100 marks a null list,
                // and 0x80 marks a present list whose size is read below.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelUserListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageStatus()
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateLiveDataRegistration(3, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.getPageStatus().get()
                        viewModelStatusGet = viewModelPageStatus.getValue();
                    }
            }
        }

        // Reached only when the list was non-null in this pass; for a null list the size stays 0
        // and the empty result comes from the null check instead.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelUserList != null) {
                    // read viewModel.getUserList().size()
                    viewModelUserListSize = viewModelUserList.size();
                }


                // read viewModel.getUserList().size() == 0
                viewModelUserListEmpty = (viewModelUserListSize) == (0);
        }

        // Example: a list of 3 items gives size 3, empty false, null-or-empty false and so GONE; a
        // list of 0 items or a null list gives VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.getUserList() == null ? true : viewModel.getUserList().size() == 0
                viewModelUserListNullOrEmpty = ((viewModelUserListNull) ? (true) : (viewModelUserListEmpty));
            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelUserListNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the empty image shows while the list is missing or empty
                viewModelUserListEmptyViewVISIBLEViewGONE = ((viewModelUserListNullOrEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x60 is the item bit plus full invalidation; the same ClickHandler is handed to the
        // status view's error binding and to the refresh layout's listener.
        if ((dirtyFlags & 0x60L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mStatusView, item);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRefreshListener(this.mRefreshLayout, item);
        }
        // viewModelStatusGet may be null here when there is no view model or the page status
        // LiveData holds no value.
        if ((dirtyFlags & 0x58L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mStatusView, viewModelStatusGet);
        }
        // The count LiveData's value, not the list size, is what sets the refreshing state.
        if ((dirtyFlags & 0x52L) != 0) {

            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.mRefreshLayout, viewModelCountGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mEmptyImage.setVisibility(viewModelUserListEmptyViewVISIBLEViewGONE);
        }
        // Title text is written only on passes where the title, view model or full-invalidation
        // bit was dirty; other passes leave the view as it is.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.userList
        flag 3 (0x8L): viewModel.pageStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.userList == null ? true : viewModel.userList.size() == 0
        flag 8 (0x100L): viewModel.userList == null ? true : viewModel.userList.size() == 0
        flag 9 (0x200L): viewModel.userList == null ? true : viewModel.userList.size() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.userList == null ? true : viewModel.userList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
