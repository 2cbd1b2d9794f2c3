/*
 * Concrete binding for the income record screen. The root is a RelativeLayout with two tab
 * TextViews, whose text colors follow the view model's status field, and an included header fed
 * from the view model's header info. Setting the view model, or a change in either observable
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the flags under
 * the lock, re-reads only the marked sources, then runs the header's own bindings. The header also
 * shares invalidation, pending state and lifecycle owner with this binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActivityWalletincomingrecordBindingImpl extends MineActivityWalletincomingrecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 2 are the root and the two tab TextViews, 3 is the included
        // mine_partial_header, and 4 to 8 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"mine_partial_header"},
            new int[] {3},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts. For example, tv_incoming_get
        // lands in slot 5 and is passed on as a RelativeLayout.
        sViewsWithIds.put(com.pribevo.mine.R.id.cs_parent, 4);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_incoming_get, 5);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_incoming_send, 6);
        sViewsWithIds.put(com.pribevo.mine.R.id.ivUnderline, 7);
        sViewsWithIds.put(com.pribevo.mine.R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineActivityWalletincomingrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityWalletincomingrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching onFieldChange. The
        // views follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags of slots 0 to 2 are cleared, so these views no longer carry the marker that
        // mapBindings used to find them.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in both masks used by executeBindings, so
                // the header and both tab colors are recomputed.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included header counts too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WalletIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WalletIncomingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in both masks, so a new model re-reads header info and status and
            // moves the observers to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets its own bit: 0 is the include (0x1), 1 is header info (0x2) and 2 is
        // the tab status (0x4). A handler returns true only for the variableAll field id.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                return onChangeTabPosition((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabPosition(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> tabPosition, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes its own fields with the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> headerInfo = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfoGet = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> tabPosition = null;
        java.lang.Integer tabPositionGet = null;
        boolean isFirstTab = false;
        boolean isSecondTab = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;

        // For example, a status change alone gives flags 0x4. That passes 0x1e and 0x1c but not
        // 0x1a, so header info is neither re-read nor re-set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mViewModel != null) {
                    headerInfo = mViewModel.getHeaderInfo();
                }
                // The field is registered as LiveData under local id 1, replacing the previous
                // registration. With no view model, null is passed and the observer is dropped.
                updateLiveDataRegistration(1, headerInfo);

                if (headerInfo != null) {
                    headerInfoGet = headerInfo.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (mViewModel != null) {
                    tabPosition = mViewModel.getStatus();
                }
                // Registered under local id 2, so a later status change sets 0x4.
                updateLiveDataRegistration(2, tabPosition);

                if (tabPosition != null) {
                    tabPositionGet = tabPosition.getValue();
                }

                // status 0 highlights the first tab, status 1 the second
                int selectedTab = safeUnbox(tabPositionGet);
                // safeUnbox turns a null status into 0, so with no model or no value the first tab
                // counts as selected.
                isFirstTab = selectedTab == 0;
                isSecondTab = selectedTab == 1;
                if(isFirstTab) {
                        // These bits go only into the local copy and record which branch was
                        // taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(isSecondTab) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Worked example: status 1 gives the first tab mine_color_tab_normal and the
                // second mine_color_tab_select; status 2 gives both tabs the normal color.
                firstTabTextColor = getColorFromResource(mboundView1, isFirstTab ? com.pribevo.mine.R.color.mine_color_tab_select : com.pribevo.mine.R.color.mine_color_tab_normal);
                secondTabTextColor = getColorFromResource(mboundView2, isSecondTab ? com.pribevo.mine.R.color.mine_color_tab_select : com.pribevo.mine.R.color.mine_color_tab_normal);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This can be null when there is no model or no header value.
            this.headerBinding.setHeaderInfo(headerInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Colors are applied only when the status, model or full-rebind bits were set, so a
            // pass for header info alone leaves the text colors as they are.
            this.mboundView1.setTextColor(firstTabTextColor);
            this.mboundView2.setTextColor(secondTabTextColor);
        }
        // Executes the include's pending bindings in this same pass, after its header info was
        // updated.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
