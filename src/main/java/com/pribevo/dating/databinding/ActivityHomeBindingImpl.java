/*
 * Binds the home layout to an image URL and a MainViewModel. Setters and LiveData changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the values whose bits are set, and applies them to the views. The view
 * model's busy, videoAlertOn, toggleFlag and selectedRoom LiveData sit in observed slots 0 to 3.
 * Together they decide whether contentLayout and bounceLayout show and which room icon loads.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.main.EnterRoomInfo;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.dating.ui.vm.MainViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps layout view ids to binding slots 5 through 10. The private constructor casts those
    // slots to bottomNav, pager, titleText and the three Space views.
    sViewsWithIds.put(2131363857, 5);
    sViewsWithIds.put(2131364789, 6);
    sViewsWithIds.put(2131364550, 7);
    sViewsWithIds.put(2131363788, 8);
    sViewsWithIds.put(2131363789, 9);
    sViewsWithIds.put(2131363787, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // pending rebind bits, all set until the first binding
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array, indexes 0 to 10, that the private constructor then
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves the four LiveData slots that executeBindings registers with
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (com.pribevo.dating.ui.view.weiget.BounceLearnLayout) bindings[3]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[9]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.pribevo.commonsdk.view.NoScrollViewPager) bindings[6]
        );
    // Clearing the tags drops the binding markers that mapBindings used to find these views.
    this.contentLayout.setTag(null);
    this.bounceLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot numbers don't follow field names here: mboundView1 comes from bindings[2] and
    // mboundView3 from bindings[4].
    this.mboundView1 = (android.widget.ImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[4];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a full bind, so the first executeBindings sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-invalidate bit. 0x1 busy, 0x2 videoAlertOn, 0x4 toggleFlag, 0x8
        // selectedRoom, 0x10 imageUrl and 0x20 viewModel each mark one input, and every mask in
        // executeBindings includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the 0x40 set during construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 44 goes to setImageUrl and 92 to setViewModel. Any other id returns false, so
    // the caller knows this layout has no such variable. An object of the wrong type fails the
    // cast.
    if (44 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (92 == variableId) {
      setViewModel((com.pribevo.dating.ui.vm.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      // Only the 0x50 mask reads 0x10, so a new URL reloads mboundView1's image and nothing else.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.pribevo.dating.ui.vm.MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 falls in masks 0x62, 0x68 and 0x6f, so a new view model re-reads its LiveData and
      // refreshes both layouts and the room icon.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 busy, 1 videoAlertOn, 2
    // toggleFlag, 3 selectedRoom. Returning true asks ViewDataBinding for a rebind.
    switch (localFieldId) {
      case 0 :
        return onFirstFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onBounceStateChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onSecondFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onRoomInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.EnterRoomInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onFirstFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelFirstItemFlag, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit. Any other field id asks for no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onBounceStateChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelBounceShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 enters the 0x62 and 0x6f masks, so contentLayout and bounceLayout visibility
          // are recomputed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelSecondItemFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onRoomInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.main.EnterRoomInfo> ViewModelSelectedRoom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 enters the 0x68 and 0x6f masks, so the room icon and bounceLayout are
          // refreshed.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = this.imageUrl;
    MainViewModel viewModel = this.viewModel;
    LiveData<java.lang.Boolean> viewModelVideoAlertOn = null;
    java.lang.Boolean viewModelVideoAlertOnGetValue = null;
    int viewModelVideoAlertOnViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSelectedRoomGetIcon = null;
    boolean viewModelSelectedRoomNotNull = false;
    boolean roomSelectedAndAlertOff = false;
    boolean noFirstItemFlag = false;
    boolean noSecondItemFlag = false;
    int bounceLayoutVisibility = 0;

    // 0x6f covers every input that affects either layout's visibility. When only 0x10 is dirty
    // this whole section is skipped and both visibilities stay as they were.
    if ((dirtyFlags & 0x6fL) != 0) {
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.videoAlertOn
                viewModelVideoAlertOn = viewModel.getVideoAlertOn();
            }
            // Registering again on each pass moves slot 1's observer to the current view model's
            // LiveData after a view model swap.
            updateLiveDataRegistration(1, viewModelVideoAlertOn);
            if (viewModelVideoAlertOn != null) {
                // read viewModel.videoAlertOn.getValue()
                viewModelVideoAlertOnGetValue = viewModelVideoAlertOn.getValue();
            }
            // safeUnbox turns a null Boolean into false, whether it comes from a missing view
            // model or an unset LiveData, so contentLayout is then GONE.
            boolean videoAlertOn = ViewDataBinding.safeUnbox(viewModelVideoAlertOnGetValue);
            // Bits above 0x40, such as 0x10000 and 0x8000, live only in this local copy to record
            // which branch was taken. They never reach mDirtyFlags.
            if ((dirtyFlags & 0x62L) != 0) {
                if (videoAlertOn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewModelVideoAlertOnViewVISIBLEViewGONE = videoAlertOn ? View.VISIBLE : View.GONE;
        }

        LiveData<EnterRoomInfo> viewModelSelectedRoom = null;
        if (viewModel != null) {
            // read viewModel.selectedRoom
            viewModelSelectedRoom = viewModel.getSelectedRoom();
        }
        // Slot 3 is registered whenever 0x6f is dirty, so later room changes reach
        // onRoomInfoChanged even if only visibility was being refreshed.
        updateLiveDataRegistration(3, viewModelSelectedRoom);
        EnterRoomInfo viewModelSelectedRoomGetValue = null;
        if (viewModelSelectedRoom != null) {
            // read viewModel.selectedRoom.getValue()
            viewModelSelectedRoomGetValue = viewModelSelectedRoom.getValue();
        }
        // The icon is read only when 0x68 is dirty. With no room selected it stays null, and
        // loadImage is passed null.
        if ((dirtyFlags & 0x68L) != 0 && viewModelSelectedRoomGetValue != null) {
            // read viewModel.selectedRoom.getValue().getIcon()
            viewModelSelectedRoomGetIcon = viewModelSelectedRoomGetValue.getIcon();
        }
        viewModelSelectedRoomNotNull = viewModelSelectedRoomGetValue != null;
        if ((dirtyFlags & 0x6fL) != 0) {
            if (viewModelSelectedRoomNotNull) {
                    // 0x1000 marks that a room is selected and gates the second videoAlertOn read
                    // below. 0x800 marks that none is.
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }

    // the bounce layout shows only with a room selected, the video alert off and both item flags unset
    if ((dirtyFlags & 0x1000L) != 0) {
        // videoAlertOn is read again because this step runs on the room bit rather than on 0x62.
        // If only 0x1, 0x4 or 0x8 was dirty, the earlier read never happened.
        if (viewModel != null) {
            // read viewModel.videoAlertOn
            viewModelVideoAlertOn = viewModel.getVideoAlertOn();
        }
        updateLiveDataRegistration(1, viewModelVideoAlertOn);
        if (viewModelVideoAlertOn != null) {
            viewModelVideoAlertOnGetValue = viewModelVideoAlertOn.getValue();
        }
        boolean videoAlertOn = ViewDataBinding.safeUnbox(viewModelVideoAlertOnGetValue);
        if ((dirtyFlags & 0x62L) != 0) {
            if (videoAlertOn) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        roomSelectedAndAlertOff = !videoAlertOn;
    }
    if ((dirtyFlags & 0x6fL) != 0) {
        // With no room selected the chain stops here. The flag is forced false, 0x80 is set, and
        // busy is never read.
        if (!viewModelSelectedRoomNotNull) {
            roomSelectedAndAlertOff = false;
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (roomSelectedAndAlertOff) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    else {
        roomSelectedAndAlertOff = false;
    }

    // busy is read and observed only after the room and alert conditions pass, which
    // 0x100 marks.
    if ((dirtyFlags & 0x100L) != 0) {
        LiveData<java.lang.Boolean> viewModelFirstItemFlag = null;
        if (viewModel != null) {
            // read viewModel.busy
            viewModelFirstItemFlag = viewModel.getBusy();
        }
        updateLiveDataRegistration(0, viewModelFirstItemFlag);
        // A null busy LiveData or value unboxes to false, so it counts as not busy and leaves
        // noFirstItemFlag true.
        noFirstItemFlag = !ViewDataBinding.safeUnbox(viewModelFirstItemFlag != null ? viewModelFirstItemFlag.getValue() : null);
    }
    if ((dirtyFlags & 0x6fL) != 0) {
        // Forces false when the room and alert test failed. The resulting 0x4000 or 0x2000 bit
        // decides whether toggleFlag is read next.
        if (!roomSelectedAndAlertOff) {
            noFirstItemFlag = false;
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (noFirstItemFlag) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    else {
        noFirstItemFlag = false;
    }

    // toggleFlag is read and registered in slot 2 only once busy is false. Otherwise slot 2 keeps
    // whatever registration it had.
    if ((dirtyFlags & 0x4000L) != 0) {
        LiveData<java.lang.Boolean> viewModelSecondItemFlag = null;
        if (viewModel != null) {
            // read viewModel.toggleFlag
            viewModelSecondItemFlag = viewModel.getToggleFlag();
        }
        updateLiveDataRegistration(2, viewModelSecondItemFlag);
        noSecondItemFlag = !ViewDataBinding.safeUnbox(viewModelSecondItemFlag != null ? viewModelSecondItemFlag.getValue() : null);
    }
    if ((dirtyFlags & 0x6fL) != 0) {
        if (!noFirstItemFlag) {
            noSecondItemFlag = false;
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (noSecondItemFlag) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        bounceLayoutVisibility = noSecondItemFlag ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x62L) != 0) {
        // contentLayout follows videoAlertOn directly: VISIBLE when true, GONE otherwise.
        this.contentLayout.setVisibility(viewModelVideoAlertOnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6fL) != 0) {
        this.bounceLayout.setVisibility(bounceLayoutVisibility);
    }
    // mboundView1 shows imageUrl and is reloaded only for a new URL or a full invalidate. A view
    // model change alone doesn't reload it.
    if ((dirtyFlags & 0x50L) != 0) {
        ImageBindingAdapter.loadImage(this.mboundView1, imageUrl, CommonUtils.getPlaceholder(), true, 0);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // mboundView3 shows the selected room's icon and is reloaded when the room LiveData, the
        // view model or a full invalidate is dirty.
        ImageBindingAdapter.loadImage(this.mboundView3, viewModelSelectedRoomGetIcon, CommonUtils.getPlaceholder(), true, 0);
    }
  }
}
