/*
 * Binds a GreetSettingViewModel and a ClickHandler to a screen made of an included header, a
 * status view, a refresh layout, a recycler view and two text views. The setters and the change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then re-reads the view model's LiveData values and
 * list, and moves each observer to the current source by local field slot. Views are touched only
 * where their mask bits are set, and the contained header binding is invalidated, checked and
 * executed along with this one.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImActivityGreetSettingBindingImpl extends ImActivityGreetSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots that mapBindings fills; the header layout is included
        // under the root view (slot 0) and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"im_partial_header"},
            new int[] {5},
            new int[] {R.layout.im_partial_header});
        // Views that have an id but no binding expression; the recycler view is given slot 6 so
        // the base class can hold it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * Bit layout: 0x1 header, 0x2 page count, 0x4 header info, 0x8 max count, 0x10 list, 0x20 page
     * num, 0x40 view model, 0x80 handler, 0x100 full invalidate; higher bits are only set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MultipleStatusView mboundView1;

    public ImActivityGreetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImActivityGreetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches slot ids 0 to 5 in onFieldChange;
        // each bindings index feeds the base constructor's matching view argument.
        super(bindingComponent, root, 6
            , (ImPartialHeaderBinding) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (MultipleStatusView) bindings[2];
        // Clears the tags that mapBindings used to locate these bound views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x100 is part of every mask tested in executeBindings, so this
        // one bit forces a full recompute; the header keeps its own flags and is invalidated
        // separately.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included header has unbound changes, even when this
        // binding's bits are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a known id with an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GreetSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GreetSettingViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so a new view model makes all six sources be
        // re-read and re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        // Bit 0x80 only reaches the 0x180 block, which rebinds the error-retry and refresh
        // listeners.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observers use the same lifecycle owner as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings, and each case casts to the type registered in that slot; any other id
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((ImPartialHeaderBinding) object, fieldId);
            case 1 :
                return onRefreshStateChange((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onHeaderInfoChange((ObservableItemField<HeaderInfo>) object, fieldId);
            case 3 :
                return onMaxCountChange((ObservableItemField<Integer>) object, fieldId);
            case 4 :
                return onItemsChange((ObservableAdapterList<GreetPlayViewModel>) object, fieldId);
            case 5 :
                return onViewStatusChange((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChange(ImPartialHeaderBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getPageCount LiveData; bit 0x2 re-runs the refreshing-state update.
     */
    private boolean onRefreshStateChange(ObservableItemField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getHeader LiveData; bit 0x4 re-pushes header info into the included
     * binding.
     */
    private boolean onHeaderInfoChange(ObservableItemField<HeaderInfo> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getFemaleGreetNum LiveData; bit 0x8 recomputes the add entry's visibility.
     */
    private boolean onMaxCountChange(ObservableItemField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the greet list; bit 0x10 recomputes both the add entry and the empty hint.
     */
    private boolean onItemsChange(ObservableAdapterList<GreetPlayViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the getPageNum LiveData; bit 0x20 re-runs bindStatus on the status view.
     */
    private boolean onViewStatusChange(ObservableItemField<Integer> object, int fieldId) {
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
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GreetSettingViewModel viewModel = this.viewModel;
        ClickHandler handler = this.handler;
        Integer viewStatus = null;
        Integer refreshState;
        HeaderInfo headerInfo;
        int listSize;
        int addVisibility;
        boolean listNull;

        // 0x17e is every view-model-derived bit plus 0x100; a handler-only change (0x80) skips all
        // the reads and takes the else branch.
        if ((dirtyFlags & 0x17eL) != 0) {
                if ((dirtyFlags & 0x142L) != 0) {
                        LiveData refreshStateData;
                        if (viewModel != null) {
                            refreshStateData = viewModel.getPageCount();
                        } else {
                            refreshStateData = null;
                        }

                        // Moves the observer in slot 1 to the current LiveData, or drops it when
                        // there is no view model, so later value changes reach
                        // onRefreshStateChange.
                        updateLiveDataRegistration(1, refreshStateData);

                        if (refreshStateData != null) {
                            refreshState = (Integer) refreshStateData.getValue();
                        } else {
                            refreshState = null;
                        }
                } else {
                        refreshState = null;
                }

                if ((dirtyFlags & 0x144L) != 0) {
                        LiveData headerInfoData;
                        if (viewModel != null) {
                            headerInfoData = viewModel.getHeader();
                        } else {
                            headerInfoData = null;
                        }

                        updateLiveDataRegistration(2, headerInfoData);

                        if (headerInfoData != null) {
                            headerInfo = (HeaderInfo) headerInfoData.getValue();
                        } else {
                            headerInfo = null;
                        }
                } else {
                        headerInfo = null;
                }

            // 0x158 covers both the max count and the list, because either one can change whether
            // another entry fits.
            long itemsFlags = dirtyFlags & 0x158L;
            if (itemsFlags != 0) {
                    LiveData maxCountData;
                    ObservableAdapterList<GreetPlayViewModel> items;
                    if (viewModel != null) {
                        maxCountData = viewModel.getFemaleGreetNum();
                        items = viewModel.getGreetList();
                    } else {
                        maxCountData = null;
                        items = null;
                    }
                    updateLiveDataRegistration(3, maxCountData);
                    // The list is an observable collection rather than LiveData, so it is
                    // registered with updateRegistration.
                    updateRegistration(4, items);

                    Integer maxCount = maxCountData != null ? (Integer) maxCountData.getValue() : null;
                    if (items != null) {
                        listSize = items.size();
                    } else {
                        listSize = 0;
                    }

                    // the add entry is shown only while the list is below the allowed count
                    boolean canAddMore = listSize < ViewDataBinding.safeUnbox(maxCount);
                    if (itemsFlags != 0) {
                        dirtyFlags |= canAddMore ? 0x4000L : 0x2000L;
                    }
                    // safeUnbox turns a null maximum into 0, so with no count the add entry is
                    // hidden; 3 items with a max of 5 gives VISIBLE, and 5 with 5 gives GONE.
                    addVisibility = canAddMore ? View.VISIBLE : View.GONE;

                long listFlags = dirtyFlags & 0x150L;
                if (listFlags != 0) {
                    // Bit 0x800 on the local flags records that the list exists; it is read after
                    // this block to decide the empty hint.
                    listNull = items == null;
                    if (listFlags != 0) {
                        if (listNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    listNull = false;
                }
            } else {
                // These defaults never reach a view, because the masks that guard the matching
                // view updates are also clear.
                addVisibility = 0;
                listNull = false;
                listSize = 0;
            }

            if ((dirtyFlags & 0x160L) != 0) {
                    LiveData viewStatusData;
                    if (viewModel != null) {
                        viewStatusData = viewModel.getPageNum();
                    } else {
                        viewStatusData = null;
                    }

                updateLiveDataRegistration(5, viewStatusData);

                if (viewStatusData != null) {
                    viewStatus = (Integer) viewStatusData.getValue();
                }
            }
        } else {
            viewStatus = null;
            refreshState = null;
            headerInfo = null;
            addVisibility = 0;
            listNull = false;
            listSize = 0;
        }

        // the empty hint is shown when the list is missing or has no items
        boolean listEmpty = (dirtyFlags & 0x800L) != 0 && listSize == 0;
        // Trace: a null list sets listNull and gives VISIBLE; a non-null list with 0 items has
        // 0x800 set and size 0, so VISIBLE; 2 items gives GONE.
        long emptyFlags = dirtyFlags & 0x150L;
        int emptyVisibility;
        if (emptyFlags != 0) {
            if (listNull) {
                listEmpty = true;
            }
            if (emptyFlags != 0) {
                dirtyFlags |= listEmpty ? 0x400L : 0x200L;
            }
            emptyVisibility = listEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }

        if ((dirtyFlags & 0x144L) != 0) {
            // The header info is stored on the included binding and applied when executeBindingsOn
            // runs at the end of this method.
            headerBinding.setHeaderInfo(headerInfo);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both listeners come from the same handler, so they are rebound together when it
            // changes or on a full invalidate.
            StatusBindingAdapter.bindOnError(this.mboundView1, handler);
            BindingAdapters.setOnRefresh(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The status view's state comes from getPageNum, while the refresh layout's refreshing
            // state below comes from getPageCount.
            StatusBindingAdapter.bindStatus(this.mboundView1, viewStatus);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, refreshState);
        }
        if ((dirtyFlags & 0x158L) != 0) {
            this.tvLeft.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.tvRight.setVisibility(emptyVisibility);
        }
        // Runs the header's pending bindings after this pass has set its header info, so both are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
