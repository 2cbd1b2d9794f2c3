/*
 * Binds a ReportDetailItem to a single ImageView. The item's URL LiveData is loaded into the image
 * through ImageBindingAdapter.bindFileImage. A click on the image calls onItemClick, which
 * forwards the view, the stored position and the item to the presenter. The setters set bits 0x2,
 * 0x4 and 0x8, LiveData slot 0 sets 0x1, and invalidateAll sets 0x10. The image is rebound under
 * mask 0x15, and the listener is attached only under 0x10.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.DensityUtils;
import com.pribevo.im.ImCodes;

public class ImItemReportPicBindingImpl extends ImItemReportPicBinding implements com.pribevo.im.view.listener.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ImItemReportPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImItemReportPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the URL LiveData in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once, before invalidateAll, so the first bind can attach it; 1 is the id handed
        // to the listener together with this callback.
        mCallback5 = new com.pribevo.im.view.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both checks of executeBindings, so a full invalidation reloads
                // the image and reattaches the listener.
                mDirtyFlags = 0x10L;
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
        // Ids other than the presenter, item and position ids return false without storing
        // anything.
        if (ImCodes.CODE_56 == variableId) {
            setPresenter((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else if (ImCodes.CODE_30 == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.ReportDetailItem) variable);
        }
        else if (ImCodes.CODE_55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask below, so a new presenter takes effect only at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ImCodes.CODE_56);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.ReportDetailItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so a new item, or null, re-reads its URL and moves the slot
            // 0 registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ImCodes.CODE_30);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position is read only in onItemClick, so this bit causes no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ImCodes.CODE_55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case  0 : {
                return onChangeTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Title, int fieldId) {
        // Only ImCodes.CODE_0 marks 0x1, which reloads the image on the next pass.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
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
        java.lang.String viewModelTitleView = null;
        com.pribevo.im.mvvm.viewmodel.ReportDetailItem viewModel = mViewModel;
        LiveData<java.lang.String> viewModelTitle = null;

        // Runs on a URL change, a new item or a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getUrl();
                    }
                    // Passing null when there is no item stops observing the old item's URL.
                    updateLiveDataRegistration(0, viewModelTitle);


                // With no item or no value, bindFileImage receives a null path.
                if (viewModelTitle != null) {
                    // read ViewModel.title.value
                    viewModelTitleView = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The third argument is DensityUtils.dpToPx applied to 6, and it is recomputed on each
            // bind that reaches this line.
            ImageBindingAdapter.bindFileImage(this.mboundView0, viewModelTitleView, DensityUtils.dpToPx(6.0F));
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.weldatra.recyclerviewbindingadapter.ItemPresenter Presenter = mPresenter;
        // ViewModel
        com.pribevo.im.mvvm.viewmodel.ReportDetailItem ViewModel = mViewModel;
        // Position
        java.lang.Integer Position = mPosition;



        // The position argument is not used; the Integer stored by setPosition is sent, and it may
        // be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter set, the click does nothing.
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Position, ViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
