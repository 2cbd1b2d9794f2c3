/*
 * Binds one list item to an ItemFieldHolder and a seat index, and drives a round image, a rank
 * icon, a status label and a name line across the five views that mapBindings pulls out of the
 * inflated layout. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the sources
 * whose bits are set, and pushes the results to the views. The three LiveData sources are
 * registered under local ids 0 to 2, the same ids onFieldChange switches on, so each change marks
 * only its own bit. When no item is set, the image and status are blanked, the status view is
 * hidden and the name shows a waiting string.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.ItemFieldHolder;

public class RoomPkHeaderItemBindingImpl extends RoomPkHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups are used, because every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomPkHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root RelativeLayout at index 0 and the four tagged child
        // views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomPkHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData the item exposes; ids 0, 1 and 2 must agree between
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces a
                // full bind. Plain assignment is enough because it already covers any bits that
                // were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending exactly while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id; an unknown id leaves the state untouched and returns
        // false.
        if (BR.item == variableId) {
            setViewModel((com.pribevo.room.ui.vm.ItemFieldHolder) variable);
        }
        else if (BR.seatIndex == variableId) {
            // The Integer is unboxed to call the int setter, so a null value here throws
            // NullPointerException.
            setSeatIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.room.ui.vm.ItemFieldHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the image, rank, status, visibility and name masks, so replacing the item,
            // even with null, refreshes all five outputs and re-registers the value source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSeatIndex(int seatIndex) {
        this.mSeatIndex = seatIndex;
        synchronized(this) {
            // 0x10 falls only in the 0x3f and 0x3c masks, so a seat change rereads the value
            // LiveData and redraws the rank icon and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings: 0 for the
        // count, 1 for the name and 2 for the value source.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSubtitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks the bit and asks for a rebind; any other field id is
        // ignored with false, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemFieldHolder viewModel = mViewModel;
        int seatIndex = mSeatIndex;
        boolean viewModelIsNull = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelNotNull = false;
        int mboundView3Visibility = 0;

        // 0x3f covers the six input bits: the three LiveData changes, the item, the seat index and
        // full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Computed only for the image mask, where it is handed to setRoundImage as its last
            // argument.
            viewModelIsNull = (dirtyFlags & 0x2cL) != 0 && viewModel == null;

            // The seat-index bit is included because setRankIcon takes the same value string as
            // the image.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getValue()
                    viewModelTitle = viewModel.getValue();
                }
                // Moves the observer in slot 2 to the current item's LiveData, or drops it when
                // the item or its LiveData is null.
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getValue().getValue()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            // Each following pair of bits records, for one output, whether the item exists, so
            // later steps read a LiveData only when it is needed. Example: setViewModel(null) sets
            // 0x8, which hits the 0x2a, 0x29, 0x28 and 0x2c masks, so 0x40, 0x100, 0x400 and
            // 0x1000 are added and the count and name sources are not read.
            if ((dirtyFlags & 0x2fL) != 0) {
                viewModelNotNull = viewModel != null;
                // the higher bits decide below which of the dependent values are read
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    // The status view is shown only while an item is set, and otherwise it is
                    // removed from layout.
                    mboundView3Visibility = (viewModelNotNull) ? View.VISIBLE : View.GONE;
                }
            }
        }
        java.lang.String viewModelStatusText = null;
        // 0x200 is set only when an item exists and a status-related or wider bit is dirty.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData viewModelStatus = null;
            if (viewModel != null) {
                // read viewModel.getCount()
                viewModelStatus = viewModel.getCount();
            }
            updateLiveDataRegistration(0, viewModelStatus);

            java.lang.Integer viewModelStatusGetValue = null;
            if (viewModelStatus != null) {
                // read viewModel.getCount().getValue()
                viewModelStatusGetValue = (java.lang.Integer) viewModelStatus.getValue();
            }
            // A count of 12 reaches the formatter as the string 12; a missing value reaches it as
            // null.
            viewModelStatusText = TextFormatter.formatRoomOtherPoint(viewModelStatusGetValue != null ? viewModelStatusGetValue.toString() : null);
        }
        java.lang.String viewModelSubtitleGetValue = null;
        // The name LiveData is read only when 0x80 marks an item present together with a
        // name-related change.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData viewModelSubtitle = null;
            if (viewModel != null) {
                // read viewModel.getName()
                viewModelSubtitle = viewModel.getName();
            }
            updateLiveDataRegistration(1, viewModelSubtitle);

            if (viewModelSubtitle != null) {
                // read viewModel.getName().getValue()
                viewModelSubtitleGetValue = (java.lang.String) viewModelSubtitle.getValue();
            }
        }
        // With an item the value string becomes the image URL, and without one it is an empty
        // string. Null is left only when the image is not being updated, and it is then unused.
        java.lang.String imageUrl = ((dirtyFlags & 0x2cL) != 0) ? ((viewModelNotNull) ? viewModelTitleGetValue : "") : null;
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null item swaps the name for the room_seat_waiting resource; with an item the
            // value read above stays as is.
            if (!viewModelNotNull) {
                viewModelSubtitleGetValue = mboundView4.getResources().getString(R.string.room_seat_waiting);
            }
        }
        else {
            // Outside the name mask the value is cleared, but the name view is then not written.
            viewModelSubtitleGetValue = null;
        }
        // Same pattern as the image: the formatted count with an item, an empty string without
        // one, null when unused.
        java.lang.String statusLabel = ((dirtyFlags & 0x29L) != 0) ? ((viewModelNotNull) ? viewModelStatusText : "") : null;

        if ((dirtyFlags & 0x2cL) != 0) {
            // The last argument is true only when the image mask is dirty and no item is set.
            BindingAdapters.setRoundImage(this.mboundView1, imageUrl, true, viewModelIsNull);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingAdapters.setRankIcon(this.mboundView2, seatIndex, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statusLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility uses the narrower 0x28 mask, so a count change alone rewrites the text
            // but leaves visibility untouched.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
