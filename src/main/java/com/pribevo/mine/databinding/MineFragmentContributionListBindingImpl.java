/*
 * Binds the contribution list screen to a ContributionListViewModel and a ClickHandler, and keeps
 * an included header binding in step with it. Setting a variable or a change in an observed
 * LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the LiveData whose bits are set, re-registers observers on
 * them and pushes the values into the views through binding adapters. The invalidateAll bit
 * (0x100) is part of every mask in executeBindings, so the first pass after construction updates
 * every bound view. Each pass ends by running the header binding's own pending work.
 */
package com.pribevo.mine.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.service.api.mine.ContributionOwnBean;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentContributionListBindingImpl extends MineFragmentContributionListBinding {

    /**
     * Eleven binding slots in all; slot 0, the root, includes mine_partial_header, and that
     * layout's binding is stored at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {6},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        // Views that have ids but no expressions get indexes 7 to 10 here, so they can be handed
        // to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.rv, 7);
        sViewsWithIds.put(com.pribevo.mine.R.id.cl_contribution_hint, 8);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_ranking, 9);
        sViewsWithIds.put(com.pribevo.mine.R.id.tv_up, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView2;

    public MineFragmentContributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array; the indexes it uses
        // must match those in sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentContributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: slot 0 is the header binding and slots 1 to 5 are the
        // LiveData registrations, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on expression-bound views are cleared once mapping has used them, so that they do
        // not linger on the views.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        // The root tag lets the binding be found again from its root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x100 alone satisfies every
                // mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately or its
        // views would not be filled on the first pass.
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
        // A pending rebind in the included header also counts, even when this binding's own flags
        // are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id; any other id leaves the state unchanged and returns
        // false.
        if (BR.variableViewModel == variableId) {
            setModel((com.pribevo.mine.ui.vm.ContributionListViewModel) variable);
        }
        else if (BR.variableListHandler == variableId) {
            setListHandler((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pribevo.mine.ui.vm.ContributionListViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x40 is part of the masks 0x142 to 0x160, so a new model causes all five
            // LiveData to be read and registered again; the listeners under 0x180 are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }
    @Override
    public void setListHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler ListHandler) {
        this.listHandler = ListHandler;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new handler rebinds just the error action
            // and the refresh listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.variableListHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the header's LiveData observers follow the same
        // lifecycle as this binding's.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 5) or 0 for the
        // header; any other value is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1:
                return onChangeModelRefreshState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelPriceText((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3:
                return onChangeModelHeaderInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 4:
                return onChangeModelOwnContribution((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.ContributionOwnBean>) object, fieldId);
            case 5:
                return onChangeModelStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR.variableAll) marks the slot dirty; changes to other field
        // ids return false and cause no rebind.
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ModelRefreshState, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceText(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<android.text.SpannableStringBuilder> ModelPriceText, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ModelHeaderInfo, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOwnContribution(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.ContributionOwnBean> ModelOwnContribution, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ModelStatus, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and is picked up by a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null for sections that are not dirty; the view updates below use the
        // same masks, so a null is never written into an untouched view.
        java.lang.Integer modelRefreshStateGet = null;
        com.pribevo.commonsdk.service.api.mine.ContributionOwnBean modelOwnContributionGet = null;
        android.text.SpannableStringBuilder modelPriceTextGet = null;
        com.pribevo.mine.ui.vm.ContributionListViewModel model = this.model;
        java.lang.String modelOwnContributionGetNick = null;
        java.lang.String modelOwnContributionGetIcon = null;
        java.lang.Integer modelStatusGet = null;
        com.pribevo.commonsdk.listener.ClickHandler listHandler = this.listHandler;
        com.pribevo.commonsdk.base.bean.HeaderInfo modelHeaderInfoGet = null;

        // 0x17e covers bits 1 to 6 and 8. For example, when only the handler changed, the flags
        // are 0x80, 0x80 & 0x17e is 0, and no LiveData is read.
        if ((dirtyFlags & 0x17eL) != 0) {


            // 0x142 is the refresh state bit, the model bit and the invalidateAll bit together.
            if ((dirtyFlags & 0x142L) != 0) {
                    LiveData modelRefreshState = null;
                    if (model != null) {
                        // read ViewModel.refreshState
                        modelRefreshState = model.getPageCount();
                    }
                    // Registering slot 1 with the LiveData just read replaces any earlier observer
                    // on that slot; passing null, as happens with a null model, removes it.
                    updateLiveDataRegistration(1, modelRefreshState);
                    if (modelRefreshState != null) {
                        modelRefreshStateGet = (Integer) modelRefreshState.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    LiveData modelPriceText = null;
                    if (model != null) {
                        // read ViewModel.priceText
                        modelPriceText = model.getPriceText();
                    }
                    updateLiveDataRegistration(2, modelPriceText);
                    if (modelPriceText != null) {
                        modelPriceTextGet = (SpannableStringBuilder) modelPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    LiveData modelHeaderInfo = null;
                    if (model != null) {
                        // read ViewModel.headerInfo
                        modelHeaderInfo = model.getHeaderInfo();
                    }
                    updateLiveDataRegistration(3, modelHeaderInfo);
                    if (modelHeaderInfo != null) {
                        modelHeaderInfoGet = (HeaderInfo) modelHeaderInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    LiveData modelOwnContribution = null;
                    if (model != null) {
                        // read ViewModel.ownContribution
                        modelOwnContribution = model.getOwnContribution();
                    }
                    updateLiveDataRegistration(4, modelOwnContribution);
                    if (modelOwnContribution != null) {
                        modelOwnContributionGet = (ContributionOwnBean) modelOwnContribution.getValue();
                    }


                    // nick and icon both come from one bean, so when the bean or the model is null
                    // both stay null.
                    if (modelOwnContributionGet != null) {
                        // read ownContribution.nick
                        modelOwnContributionGetNick = modelOwnContributionGet.getNick();
                        // read ownContribution.icon
                        modelOwnContributionGetIcon = modelOwnContributionGet.getIcon();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    LiveData modelStatus = null;
                    if (model != null) {
                        // read ViewModel.status
                        modelStatus = model.getPageNum();
                    }
                    updateLiveDataRegistration(5, modelStatus);
                    if (modelStatus != null) {
                        modelStatusGet = (Integer) modelStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The header info is only handed to the header binding here; it is drawn when
            // executeBindingsOn runs at the end of this pass.
            this.headerBinding.setHeaderInfo(modelHeaderInfoGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The default avatar drawable is resolved from the icon view's context each time this
            // section runs.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.iconImage, modelOwnContributionGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.public_default_avatar), true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelOwnContributionGetNick);
        }
        // 0x180 is the handler bit and the invalidateAll bit; the same handler serves as the
        // status view's error action and as the refresh listener.
        if ((dirtyFlags & 0x180L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.mboundView2, listHandler);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRefreshListener(this.refreshLayout, listHandler);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.mboundView2, modelStatusGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, modelRefreshStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelPriceTextGet);
        }
        // This runs after setHeaderInfo, so the header renders the value set in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): model.refreshState
        flag 2 (0x4L): model.priceText
        flag 3 (0x8L): model.headerInfo
        flag 4 (0x10L): model.ownContribution
        flag 5 (0x20L): model.status
        flag 6 (0x40L): model
        flag 7 (0x80L): listHandler
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
