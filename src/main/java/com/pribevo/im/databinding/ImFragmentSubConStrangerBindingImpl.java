/*
 * Binds a layout holding a refresh container, a status view, a list and an empty-state text to a
 * SubConversationListViewModel and a ClickHandler. Setters and observed-field callbacks record
 * what changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the lock. It reads the view model's list, page count, page number and
 * loading values, registers to observe them, and pushes results only to the views whose inputs
 * changed. The empty text shows only when the list is missing or empty and loading is not true.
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
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.SubConversationListBean;
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImFragmentSubConStrangerBindingImpl extends ImFragmentSubConStrangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvContent is found by its id and stored at index 4 of the bindings array; the
        // constructor casts indexes 0 to 3 to the other bound views.
        sViewsWithIds.put(R.id.rvContent, 4);
    }
    @NonNull
    private final MultipleStatusView mboundView2;

    public ImFragmentSubConStrangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, one for each view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ImFragmentSubConStrangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed local fields, matching ids 0 to 3 in
        // onFieldChange and in the registrations made by executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.mboundView2 = (MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings includes
                // it. It is assigned rather than ORed, so any earlier bits are replaced.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel and statusState returns false, which tells the caller this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setSubConversationListViewModel((SubConversationListViewModel) variable);
        }
        else if (BR.statusState == variableId) {
            setStatusState((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubConversationListViewModel(@Nullable SubConversationListViewModel ViewModel) {
        this.mSubConversationListViewModel = ViewModel;
        synchronized(this) {
            // 0x10 drives the list, page count, page number and empty-text work, but not the
            // click-handler bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatusState(@Nullable ClickHandler StatusState) {
        this.mStatusState = StatusState;
        synchronized(this) {
            // 0x20 reaches only the error-handler and refresh click bindings, which sit under mask
            // 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statusState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the list, 1 the page count, 2 the page number and 3 loading. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeListField((ObservableAdapterList<SubConversationListBean>) object, fieldId);
            case 1 :
                return onChangeFirstCountField((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeSecondCountField((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeBooleanField((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListField(ObservableAdapterList<SubConversationListBean> ListField, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a change reported for a
        // single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstCountField(ObservableItemField<Integer> FirstCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCountField(ObservableItemField<Integer> SecondCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableItemField<Boolean> BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // made during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubConversationListViewModel viewModel = this.mSubConversationListViewModel;
        ClickHandler handler = this.mStatusState;
        ObservableAdapterList<SubConversationListBean> listField;
        int listIsNull;
        Integer firstCountFieldGet;
        Integer secondCountFieldGet;

        // 0x5f is every input bit except 0x20, the click handler, so a rebind caused only by the
        // handler skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0L) {
            // 0x59 covers a list change (0x1), loading (0x8), a new view model (0x10) and full
            // invalidation (0x40), which are every input to the empty text.
            long listDirtyFlags = dirtyFlags & 0x59L;
            if (listDirtyFlags != 0L) {
                if (viewModel != null) {
                    listField = viewModel.getConversationList();
                } else {
                    listField = null;
                }
                // Registering on each pass moves observation to the current list object, or drops
                // it when the list is null.
                updateRegistration(0, listField);
                if (listField == null) {
                    listIsNull = 1;
                } else {
                    listIsNull = 0;
                }
                // 0x100 and 0x80 record for the rest of this pass whether the list was null; 0x80
                // gates the size check below.
                if (listDirtyFlags != 0L) {
                    if (listIsNull != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                listField = null;
                listIsNull = 0;
            }
            // 0x52 is a page-count change (0x2), a new view model or full invalidation.
            if ((dirtyFlags & 0x52L) != 0L) {
                LiveData firstCountField;
                if (viewModel != null) {
                    firstCountField = viewModel.getPageCount();
                } else {
                    firstCountField = null;
                }
                updateLiveDataRegistration(1, firstCountField);
                if (firstCountField != null) {
                    // The value is read once here; a later change to this LiveData comes back
                    // through onFieldChange with id 1.
                    firstCountFieldGet = (Integer) firstCountField.getValue();
                } else {
                    firstCountFieldGet = null;
                }
            } else {
                firstCountFieldGet = null;
            }
            // 0x54 is a page-number change (0x4), a new view model or full invalidation.
            if ((dirtyFlags & 0x54L) != 0L) {
                LiveData secondCountField;
                if (viewModel != null) {
                    secondCountField = viewModel.getPageNum();
                } else {
                    secondCountField = null;
                }
                updateLiveDataRegistration(2, secondCountField);
                if (secondCountField != null) {
                    secondCountFieldGet = (Integer) secondCountField.getValue();
                } else {
                    secondCountFieldGet = null;
                }
            } else {
                secondCountFieldGet = null;
            }
        } else {
            listField = null;
            listIsNull = 0;
            firstCountFieldGet = null;
            secondCountFieldGet = null;
        }

        // the list counts as empty when it is missing or has no items
        int listIsEmpty;
        // Example: a non-null list of size 0 set 0x80 above, so listIsEmpty becomes 1; a list of 3
        // items leaves it at 0.
        if ((dirtyFlags & 0x80L) != 0L && (listField != null ? listField.size() : 0) == 0) {
            listIsEmpty = 1;
        } else {
            listIsEmpty = 0;
        }
        long emptyDirtyFlags = dirtyFlags & 0x59L;
        if (emptyDirtyFlags != 0L) {
            // A null list never set 0x80, so the null flag is what marks it empty here.
            if (listIsNull != 0) {
                listIsEmpty = 1;
            }
            if (emptyDirtyFlags != 0L) {
                if (listIsEmpty != 0) {
                    // 0x400 means the list is empty, and it is the only case in which loading is
                    // read and observed.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            listIsEmpty = 0;
        }

        boolean showEmptyText;
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData booleanField;
            if (viewModel != null) {
                booleanField = viewModel.getLoading();
            } else {
                booleanField = null;
            }
            updateLiveDataRegistration(3, booleanField);
            // safeUnbox turns a null value into false, so an unset loading value shows the text.
            // Example: an empty list with loading true gives false and hides the text; with
            // loading false it gives true and shows it.
            showEmptyText = !ViewDataBinding.safeUnbox(booleanField != null ? (Boolean) booleanField.getValue() : null);
        } else {
            showEmptyText = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x59L;
        int emptyTextVisibility;
        if (visibilityDirtyFlags != 0L) {
            if (listIsEmpty == 0) {
                showEmptyText = false;
            }
            if (visibilityDirtyFlags != 0L) {
                dirtyFlags |= showEmptyText ? 0x1000L : 0x800L;
            }
            if (!showEmptyText) {
                emptyTextVisibility = View.GONE;
            } else {
                emptyTextVisibility = View.VISIBLE;
            }
        } else {
            emptyTextVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x60L) != 0L) {
                // Both views receive the same handler, rebound only when the handler changes or on
                // full invalidation.
                StatusBindingAdapter.bindOnError(this.mboundView2, handler);
                BindingAdapters.bindClickHandler(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
                // The page number goes to the status view, and it is null when the view model is
                // null.
                StatusBindingAdapter.bindStatus(this.mboundView2, secondCountFieldGet);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
                // The page count goes to the refresh layout, and it is null when the view model is
                // null.
                RefreshBindingAdapter.bindRefreshing(this.refreshLayout, firstCountFieldGet);
        }
        if ((dirtyFlags & 0x59L) != 0L) {
                this.emptyTextView.setVisibility(emptyTextVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
