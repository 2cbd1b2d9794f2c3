/*
 * Drives a sub-conversation list screen from a view model and a click handler. The setters and
 * four observer callbacks each set one dirty bit (0x10 model, 0x20 handler, 0x1 list, 0x2 page
 * index, 0x4 status, 0x8 loading), and invalidateAll sets 0x40. executeBindings takes and clears
 * those bits, re-reads only the view model values whose masks match, re-registers observers on
 * them, and pushes the results into the status view, refresh layout and empty text. Bits from 0x80
 * up are set only inside a pass, to record which branch ran.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.SubConversationListBean;
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel;
import com.pribevo.im.ImCodes;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImFragmentSubConOthersBindingImpl extends ImFragmentSubConOthersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id; the other views are located by their binding tags, which gives
        // slots 0 to 3 plus slot 4 here.
        sViewsWithIds.put(R.id.rvContent, 4);
    }
    @NonNull
    private final MultipleStatusView mboundView1;
    private long mDirtyFlags = -1L;


    public ImFragmentSubConOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImFragmentSubConOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observer slots registered in executeBindings: 0 list, 1
        // page index, 2 status, 3 loading.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[2];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubConversationListViewModel subConversationListViewModel = mSubConversationListViewModel;
        ClickHandler statusState = mStatusState;
        Integer statusStatusGetValue = null;
        ObservableAdapterList<SubConversationListBean> subConversationListViewModelConversationList = null;
        Integer livedataPageIndexGetValue = null;
        boolean conversationListNull = false;

        // 0x5f covers every bit except the handler bit 0x20, since only the view model reads
        // happen inside this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x59 is invalidate, model, loading and list; the loading bit is included because the
            // empty text depends on it and this block recomputes the list state that text needs.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (subConversationListViewModel != null) {
                        subConversationListViewModelConversationList = subConversationListViewModel.getConversationList();
                    }
                    // Registering null drops the listener left on a previous list, so a replaced
                    // view model stops triggering rebinds.
                    updateRegistration(0, subConversationListViewModelConversationList);

                    conversationListNull = subConversationListViewModelConversationList == null;
                if((dirtyFlags & 0x59L) != 0) {
                    if(conversationListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x52 means invalidate, a new model or a page-index change.
            if ((dirtyFlags & 0x52L) != 0) {
                    LiveData<Integer> livedataPageIndex = null;

                    if (subConversationListViewModel != null) {
                        livedataPageIndex = subConversationListViewModel.getPageIndex();
                    }
                    updateLiveDataRegistration(1, livedataPageIndex);


                    if (livedataPageIndex != null) {
                        livedataPageIndexGetValue = livedataPageIndex.getValue();
                    }
            }
            // 0x54 means invalidate, a new model or a status change.
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<Integer> livedataStatus = null;

                    if (subConversationListViewModel != null) {
                        livedataStatus = subConversationListViewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, livedataStatus);


                    if (livedataStatus != null) {
                        statusStatusGetValue = livedataStatus.getValue();
                    }
            }
        }

        // the list counts as empty when it is missing or has no items
        boolean conversationListEmpty = (dirtyFlags & 0x80L) != 0
                && (subConversationListViewModelConversationList != null ? subConversationListViewModelConversationList.size() : 0) == 0;
        // Worked case: a non-null list of 0 items sets 0x80 and yields empty true, while a null
        // list skips the size test and is forced to true here; either way 0x400 is set and the
        // loading flag is read next.
        if ((dirtyFlags & 0x59L) != 0) {
                if (conversationListNull) {
                    conversationListEmpty = true;
                }
            if((dirtyFlags & 0x59L) != 0) {
                if(conversationListEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // Outside the 0x59 mask this value goes unused, because every later reader checks the
            // same mask.
            conversationListEmpty = false;
        }

        // the loading state is only read when the list is empty
        boolean showEmptyText = false;
        // 0x400 is set only when the list is null or empty, so the loading observer is registered
        // only then; with a non-empty list the earlier registration in slot 3 is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {
                LiveData<Boolean> livedataLoading = null;

                if (subConversationListViewModel != null) {
                    livedataLoading = subConversationListViewModel.getLoading();
                }
                updateLiveDataRegistration(3, livedataLoading);

                // A missing LiveData or a null value unboxes to false, so an empty list that is
                // not loading gives VISIBLE and an empty list while loading gives GONE.
                showEmptyText = !ViewDataBinding.safeUnbox(livedataLoading != null ? livedataLoading.getValue() : null);
        }

        int emptyTextVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x59L) != 0) {
                // A non-empty list always hides the text, whatever the loading flag says.
                if (!conversationListEmpty) {
                    showEmptyText = false;
                }
            if((dirtyFlags & 0x59L) != 0) {
                if(showEmptyText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                emptyTextVisibility = showEmptyText ? View.VISIBLE : View.GONE;
        }

        // 0x60 means invalidate or a new handler; the same handler serves the status view's error
        // callback and the refresh listener.
        if ((dirtyFlags & 0x60L) != 0) {

            StatusBindingAdapter.bindOnError(this.mboundView1, statusState);
            BindingAdapters.setOnRefresh(this.refreshLayout, statusState);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The status value is null when the view model or its LiveData is null, and bindStatus
            // receives it as is.
            StatusBindingAdapter.bindStatus(this.mboundView1, statusStatusGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The page index goes to bindRefreshing and can be null for the same reasons.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, livedataPageIndexGetValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Applied only under 0x59, the same mask that computed emptyTextVisibility, so the
            // VISIBLE default is written only after a real computation.
            this.emptyTextView.setVisibility(emptyTextVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so this one bit forces a full pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ImCodes.MODEL selects the view model and STATUS_STATE the handler; any other id returns
        // false.
        if (ImCodes.MODEL == variableId) {
            setSubConversationListViewModel((SubConversationListViewModel) variable);
        }
        else if (ImCodes.STATUS_STATE == variableId) {
            setStatusState((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubConversationListViewModel(@Nullable SubConversationListViewModel SubConversationListViewModel) {
        this.mSubConversationListViewModel = SubConversationListViewModel;
        synchronized(this) {
            // Bit 0x10 alone refreshes the list, page index, status and empty text, but not the
            // handler bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ImCodes.MODEL);
        super.requestRebind();
    }

    @Override
    public void setStatusState(@Nullable ClickHandler StatusState) {
        this.mStatusState = StatusState;
        synchronized(this) {
            // Bit 0x20 only re-runs the handler bindings under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ImCodes.STATUS_STATE);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used when that observable was registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationList((ObservableAdapterList<SubConversationListBean>) object, fieldId);
            case 1 :
                return onChangePageIndex((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeStatusField((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeFlagField((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationList(ObservableAdapterList<SubConversationListBean> ConversationList, int fieldId) {
        // Each handler reacts only to the whole-object id ImCodes.ALL; any other field id returns
        // false and requests no rebind.
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageIndex(ObservableItemField<Integer> PageIndex, int fieldId) {
        // Sets 0x2, which among the inner masks reaches only the page-index branch under 0x52.
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(ObservableItemField<Integer> StatusField, int fieldId) {
        // Sets 0x4, which mask 0x54 reads for the status view.
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableItemField<Boolean> FlagField, int fieldId) {
        // Sets 0x8, which falls under 0x59, so the empty text is recomputed.
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
