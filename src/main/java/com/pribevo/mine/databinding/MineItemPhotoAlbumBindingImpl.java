/*
 * Binds an AlbumItemState to a photo album row and forwards taps on the photo to an ItemPresenter.
 * The view model exposes three ObservableFields (showStatus, iconStatusCopy, imgUrl), registered
 * in local slots 0 to 2. Setting any of them marks its own dirty bit and rebinds only the view it
 * feeds. Setters for the view model, position and adapter set their bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, and onItemClick reads the adapter,
 * view model and position when the tap happens.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.DensityUtils;
import com.pribevo.mine.BR;
import com.pribevo.mine.click.ItemClickListener;
import com.pribevo.mine.ui.vm.AlbumItemState;

public class MineItemPhotoAlbumBindingImpl extends MineItemPhotoAlbumBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flAlbum;
    @NonNull
    private final android.widget.TextView tvBadge;
    @NonNull
    private final android.widget.ImageView ivPhotoMark;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MineItemPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching the slots used by
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.flAlbum = (android.widget.FrameLayout) bindings[0];
        this.flAlbum.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[2];
        this.tvBadge.setTag(null);
        this.ivPhotoMark = (android.widget.ImageView) bindings[3];
        this.ivPhotoMark.setTag(null);
        setRootTag(root);
        clickListener = new ItemClickListener(this, 1);
        // Narrows the all-ones initial mask to 0x40, which every mask in executeBindings includes,
        // so the first pass registers all three fields and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 showStatus, 0x2 iconStatusCopy and 0x4 imgUrl changed; 0x8 view model,
                // 0x10 position and 0x20 adapter set; 0x40 full refresh.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AlbumItemState) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlbumItemState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position and adapter bits (0x10, 0x20) appear in none of the masks in
            // executeBindings, so these two setters change no view; their values are only read in
            // onItemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ItemPresenter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base calls this when a registered field notifies. The slot number picks the handler,
        // and returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // onTypeChanged serves slot 0 (showStatus), onStatusChanged slot 1
                // (iconStatusCopy) and onUrlChanged slot 2 (imgUrl), per the registrations in
                // executeBindings.
                return onTypeChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStatusChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onUrlChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTypeChanged(ObservableField<java.lang.Integer> ViewModelShowStatus, int fieldId) {
        // Only a notification with id BR.variableAll marks the bit; any other id returns false and
        // nothing rebinds.
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<java.lang.Integer> ViewModelIconStatusCopy, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUrlChanged(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        AlbumItemState viewModel = mViewModel;
        java.lang.Integer viewModelShowStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusGet = 0;
        java.lang.Integer viewModelIconStatusCopyGet = null;
        boolean viewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetInt0 = false;
        int tvBadgeViewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetIntInt0 = 0;
        java.lang.String viewModelImgUrlGet = null;
        ObservableField<java.lang.Integer> viewModelShowStatus1 = null;
        ObservableField<java.lang.Integer> viewModelIconStatusCopy = null;
        ObservableField<java.lang.String> viewModelImgUrl = null;

        // 0x4f covers the three field bits, the view-model bit and full refresh, so a change to
        // only the position or the adapter skips the whole block.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is full refresh, view model or showStatus changed. A new view model must
            // re-read all three fields, because the old ones belong to the previous model.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus1 = viewModel.getShowStatus();
                    }
                    // This runs even when the field is null, so switching view models moves the
                    // slot 0 listener to the new field, and a null field drops it.
                    updateRegistration(0, viewModelShowStatus1);
                if (viewModelShowStatus1 != null) {
                    // read viewModel.showStatus.get()
                    viewModelShowStatusGet = viewModelShowStatus1.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusGet = ViewDataBinding.safeUnbox(viewModelShowStatusGet);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconStatusCopy
                        viewModelIconStatusCopy = viewModel.getIconStatusCopy();
                    }
                    updateRegistration(1, viewModelIconStatusCopy);
                if (viewModelIconStatusCopy != null) {
                    // read viewModel.iconStatusCopy.get()
                    viewModelIconStatusCopyGet = viewModelIconStatusCopy.get();
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconStatusCopy.get())) == (2)
                    viewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetInt0 = ViewDataBinding.safeUnbox(viewModelIconStatusCopyGet) == 2;
            // For example, a value of 2 shows the badge, while 0, 1 or null (unboxed to 0) hides
            // it. Bits 0x80 and 0x100 only record the branch in the local copy.
            if((dirtyFlags & 0x4aL) != 0) {
                if(viewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconStatusCopy.get())) == (2) ? View.VISIBLE : View.GONE
                    tvBadgeViewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetIntInt0 = (viewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    // Registers imgUrl in slot 2, so setting the URL alone rebinds the image
                    // through bit 0x4.
                    updateRegistration(2, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // refresh.
            this.ivPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // A null URL, from a missing view model or field, still reaches bindRoundImage
            // together with CommonUtils.getDefaultIcon() and 10dp converted to pixels by
            // DensityUtils.
            ImageBindingAdapter.bindRoundImage(this.ivPhoto, viewModelImgUrlGet, CommonUtils.getDefaultIcon(), false, DensityUtils.dpToPx(10.0f));
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.tvBadge.setVisibility(tvBadgeViewModelIconStatusCopyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIconStatusCopyGetIntInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // A null showStatus is unboxed to 0 before it reaches setShowStatus.
            BindingAdapters.setShowStatus(this.ivPhotoMark, androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ItemPresenter adapter = mAdapter;
        // viewModel
        AlbumItemState viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Without an adapter the tap is dropped. sourceId is not checked, because the photo is the
        // only view given this listener.
        if (adapterJavaLangObjectNull) {




            // The position goes through boxed, so it is null here if setPosition was never called.
            adapter.onItemClick(callbackArg_0, position, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
