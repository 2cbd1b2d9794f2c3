/*
 * Applies a BaseRoomViewModel to the base room layout. Two LiveData values from the model, whether
 * the user is the anchor and the opened live stream, decide which containers show and which
 * default background the image uses. Setters and LiveData callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the anchor LiveData, 0x2 the live
 * stream LiveData, 0x4 a new view model and 0x8 a full invalidate.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES;
import com.pribevo.commonsdk.service.api.room.RoomType;
import com.pribevo.room.R;
import com.pribevo.room.BR;
import com.pribevo.room.ui.vm.BaseRoomViewModel;

public class RoomActivityBaseRoomBindingImpl extends RoomActivityBaseRoomBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long dirtyFlags = -1L;

    public RoomActivityBaseRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the layout into the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private RoomActivityBaseRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Registers 2 observable local fields: index 0 is later tied to the anchor LiveData and
        // index 1 to the live stream LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        frameContainer.setTag(null);
        fragmentContainer.setTag(null);
        ivRoomBg.setTag(null);
        bottomFragmentContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass sets the visibility and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own passes both the 0xd and the 0xe masks in executeBindings, so the
            // visibility path and the background path both run.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((BaseRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseRoomViewModel viewModel) {
        // The field is written before the dirty bit is set so that the pass this setter requests
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the anchor LiveData registered at index 0 in executeBindings; case 1 is
            // the live stream LiveData registered at index 1.
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onLiveStreamChanged((MutableLiveData<OpenLiveStreamRES>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> loading, int fieldId) {
        // Only a whole-value change (id 0) sets bit 0x1; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveStreamChanged(MutableLiveData<OpenLiveStreamRES> liveStream, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<OpenLiveStreamRES> liveStream = null;
        @Nullable Integer roomType = null;
        boolean anchor = false;
        Boolean resultBoolean = null;
        MutableLiveData<Boolean> isAnchor = null;
        OpenLiveStreamRES resultOpenLiveStream = null;
        int frameVisibility = 0;
        int containerVisibility = 0;
        Drawable background = null;

        BaseRoomViewModel viewModel = mViewModel;

        // The movie room type value is read only when the background path will run; otherwise it
        // stays 0.
        int movieRoomType = (dirtyFlags & 0xeL) != 0 ? RoomType.MOVIE.getValue() : 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    isAnchor = viewModel.isAnchor();
                }
                // Registering again on each pass keeps local field 0 tied to the LiveData of the
                // current model.
                updateLiveDataRegistration(0, isAnchor);

                if (isAnchor != null) {
                    resultBoolean = isAnchor.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // frame container is hidden and the fragment containers are shown.
                anchor = ViewDataBinding.safeUnbox(resultBoolean);
                if (anchor) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // The anchor sees the frame container, everyone else the fragment containers
                frameVisibility = anchor ? View.VISIBLE : View.GONE;
                containerVisibility = anchor ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    liveStream = viewModel.getOpenLiveStream();
                }
                updateLiveDataRegistration(1, liveStream);

                if (liveStream != null) {
                    resultOpenLiveStream = liveStream.getValue();
                }

                if (resultOpenLiveStream != null) {
                    roomType = resultOpenLiveStream.getRoomType();
                }

                // A null stream or room type unboxes to 0. For example, a stream whose room type
                // equals RoomType.MOVIE's value gives movieRoom true and loads the movie
                // background, while any other value loads the audio background.
                boolean movieRoom = ViewDataBinding.safeUnbox(roomType) == movieRoomType;
                if (movieRoom) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                background = AppCompatResources.getDrawable(ivRoomBg.getContext(),
                        movieRoom ? R.drawable.public_movie_room_bg_default : R.drawable.public_audio_room_bg_default);
            }
        }
        // Views are written only for the bits that affect them, so a live stream change on its own
        // leaves the visibility untouched, and an anchor change leaves the background untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.frameContainer.setVisibility(frameVisibility);
            this.fragmentContainer.setVisibility(containerVisibility);
            this.bottomFragmentContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.ivRoomBg, background);
        }
    }
}
