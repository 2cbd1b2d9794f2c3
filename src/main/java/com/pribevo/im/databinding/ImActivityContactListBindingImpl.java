/*
 * Binds the contact list screen to its view model, header info and click handler through one
 * dirty-flag bitmask. Setters and LiveData callbacks set bits in that mask and request a rebind.
 * executeBindings takes and clears the mask, then re-reads only the LiveData whose bits, or the
 * view-model or invalidate-all bits, are set. It re-registers observers for those values and
 * pushes the results into the views through binding adapters. The included header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.im.BR;
import com.pribevo.im.R;

public class ImActivityContactListBindingImpl extends ImActivityContactListBinding {

    /**
     * Tells mapBindings that the root, slot 0, includes the shared header layout, whose binding
     * goes into slot 5 of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_partial_header"},
            new int[] {5},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // Views with ids but no expressions, mapped to the fixed slots 6 to 8 that the constructor
        // casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_rule, 6);
        sViewsWithIds.put(R.id.tv_online_only, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
    }

    /**
     * mapBindings walks the inflated view tree once and returns nine entries, indexed by the slots
     * above and by the layout's binding tags.
     */
    public ImActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed: slots 0, 1, 2, 4 and 5 for LiveData and slot 3 for the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[4]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusView.setTag(null);
        this.tvOrder.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because 0x200 is part of every
                // mask tested in executeBindings; for example, 0x241 and 0x300 both match it.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the header counts.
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
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.ContactListViewModel) variable);
        }
        else if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.ContactListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each LiveData mask (0x241, 0x242, 0x244, 0x250 and 0x260), so a new
            // view model re-reads and re-observes all five LiveData values.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding, while requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.headerInfo = HeaderInfo;
        synchronized(this) {
            // Bit 0x80 drives only the header update, under mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x100 re-attaches the refresh and error callbacks, under mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe only while a lifecycle owner is set, and the header needs
        // the same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, with
        // slot 3 for the header; each case sets its matching dirty bit, and returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldArrowState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFieldLabel((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.view.labels.LabelBean>) object, fieldId);
            case 2 :
                return onChangeFieldPageCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
            case 4 :
                return onChangeFieldIndex((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFieldCheckState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldArrowState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> FieldArrowState, int fieldId) {
        // Only a whole-value change (BR._all) is handled; any other property id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldLabel(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.view.labels.LabelBean> FieldLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldPageCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FieldPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldIndex(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FieldIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldCheckState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FieldCheckState, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageCountValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvActivityContactListTvActionAndroidContextContextR = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fieldArrowState = null;
        java.lang.Integer fieldIndexGetValue = null;
        com.pribevo.commonsdk.view.labels.LabelBean fieldLabelGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvActivityContactListOrderAndroidContextContextR = null;
        java.lang.Integer fieldCheckStateGetValue = null;
        boolean fieldCheckStateValue = false;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.view.labels.LabelBean> fieldLabel = null;
        boolean fieldArrowStateGetValue = false;
        // Bound variables are read once into locals, so a setter running meanwhile cannot change
        // them partway through the pass.
        com.pribevo.im.mvvm.viewmodel.ContactListViewModel viewModel = this.viewModel;
        java.lang.String fieldLabelGetValueText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fieldPageCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fieldCheckState = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.headerInfo;
        java.lang.Boolean fieldArrowStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fieldIndex = null;
        com.pribevo.commonsdk.listener.ClickHandler handler = this.handler;

        // 0x277 is the union of the five LiveData masks; if none of those bits are dirty, no
        // view-model values are read at all.
        if ((dirtyFlags & 0x277L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                // With a null view model the LiveData stays null; registering null in slot 0 drops
                // any earlier observer, and the value falls back to null.
                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    fieldArrowState = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(0, fieldArrowState);

                if (fieldArrowState != null) {
                    // read viewModel.showEmptyView.getValue()
                    fieldArrowStateValue = fieldArrowState.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue())
                    fieldArrowStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fieldArrowStateValue);
                if((dirtyFlags & 0x241L) != 0) {
                    if(fieldArrowStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // safeUnbox turns a null showEmptyView value into false, so a missing value
                    // shows the down arrow and true shows the up arrow.
                    androidxAppcompatContentResResourcesGetDrawableTvActivityContactListOrderAndroidContextContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrder.getContext(), fieldArrowStateGetValue ? R.drawable.public_icon_arrow_up : R.drawable.public_icon_arrow_down);
            }

            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLabel
                    fieldLabel = viewModel.getSelectedLabel();
                }
                updateLiveDataRegistration(1, fieldLabel);

                if (fieldLabel != null) {
                    // read viewModel.selectedLabel.getValue()
                    fieldLabelGetValue = fieldLabel.getValue();
                }
                // A null label leaves the text null, which clears the text of tvOrder.
                if (fieldLabelGetValue != null) {
                    // read viewModel.selectedLabel.getValue().text
                    fieldLabelGetValueText = fieldLabelGetValue.getText();
                }
            }

            if ((dirtyFlags & 0x244L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageCount
                    fieldPageCount = viewModel.getPageCount();
                }
                // Slot 2 matches case 2 of onFieldChange, so a change to pageCount sets bit 0x4.
                updateLiveDataRegistration(2, fieldPageCount);

                if (fieldPageCount != null) {
                    // read viewModel.pageCount.getValue()
                    pageCountValue = fieldPageCount.getValue();
                }
            }

            if ((dirtyFlags & 0x250L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageNum
                    fieldIndex = viewModel.getPageNum();
                }
                // Slot 4 is used here, not 3, because slot 3 belongs to the header binding.
                updateLiveDataRegistration(4, fieldIndex);

                if (fieldIndex != null) {
                    // read viewModel.pageNum.getValue()
                    fieldIndexGetValue = fieldIndex.getValue();
                }
            }

            if ((dirtyFlags & 0x260L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortType
                    fieldCheckState = viewModel.getSortType();
                }
                updateLiveDataRegistration(5, fieldCheckState);

                if (fieldCheckState != null) {
                    // read viewModel.sortType.getValue()
                    fieldCheckStateGetValue = fieldCheckState.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue()) == 1
                    fieldCheckStateValue = androidx.databinding.ViewDataBinding.safeUnbox(fieldCheckStateGetValue) == 1;
                if((dirtyFlags & 0x260L) != 0) {
                    if(fieldCheckStateValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: a sortType of 1 gives the open check box background; 0, any other
                    // number, or null (unboxed to 0) gives the closed one.
                    androidxAppcompatContentResResourcesGetDrawableTvActivityContactListTvActionAndroidContextContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAction.getContext(), fieldCheckStateValue ? R.drawable.public_check_box_open : R.drawable.public_check_box_close);
            }
        }
        // 0x300 covers the handler and invalidate-all bits; the same handler serves as the
        // pull-to-refresh callback and as the status view's error callback.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.bindRefreshHandler(this.refreshLayout, handler);
            StatusBindingAdapter.bindOnError(this.statusView, handler);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // pageCountValue was computed under this same 0x244 mask, so it is always fresh when
            // this runs; it may be null.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, pageCountValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The pageNum value, possibly null, selects the status view's state.
            StatusBindingAdapter.bindStatus(this.statusView, fieldIndexGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Passes the header info into the child binding, which marks itself dirty;
            // executeBindingsOn at the end applies it.
            this.headerBinding.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvOrder, androidxAppcompatContentResResourcesGetDrawableTvActivityContactListOrderAndroidContextContextR);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, fieldLabelGetValueText);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, androidxAppcompatContentResResourcesGetDrawableTvActivityContactListTvActionAndroidContextContextR);
        }
        // Runs the header's pending bindings after this binding's own updates, so header info set
        // just above takes effect in the same pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel.selectedLabel
        flag 2 (0x4L): viewModel.pageCount
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): viewModel.pageNum
        flag 5 (0x20L): viewModel.sortType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): headerInfo
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.showEmptyView.getValue() is false
        flag 11 (0x800L): viewModel.showEmptyView.getValue() is true
        flag 12 (0x1000L): viewModel.sortType.getValue() != 1
        flag 13 (0x2000L): viewModel.sortType.getValue() == 1
    flag mapping end*/
}
