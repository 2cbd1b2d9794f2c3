/*
 * Binds the admin list fragment layout to a RoomAdminViewModel by watching five LiveData values
 * from it: title text, empty visibility, count text, list visibility and role. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, re-reads each dirty group, re-registers its LiveData in slots 0 to 4, and
 * writes texts, colors and visibilities to the views. Some outputs combine two values: each
 * divider's visibility depends on both emptyVisible and role, and role is read a second time when
 * only the empty state changed. The page state variable is accepted but not kept.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentAdminBindingImpl extends RoomFragmentAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 11 holds the admin title view and slot 8 the recycler; mapBindings locates both by id
     * while filling the 12-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(com.pribevo.room.R.id.tv_admin_title, 11);
    }
    static {
        // Views with no binding expression are found by id; the tagged views come first.
        sViewIdMap.put(R.id.rv_admin_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Shown only when emptyVisible is true and role is 1; taken from slot 2.
     */
    @NonNull
    private final android.view.View mEmptyDivider;
    /**
     * Shown only when emptyVisible is true and role is 2; taken from slot 4.
     */
    @NonNull
    private final android.view.View mListDivider;
    /**
     * Visibility follows listVisible alone; taken from slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mFooterLayout;

    public RoomFragmentAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, and the private constructor takes slots 0, 2, 3, 4, 5
        // and 8 to 11 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIdMap));
    }
    private RoomFragmentAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 titleText, 1 emptyVisible, 2 countText, 3 listVisible, 4 role; the
        // views in slots 9 and 10 become mCountView and mTitleView, which executeBindings writes
        // to.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyDivider = (android.view.View) bindings[2];
        this.mEmptyDivider.setTag(null);
        this.mListDivider = (android.view.View) bindings[4];
        this.mListDivider.setTag(null);
        this.mFooterLayout = (android.widget.LinearLayout) bindings[5];
        this.mFooterLayout.setTag(null);
        // mTitleView and mCountView are bound views too, so their marker tags are cleared like
        // those of the private views.
        this.mTitleView.setTag(null);
        this.mCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits in every group mask executeBindings tests (0xbf, 0xa1, 0xa2, 0xa4,
                // 0xa8, 0xb0, 0xb2), so a full invalidation recomputes every output.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
            // BR.hostAvatarId goes to setPageState and is still reported as set, although that
            // setter keeps no value.
            if (BR.viewModelId == variableId) {
                setViewModel((com.pribevo.room.ui.vm.RoomAdminViewModel) variable);
            }
            else if (BR.hostAvatarId == variableId) {
                setPageState((com.pribevo.commonsdk.listener.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model re-fetches and re-registers
            // all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so passing a value changes nothing on screen.
     */
    @Override
    public void setPageState(@Nullable com.pribevo.commonsdk.listener.ClickHandler PageState) {
        // this layout does not bind the page state
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 titleText, 1 emptyVisible, 2
        // countText, 3 listVisible, 4 role. Each handler sets its own bit, from 0x1 to 0x10, only
        // for BR.allFieldsId and then returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onEmptyVisibleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCountTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onListVisibleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRoleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelTitleText, int fieldId) {
        // Any fieldId other than BR.allFieldsId leaves the flags untouched and reports no change;
        // the handlers below follow the same rule.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyVisibleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> viewModelEmptyVisible, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelCountText, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onListVisibleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> viewModelListVisible, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelRole, int fieldId) {
        // The role bit 0x10 falls in both the 0xb0 color group and the 0xb2 divider group but not
        // in 0xa2, so a role change updates the colors and the dividers but not mCountView's
        // visibility.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and safeUnbox turns missing Boolean and Integer values
        // into false and 0; with no view model or empty LiveData, every visibility resolves to
        // GONE and both text views take public_tip_text.
        com.pribevo.room.ui.vm.RoomAdminViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTitleTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleText = null;
        java.lang.String adminListTitle = null;
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGetViewDataBindingSafeUnbox = false;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountText = null;
        java.lang.String superAdminListTitle = null;
        java.lang.Boolean viewModelListVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListVisible = null;
        boolean viewModelListVisibleGetViewDataBindingSafeUnbox = false;
        int viewModelListVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelRoleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRole = null;
        int viewModelRoleGetViewDataBindingSafeUnbox = 0;
        boolean viewModelRoleInt1 = false;
        boolean viewModelRoleInt2 = false;
        int viewModelRoleInt1TitleColor = 0;
        int viewModelRoleInt2CountColor = 0;
        boolean viewModelEmptyVisibleViewModelRoleInt1 = false;
        boolean viewModelEmptyVisibleViewModelRoleInt2 = false;
        int viewModelEmptyVisibleViewModelRoleInt1ViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleViewModelRoleInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Runs even when viewModelTitleText is null, so the slot 0 observer always
                    // follows whatever LiveData the current view model returns, including none.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.getTitleText().get()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }

                // Reformatted on every pass through this group, with a null argument when no value
                // is present.
                adminListTitle = TextFormatter.formatAdminListTitle((java.lang.Integer)viewModelTitleTextGet);
            }
            // The mask includes the role bit 0x10, so a role change alone also re-reads
            // emptyVisible, which the divider conditions below need together with role.
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyVisible()
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.getEmptyVisible().get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.getValue();
                    }


                    // read viewModel.getEmptyVisible().get() != null ? viewModel.getEmptyVisible().get() : false
                    viewModelEmptyVisibleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibleGet);
                // When emptyVisible is true, 0x2000 and 0x20000 request role == 1 and role == 2
                // for the divider conditions; when it is false, 0x1000 and 0x10000 are set instead
                // and those conditions reduce to false without role.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(viewModelEmptyVisibleGetViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // This narrower mask excludes role, so only an emptyVisible, view model or full
                // change sets mCountView's visibility; 0x200000 and 0x100000 record VISIBLE and
                // GONE.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelEmptyVisibleGetViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0xa2L) != 0) {

                        // read viewModel.getEmptyVisible().get() != null ? viewModel.getEmptyVisible().get() : false ? View.VISIBLE : View.GONE
                        viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGetViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The count text value goes through formatSuperAdminListTitle and the result is
            // written to mCountView, not to tvSuperAdminTitle.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountText()
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateLiveDataRegistration(2, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.getCountText().get()
                        viewModelCountTextGet = viewModelCountText.getValue();
                    }

                superAdminListTitle = TextFormatter.formatSuperAdminListTitle((java.lang.Integer)viewModelCountTextGet);
            }
            // listVisible alone drives the footer; a null value unboxes to false, so the footer
            // stays GONE until the LiveData holds true.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListVisible()
                        viewModelListVisible = viewModel.getListVisible();
                    }
                    updateLiveDataRegistration(3, viewModelListVisible);


                    if (viewModelListVisible != null) {
                        // read viewModel.getListVisible().get()
                        viewModelListVisibleGet = viewModelListVisible.getValue();
                    }


                    // read viewModel.getListVisible().get() != null ? viewModel.getListVisible().get() : false
                    viewModelListVisibleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibleGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelListVisibleGetViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getListVisible().get() != null ? viewModel.getListVisible().get() : false ? View.VISIBLE : View.GONE
                    viewModelListVisibleViewVISIBLEViewGONE = ((viewModelListVisibleGetViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Role is compared with 1 and 2 after unboxing, where null becomes 0. Example: role 1
            // gives the title public_text and the count public_tip_text, role 2 gives the reverse,
            // and role 0 or any other value gives both public_tip_text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRole()
                        viewModelRole = viewModel.getRole();
                    }
                    updateLiveDataRegistration(4, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.getRole().get()
                        viewModelRoleGet = viewModelRole.getValue();
                    }


                    // read viewModel.getRole().get() != null ? viewModel.getRole().get() : 0
                    viewModelRoleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoleGet);


                    // read viewModel.getRole().get() == 1
                    viewModelRoleInt1 = (viewModelRoleGetViewDataBindingSafeUnbox) == (1);
                    // read viewModel.getRole().get() == 2
                    viewModelRoleInt2 = (viewModelRoleGetViewDataBindingSafeUnbox) == (2);
                // 0x80000 and 0x40000 record which title color was chosen, and 0x8000 and 0x4000
                // do the same for the count color.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelRoleInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelRoleInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.getRole().get() == 1 ? R.color.public_text : R.color.public_tip_text
                viewModelRoleInt1TitleColor = ((viewModelRoleInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mTitleView, R.color.public_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mTitleView, R.color.public_tip_text)));
                // read viewModel.getRole().get() == 2 ? R.color.public_text : R.color.public_tip_text
                viewModelRoleInt2CountColor = ((viewModelRoleInt2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mCountView, R.color.public_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mCountView, R.color.public_tip_text)));
            }
        }
        // the role is read here too when only the empty state changed
        if ((dirtyFlags & 0x22000L) != 0) {

                // Reached when emptyVisible was true in this pass (0x2000 or 0x20000 set in the
                // 0xb2 group); role is fetched and slot 4 registered again, so the divider
                // conditions use a current role even when the 0xb0 group did not run.
                if (viewModel != null) {
                    // read viewModel.getRole()
                    viewModelRole = viewModel.getRole();
                }
                updateLiveDataRegistration(4, viewModelRole);


                if (viewModelRole != null) {
                    // read viewModel.getRole().get()
                    viewModelRoleGet = viewModelRole.getValue();
                }


                // read viewModel.getRole().get() != null ? viewModel.getRole().get() : 0
                viewModelRoleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoleGet);
            // role == 1 is recomputed here only for the empty-divider condition; the nested 0xb0
            // test still ties the color bits to passes where the role group is dirty.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.getRole().get() == 1
                    viewModelRoleInt1 = (viewModelRoleGetViewDataBindingSafeUnbox) == (1);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelRoleInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // role == 2 is recomputed here only for the list-divider condition, under the same
            // 0xb0 rule for its color bits.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read viewModel.getRole().get() == 2
                    viewModelRoleInt2 = (viewModelRoleGetViewDataBindingSafeUnbox) == (2);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelRoleInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Example: emptyVisible true with role 1 shows mEmptyDivider and hides mListDivider, role
        // 2 does the opposite, and emptyVisible false hides both whatever the role.
        if ((dirtyFlags & 0xb2L) != 0) {

                // read emptyVisible ? viewModel.getRole().get() == 1 : false
                viewModelEmptyVisibleViewModelRoleInt1 = ((viewModelEmptyVisibleGetViewDataBindingSafeUnbox) ? (viewModelRoleInt1) : (false));
                // read emptyVisible ? viewModel.getRole().get() == 2 : false
                viewModelEmptyVisibleViewModelRoleInt2 = ((viewModelEmptyVisibleGetViewDataBindingSafeUnbox) ? (viewModelRoleInt2) : (false));
            if((dirtyFlags & 0xb2L) != 0) {
                if(viewModelEmptyVisibleViewModelRoleInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xb2L) != 0) {
                if(viewModelEmptyVisibleViewModelRoleInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                viewModelEmptyVisibleViewModelRoleInt1ViewVISIBLEViewGONE = ((viewModelEmptyVisibleViewModelRoleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEmptyVisibleViewModelRoleInt2ViewVISIBLEViewGONE = ((viewModelEmptyVisibleViewModelRoleInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both dividers are written together whenever emptyVisible, role, the view model or full
        // invalidation was dirty.
        if ((dirtyFlags & 0xb2L) != 0) {

            this.mEmptyDivider.setVisibility(viewModelEmptyVisibleViewModelRoleInt1ViewVISIBLEViewGONE);
            this.mListDivider.setVisibility(viewModelEmptyVisibleViewModelRoleInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mFooterLayout.setVisibility(viewModelListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, adminListTitle);
        }
        // Both text colors follow role alone, through the 0xb0 group.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mTitleView.setTextColor(viewModelRoleInt1TitleColor);
            this.mCountView.setTextColor(viewModelRoleInt2CountColor);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, superAdminListTitle);
        }
        // mCountView takes its text, color and visibility from three separate groups (countText,
        // role, emptyVisible), and each is written only when its own bits are dirty.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mCountView.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.countText
        flag 3 (0x8L): viewModel.listVisible
        flag 4 (0x10L): viewModel.role
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.emptyVisible ? viewModel.role == 2 : false ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.emptyVisible ? viewModel.role == 2 : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.listVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.listVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.emptyVisible ? viewModel.role == 1 : false
        flag 13 (0x2000L): viewModel.emptyVisible ? viewModel.role == 1 : false
        flag 14 (0x4000L): viewModel.role == 2 ? R.color.public_text : R.color.public_tip_text
        flag 15 (0x8000L): viewModel.role == 2 ? R.color.public_text : R.color.public_tip_text
        flag 16 (0x10000L): viewModel.emptyVisible ? viewModel.role == 2 : false
        flag 17 (0x20000L): viewModel.emptyVisible ? viewModel.role == 2 : false
        flag 18 (0x40000L): viewModel.role == 1 ? R.color.public_text : R.color.public_tip_text
        flag 19 (0x80000L): viewModel.role == 1 ? R.color.public_text : R.color.public_tip_text
        flag 20 (0x100000L): viewModel.emptyVisible ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.emptyVisible ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.emptyVisible ? viewModel.role == 1 : false ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.emptyVisible ? viewModel.role == 1 : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
