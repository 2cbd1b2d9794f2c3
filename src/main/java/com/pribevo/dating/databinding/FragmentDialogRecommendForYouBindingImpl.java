/*
 * Generated binding that fills the recommendation dialog from the view model's roomInfos LiveData.
 * setViewModel marks bit 0x2. A change in the observed roomInfos marks bit 0x1 through
 * onFieldChange. executeBindings re-reads the model, re-registers the LiveData in local slot 0 and
 * pushes the nickname, sign, age text and avatar. Only the views that have expressions get values;
 * the others are mapped for access only.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.R;

public class FragmentDialogRecommendForYouBindingImpl extends FragmentDialogRecommendForYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 5 to 9 after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.top_placeholder, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.info_container, 7);
        sViewsWithIds.put(R.id.background_image, 8);
        sViewsWithIds.put(R.id.extra_text, 9);
    }

    public FragmentDialogRecommendForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 to 4 for the bound views and 5 to 9 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRecommendForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, index 0, for the roomInfos LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that carry binding expressions, plus the root.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.ageText.setTag(null);
        this.nickNameText.setTag(null);
        this.signText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is included in the 0x7 mask in executeBindings, so a full
                // invalidation rebinds every bound view.
                mDirtyFlags = 0x4L;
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

    // binding variable id 92 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.RecommendForYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.RecommendForYouViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 forces the next pass to fetch roomInfos from the new model and move the
            // slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the roomInfos slot; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomInfos((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfos(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo> ViewModelRoomInfos, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks roomInfos dirty. Returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.dating.ui.vm.RecommendForYouViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo> viewModelRoomInfos = null;
        com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo viewModelRoomInfosGetValue = null;
        java.lang.String viewModelRoomInfosGetValueNick = null;
        java.lang.String viewModelRoomInfosGetValueIcon = null;
        java.lang.String viewModelRoomInfosGetValueAgeWithUnit = null;
        java.lang.String viewModelRoomInfosGetValueSign = null;

        // Any of the three bits (roomInfos, viewModel, full invalidation) recomputes all four
        // values together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomInfos
                    viewModelRoomInfos = viewModel.getRoomInfos();
                }
                // Runs even when the model is null, so a null LiveData drops the previous
                // registration. Observing LiveData this way needs a lifecycle owner set on the
                // binding.
                updateLiveDataRegistration(0, viewModelRoomInfos);


                if (viewModelRoomInfos != null) {
                    // read viewModel.roomInfos.getValue()
                    viewModelRoomInfosGetValue = viewModelRoomInfos.getValue();
                }


                // If the model, the LiveData or its current value is null, all four strings stay
                // null and the views are set with null.
                if (viewModelRoomInfosGetValue != null) {
                    // read viewModel.roomInfos.getValue().nick
                    viewModelRoomInfosGetValueNick = viewModelRoomInfosGetValue.getNick();
                    // read viewModel.roomInfos.getValue().sign
                    viewModelRoomInfosGetValueSign = viewModelRoomInfosGetValue.getSign();
                    // read viewModel.roomInfos.getValue().icon
                    viewModelRoomInfosGetValueIcon = viewModelRoomInfosGetValue.getIcon();
                    // read viewModel.roomInfos.getValue().ageWithUnit()
                    viewModelRoomInfosGetValueAgeWithUnit = viewModelRoomInfosGetValue.ageWithUnit();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar is loaded as a round image with the common default icon as a fallback and
            // a 6 dp radius converted to pixels for the current screen density.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.avatarImage, viewModelRoomInfosGetValueIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultIcon(), false, com.pribevo.commonsdk.utils.DensityUtils.dpToPx(6f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelRoomInfosGetValueAgeWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelRoomInfosGetValueNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, viewModelRoomInfosGetValueSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomInfos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
