/*
 * Drives the create-room selection screen from a CreateSelectRoomViewModel. Five Boolean LiveData
 * values set the visibility of three Groups and one TextView, and they pick the icon, text and
 * size for the public-voice entry. setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the parts whose bits are set. Each LiveData is registered in its own
 * local field slot, 0 to 4, and onFieldChange maps that slot back to a bit.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.CreateSelectRoomViewModel;

public class RoomFragmentCreateRoomSelectBindingImpl extends RoomFragmentCreateRoomSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.ll_live, 16);
        // Only ll_live and ll_movie are found by id. The other views read here, at slots 0 to 6 of
        // the 18-slot array, are located by mapBindings through their binding tags.
        sViewsWithIds.put(com.pribevo.room.R.id.ll_movie, 17);
    }

    public RoomFragmentCreateRoomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomFragmentCreateRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, one for each LiveData registered in
        // executeBindings. The view casts take slots 2, 16, 17, 6 and 3, in base-constructor
        // order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPublicVoiceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPublicVoice.setTag(null);
        this.tvPublicVoiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every mask that executeBindings tests, so a full invalidation
                // recomputes all five values. It replaces any pending bits rather than adding to
                // them, which loses nothing because 0x40 already covers every mask.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CreateSelectRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateSelectRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks, so a new model, or null, makes every LiveData be
            // read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it, so the views change on
        // the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is voiceEnable, 1
        // publicVoiceEnable, 2 videoEnable, 3 superAdminEnable and 4 publicVoiceFlag. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onVoiceEnableChanged((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onPublicVoiceEnableChanged((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onVideoEnableChanged((ObservableItemField<Boolean>) object, fieldId);
            case 3 :
                return onSuperAdminEnableChanged((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onPublicVoiceFlagChanged((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVoiceEnableChanged(ObservableItemField<Boolean> VoiceEnable, int fieldId) {
        // Only the fieldId BR._all marks the bit. Returning true tells the base class to request a
        // rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublicVoiceEnableChanged(ObservableItemField<Boolean> PublicVoiceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoEnableChanged(ObservableItemField<Boolean> VideoEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuperAdminEnableChanged(ObservableItemField<Boolean> SuperAdminEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 on its own selects only the icon, title text and size block, and leaves the four
     * visibility setters untouched.
     */
    private boolean onPublicVoiceFlagChanged(ObservableItemField<Boolean> PublicVoiceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being set adds fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateSelectRoomViewModel viewModel = this.viewModel;
        int viewModelVoiceEnableVisibility;
        int viewModelVideoEnableVisibility;
        Drawable viewModelPublicVoiceFlagIcon;
        int viewModelPublicVoiceEnableVisibility;
        float viewModelPublicVoiceFlagDimension;
        String viewModelPublicVoiceFlagText;
        int viewModelSuperAdminEnableVisibility;

        // 0x7f covers bits 0 to 6. With none of them set, nothing below is recomputed and no
        // setter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The super-admin TextView starts as GONE and is raised to VISIBLE only when its
            // LiveData holds true.
            viewModelSuperAdminEnableVisibility = View.GONE;

            // 0x61 combines the voiceEnable bit 0x1 with the model bit 0x20 and the invalidate bit
            // 0x40, and the other sections use 0x62, 0x64, 0x68 and 0x70 the same way. For
            // example, after setViewModel the flags are 0x20, so all five sections run; after only
            // a publicVoiceFlag change they are 0x10, so only the 0x70 section runs.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelVoiceEnable;
                if (viewModel != null) {
                    viewModelVoiceEnable = viewModel.getVoiceEnable();
                } else {
                    viewModelVoiceEnable = null;
                }
                // Registering slot 0 with the current LiveData, or with null, replaces the
                // observer kept for that slot, so a replaced model stops notifying through its old
                // LiveData. Updates are delivered only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelVoiceEnable);
                // A null model, a null LiveData and a null value all unbox to false, which makes
                // the Group GONE.
                boolean viewModelVoiceEnableGet = ViewDataBinding.safeUnbox(viewModelVoiceEnable != null ? (Boolean) viewModelVoiceEnable.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelVoiceEnableGet ? 0x400L : 0x200L;
                }
                viewModelVoiceEnableVisibility = viewModelVoiceEnableGet ? View.VISIBLE : View.GONE;
            } else {
                // The 0 placeholders in the skipped branches are never applied, because each
                // setter below is guarded by the same mask.
                viewModelVoiceEnableVisibility = 0;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelPublicVoiceEnable;
                if (viewModel != null) {
                    viewModelPublicVoiceEnable = viewModel.getPublicVoiceEnable();
                } else {
                    viewModelPublicVoiceEnable = null;
                }
                updateLiveDataRegistration(1, viewModelPublicVoiceEnable);
                boolean viewModelPublicVoiceEnableGet = ViewDataBinding.safeUnbox(viewModelPublicVoiceEnable != null ? (Boolean) viewModelPublicVoiceEnable.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelPublicVoiceEnableGet ? 0x1000L : 0x800L;
                }
                viewModelPublicVoiceEnableVisibility = viewModelPublicVoiceEnableGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelPublicVoiceEnableVisibility = 0;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelVideoEnable;
                if (viewModel != null) {
                    viewModelVideoEnable = viewModel.getVideoEnable();
                } else {
                    viewModelVideoEnable = null;
                }
                updateLiveDataRegistration(2, viewModelVideoEnable);
                boolean viewModelVideoEnableGet = ViewDataBinding.safeUnbox(viewModelVideoEnable != null ? (Boolean) viewModelVideoEnable.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelVideoEnableGet ? 0x100L : 0x80L;
                }
                viewModelVideoEnableVisibility = viewModelVideoEnableGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelVideoEnableVisibility = 0;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelSuperAdminEnable;
                if (viewModel != null) {
                    viewModelSuperAdminEnable = viewModel.getSuperAdminEnable();
                } else {
                    viewModelSuperAdminEnable = null;
                }
                updateLiveDataRegistration(3, viewModelSuperAdminEnable);
                boolean viewModelSuperAdminEnableGet = ViewDataBinding.safeUnbox(viewModelSuperAdminEnable != null ? (Boolean) viewModelSuperAdminEnable.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= viewModelSuperAdminEnableGet ? 0x10000L : 0x8000L;
                }
                if (viewModelSuperAdminEnableGet) {
                    viewModelSuperAdminEnableVisibility = View.VISIBLE;
                }
            } else {
                viewModelSuperAdminEnableVisibility = 0;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelPublicVoiceFlag;
                if (viewModel != null) {
                    viewModelPublicVoiceFlag = viewModel.getPublicVoiceFlag();
                } else {
                    viewModelPublicVoiceFlag = null;
                }
                updateLiveDataRegistration(4, viewModelPublicVoiceFlag);
                boolean viewModelPublicVoiceFlagGet = ViewDataBinding.safeUnbox(viewModelPublicVoiceFlag != null ? (Boolean) viewModelPublicVoiceFlag.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPublicVoiceFlagGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // true gives the public_1dp size, the room_create_enter_public_voice_room text and
                // the room_create_chating icon. false gives public_8dp,
                // room_create_public_voice_room and room_icon_create_voice_room. getDimension
                // returns pixels already scaled for the screen density.
                viewModelPublicVoiceFlagDimension = tvPublicVoiceTitle.getResources().getDimension(viewModelPublicVoiceFlagGet ? R.dimen.public_1dp : R.dimen.public_8dp);
                viewModelPublicVoiceFlagText = tvPublicVoiceTitle.getResources().getString(viewModelPublicVoiceFlagGet ? R.string.room_create_enter_public_voice_room : R.string.room_create_public_voice_room);
                viewModelPublicVoiceFlagIcon = AppCompatResources.getDrawable(ivPublicVoiceIcon.getContext(), viewModelPublicVoiceFlagGet ? R.drawable.room_create_chating : R.drawable.room_icon_create_voice_room);
            } else {
                viewModelPublicVoiceFlagIcon = null;
                viewModelPublicVoiceFlagText = null;
                viewModelPublicVoiceFlagDimension = 0;
            }
        } else {
            // Every value here is a placeholder, because with no bit of 0x7f set each setter below
            // is skipped.
            viewModelPublicVoiceFlagIcon = null;
            viewModelPublicVoiceFlagText = null;
            viewModelPublicVoiceEnableVisibility = 0;
            viewModelPublicVoiceFlagDimension = 0;
            viewModelVoiceEnableVisibility = 0;
            viewModelVideoEnableVisibility = 0;
            viewModelSuperAdminEnableVisibility = 0;
        }

        // The icon, title size and title text change together, and only when publicVoiceFlag, the
        // model or a full invalidation is pending.
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPublicVoiceIcon, viewModelPublicVoiceFlagIcon);
            ViewSizer.applySize(this.tvPublicVoiceTitle, viewModelPublicVoiceFlagDimension);
            TextViewBindingAdapter.setText(this.tvPublicVoiceTitle, viewModelPublicVoiceFlagText);
        }
        // The Group in slot 1 follows publicVoiceEnable, the one in slot 4 follows videoEnable,
        // and the one in slot 5 follows voiceEnable.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(viewModelPublicVoiceEnableVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(viewModelVideoEnableVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView5.setVisibility(viewModelVoiceEnableVisibility);
        }
        // tvPublicVoice follows superAdminEnable rather than any public-voice value, and it is
        // GONE when that value is false or absent.
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvPublicVoice.setVisibility(viewModelSuperAdminEnableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceEnable
        flag 1 (0x2L): viewModel.publicVoiceEnable
        flag 2 (0x4L): viewModel.videoEnable
        flag 3 (0x8L): viewModel.superAdminEnable
        flag 4 (0x10L): viewModel.publicVoiceFlag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    // Member variables.
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so each
     * setVisibility on these fields shows or hides that whole set.
     */
    @NonNull
    private final Group mboundView1;
    @NonNull
    private final Group mboundView4;
    @NonNull
    private final Group mboundView5;
}
