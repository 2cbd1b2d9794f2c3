/*
 * Binds a charm contribution view model and a base room view model to the charm panel. Setters and
 * three observed LiveData sources set bits in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, recomputes only the values whose inputs changed, and writes
 * them into the views. Bit 0x1 tracks the isAnchor LiveData, 0x2 the user info, 0x4 the charm
 * contribution, 0x8 and 0x10 the two view models, and 0x20 a full invalidate. Higher bits are only
 * set on the local copy during a pass.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.BaseRoomViewModel;
import com.pribevo.room.ui.vm.RoomCharmContentViewModel;

public class RoomFragmentCharmContentBindingImpl extends RoomFragmentCharmContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty, because every view read below is located by its binding tag, and each tag is
    // cleared after the lookup.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView7;

  public RoomFragmentCharmContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 8 are read below. Slot 0 is the outer ConstraintLayout kept as mboundView0, and
    // slot 1 is the rootLayout field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
  }
  private RoomFragmentCharmContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches the three LiveData registrations, ids 0 to 2, made in
    // executeBindings.
    super(bindingComponent, root, 3
            , (com.pribevo.commonsdk.view.AvatarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    this.rankLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.hintText.setTag(null);
    this.nickText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the first pass starts from 0x20 alone. Every mask below
    // includes 0x20, so all views are bound once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate bit, and it is also the only bit that makes executeBindings call
        // setStaticImage on the avatar.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than viewModel and sidebar return false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((RoomCharmContentViewModel) variable);
    }
    else if (BR.sidebar == variableId) {
      setBaseViewModel((BaseRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RoomCharmContentViewModel ViewModel) {
    this.mCharmContentViewModel = ViewModel;
    synchronized(this) {
      // 0x8 reaches the user info and charm branches (masks 0x2a and 0x2c) but not the anchor
      // branch.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setBaseViewModel(@Nullable BaseRoomViewModel Sidebar) {
    this.mBaseRoomViewModel = Sidebar;
    synchronized(this) {
      // 0x10 only affects the anchor branch (mask 0x31), so changing the base view model leaves
      // the avatar and charm views untouched.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.sidebar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 for isAnchor, 1 for user
    // info and 2 for the charm contribution. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHintFlag((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeUserInfo((ObservableItemField<UserInfo>) object, fieldId);
      case 2 :
        return onChangeCharmField((ObservableItemField<CharmContributionBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHintFlag(MutableLiveData<Boolean> HintFlag, int fieldId) {
    // Only BR._all counts as a change, and returning true tells the base class this binding has
    // become dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserInfo(ObservableItemField<UserInfo> UserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCharmField(ObservableItemField<CharmContributionBean> CharmField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RoomCharmContentViewModel viewModel = mCharmContentViewModel;
    BaseRoomViewModel Sidebar = mBaseRoomViewModel;
    int viewModelUserInfoNobility = 0;
    String viewModelUserInfoIconUrl = null;
    String viewModelUserInfoNick = null;
    Integer charmFieldRank = null;
    String charmFieldCharmStr = null;
    String charmFieldCharmPreviousStr = null;
    boolean charmFieldRankIsZero = false;
    int rankLayoutVisibility = 0;
    int rootLayoutVisibility = 0;
    String hintTextValue = null;

    // 0x2e is the union of the user info mask 0x2a and the charm mask 0x2c.
    if ((dirtyFlags & 0x2eL) != 0) {
        if ((dirtyFlags & 0x2aL) != 0) {
            LiveData<UserInfo> viewModelUserInfo1 = null;
            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo1 = viewModel.getUserInfo();
            }
            // Registers slot 1 against the current view model's LiveData, so later user info
            // changes arrive through onChangeUserInfo.
            updateLiveDataRegistration(1, viewModelUserInfo1);

            UserInfo viewModelUserInfo = null;
            if (viewModelUserInfo1 != null) {
                viewModelUserInfo = viewModelUserInfo1.getValue();
            }

            String viewModelUserInfoIcon = null;
            if (viewModelUserInfo != null) {
                viewModelUserInfoIcon = viewModelUserInfo.getIcon();
                viewModelUserInfoNick = viewModelUserInfo.getNick();
                viewModelUserInfoNobility = viewModelUserInfo.getNobility();
            }
            viewModelUserInfoIconUrl = UrlUtils.getImageUrl(viewModelUserInfoIcon);
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData<CharmContributionBean> viewModelCharmContribution = null;
            if (viewModel != null) {
                // read viewModel.charmContribution
                viewModelCharmContribution = viewModel.getCharmContribution();
            }
            updateLiveDataRegistration(2, viewModelCharmContribution);

            CharmContributionBean charmField = null;
            if (viewModelCharmContribution != null) {
                charmField = viewModelCharmContribution.getValue();
            }

            Double charmFieldcharm1 = null;
            Double charmFieldcharmPrevious1 = null;
            if (charmField != null) {
                charmFieldcharm1 = charmField.getCharm();
                charmFieldcharmPrevious1 = charmField.getCharmPrevious();
                charmFieldRank = charmField.getRank();
            }

            charmFieldCharmStr = TextFormatter.formatWanCount(charmFieldcharm1);
            charmFieldCharmPreviousStr = TextFormatter.formatWanCount(charmFieldcharmPrevious1);
            // safeUnbox turns a null rank into 0, so a missing bean or rank is treated like rank
            // 0.
            int charmFieldRankValue = ViewDataBinding.safeUnbox(charmFieldRank);
            charmFieldRankIsZero = charmFieldRankValue == 0;
            boolean charmFieldRankAboveOne = charmFieldRankValue > 1;

            if((dirtyFlags & 0x2cL) != 0) {
                // 0x200 marks rank zero and 0x100 a non-zero rank. Only 0x100 is tested when
                // building the rank text.
                if(charmFieldRankIsZero) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(charmFieldRankAboveOne) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: rank 0 or 1 hides rankLayout, while rank 5 makes it visible.
            rankLayoutVisibility = charmFieldRankAboveOne ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        LiveData<Boolean> baseRoomViewModelIsAnchor = null;
        if (Sidebar != null) {
            // read Sidebar.isAnchor
            baseRoomViewModelIsAnchor = Sidebar.isAnchor();
        }
        // Slot 0 observes isAnchor, whose changes are handled by onChangeHintFlag.
        updateLiveDataRegistration(0, baseRoomViewModelIsAnchor);

        // A null LiveData or a null value unboxes to false, so without anchor data the panel is
        // shown with the second hint.
        boolean isAnchor = ViewDataBinding.safeUnbox(
                baseRoomViewModelIsAnchor != null ? baseRoomViewModelIsAnchor.getValue() : null);
        if((dirtyFlags & 0x31L) != 0) {
            if(isAnchor) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        hintTextValue = hintText.getResources().getString(
                isAnchor ? R.string.room_charm_not_conten_hint1 : R.string.room_charm_not_conten_hint2);
        // Example: isAnchor true hides rootLayout and picks hint1, while false shows it and picks
        // hint2.
        rootLayoutVisibility = isAnchor ? View.GONE : View.VISIBLE;
    }

    // Example: rank 7 gives "7". Rank 0 or null leaves null here, and the next step replaces it
    // with the not-ranked hint.
    String rankTextValue = (dirtyFlags & 0x100L) != 0 && charmFieldRank != null ? charmFieldRank.toString() : null;
    if ((dirtyFlags & 0x2cL) != 0) {
        // a missing rank shows the "not ranked" hint instead of a number
        if (charmFieldRankIsZero) {
            rankTextValue = rankText.getResources().getString(R.string.room_charm_not_rank_hint);
        }
    } else {
        // When the charm branch did not run, rankText is not written below, so this null is never
        // applied.
        rankTextValue = null;
    }

    // Each view group is written only when its own mask matched, so an unrelated change never
    // resets it.
    if ((dirtyFlags & 0x31L) != 0) {
        this.rootLayout.setVisibility(rootLayoutVisibility);
        TextViewBindingAdapter.setText(this.hintText, hintTextValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        this.avatarView.setNobility(viewModelUserInfoNobility);
        ImageBindingAdapter.bindRoundImage(this.avatarView, viewModelUserInfoIconUrl, null, true, 0);
        TextViewBindingAdapter.setText(this.nickText, viewModelUserInfoNick);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        this.rankLayout.setVisibility(rankLayoutVisibility);
        TextViewBindingAdapter.setText(this.mboundView5, charmFieldCharmStr);
        TextViewBindingAdapter.setText(this.mboundView7, charmFieldCharmPreviousStr);
        TextViewBindingAdapter.setText(this.rankText, rankTextValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Only full invalidation (0x20) makes the avatar static, so this runs on the first pass
        // and after each invalidateAll.
        this.avatarView.setStaticImage(true);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
}
