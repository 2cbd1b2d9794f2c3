/*
 * Binds seven LiveData values of a BackOnlineRewardViewModel to the dialog's views. setVm stores
 * the model and raises flag 0x80, and invalidateAll raises 0x100. executeBindings snapshots and
 * clears the flags. For each group whose mask is dirty, it fetches that LiveData from the model,
 * registers it in its observer slot (0 to 6) and reads its value. Later changes arrive through
 * onFieldChange, which sets flag 1 << slot and returns true so that another pass runs; that pass
 * rewrites only the views fed by the changed LiveData.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogFragmentBackOnlineRewardBindingImpl
    extends RoomDialogFragmentBackOnlineRewardBinding {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id fill slots 9 to 12. Slots 0 to 7 are the tagged views that carry
        // expressions, out of the 13 slots mapBindings is given.
        sViewsWithIds.put(com.pribevo.room.R.id.cl_out, 9);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_exit, 10);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_no_more_reminders, 11);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_ok, 12);
  }

  public RoomDialogFragmentBackOnlineRewardBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RoomDialogFragmentBackOnlineRewardBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 7 is the local field count, one entry per observer slot used by
    // updateLiveDataRegistration. The casts pair slots with superclass parameters in order, so
    // slot 9 becomes clOut and slot 0 becomes rewardRoot.
    super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
    // Only the eight tagged views, slots 0 to 7, get their binding tag cleared; the views mapped
    // by id are left as they are.
    this.rewardRoot.setTag(null);
    this.rewardContainer.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.hintText.setTag(null);
    this.iconText.setTag(null);
    this.valueText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x100 is in every group mask tested in executeBindings (0x181 through 0x1c0), so a
      // full invalidation re-reads all seven LiveData and rewrites every bound view.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the view model id is accepted; any other id returns false.
    if (BR.viewModelId == variableId) {
      setVm((com.pribevo.room.ui.vm.BackOnlineRewardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pribevo.room.ui.vm.BackOnlineRewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Flag 0x80 is also in every group mask, so a new or null model moves all seven observer
      // registrations and refreshes every view.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModelId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the object and
    // passes it to the handler for that slot, and an unknown slot returns false.
    switch (localFieldId) {
      case 0:
        return onTitleChanged((ObservableItemField<String>) object, fieldId);
      case 1:
        return onHintVisibleChanged((ObservableItemField<Boolean>) object, fieldId);
      case 2:
        return onValueTextChanged((ObservableItemField<String>) object, fieldId);
      case 3:
        return onSizeChanged((ObservableItemField<Boolean>) object, fieldId);
      case 4:
        return onIconChanged((ObservableItemField<Boolean>) object, fieldId);
      case 5:
        return onTimeVisibleChanged((ObservableItemField<Boolean>) object, fieldId);
      case 6:
        return onContentChanged((ObservableItemField<SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }

  /**
   * Slot 0 holds the titleText LiveData, and flag 0x1 makes the next pass rewrite timeText and
   * descText. Only BR.allFieldsId counts as a change; any other field id returns false, so no
   * rebind is requested.
   */
  private boolean onTitleChanged(ObservableItemField<String> ViewModelTitleText, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1, showRewardText: flag 0x2 makes the next pass recompute hintText's visibility.
   */
  private boolean onHintVisibleChanged(
      ObservableItemField<Boolean> ViewModelShowRewardText,
      int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2, buttonText: flag 0x4 makes the next pass rewrite valueText.
   */
  private boolean onValueTextChanged(
      ObservableItemField<String> ViewModelButtonText,
      int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3, showDrawButton: flag 0x8 refreshes rewardContainer's size and iconText's visibility.
   */
  private boolean onSizeChanged(ObservableItemField<Boolean> ViewModelShowDrawButton, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4, showLeaveAction: flag 0x10 swaps iconText's start drawable.
   */
  private boolean onIconChanged(ObservableItemField<Boolean> ViewModelShowLeaveAction, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5, showExitButton: flag 0x20 recomputes timeText's visibility.
   */
  private boolean onTimeVisibleChanged(
      ObservableItemField<Boolean> ViewModelShowExitButton,
      int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6, the LiveData returned by getRewardText: flag 0x40 rewrites contentText.
   */
  private boolean onContentChanged(
      ObservableItemField<SpannableStringBuilder> ViewModelIconText,
      int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags in one locked step, so a flag that a setter or observer raises
      // during this pass stays set and starts the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand in for a null model or a null LiveData. Strings stay null and booleans
    // false, which the choices below turn into View.GONE, public_24dp and the unselected drawable.
    int viewModelShowRewardTextViewVISIBLEViewGONE = 0;
    boolean viewModelShowDrawButton = false;
    int viewModelShowDrawButtonViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTitleText = null;
    boolean viewModelShowLeaveAction = false;
    com.pribevo.room.ui.vm.BackOnlineRewardViewModel viewModel = mViewModel;
    boolean viewModelShowRewardText = false;
    SpannableStringBuilder viewModelIconText = null;
    float viewModelShowDrawButtonDimension = 0;
    boolean viewModelShowExitButton = false;
    int viewModelShowExitButtonViewVISIBLEViewGONE = 0;
    java.lang.String viewModelButtonText = null;
    LiveData viewModelIconTextviewModelIconText = null;
    LiveData viewModelTitleTextviewModelTitleText = null;
    Drawable viewModelShowLeaveActionDrawable = null;
    LiveData viewModelShowLeaveActionviewModelShowLeaveAction = null;
    LiveData viewModelShowRewardTextviewModelShowRewardText = null;
    LiveData viewModelButtonTextviewModelButtonText = null;
    LiveData viewModelShowExitButtonviewModelShowExitButton = null;
    LiveData viewModelShowDrawButtonviewModelShowDrawButton = null;

    // 0x1ff covers flags 0 to 8; when none of them is set, nothing is fetched, read or written.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // 0x181 combines flag 0x1, 0x80 and 0x100: the title LiveData changed, the model was
      // replaced, or everything was invalidated. Each group below follows the same pattern with
      // its own slot bit.
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleTextviewModelTitleText = viewModel.getTitleText();
        }
        // This is called even with null, so the LiveData of a previous model is unregistered from
        // slot 0 and the new one, if any, is observed.
        updateLiveDataRegistration(0, viewModelTitleTextviewModelTitleText);

        // getValue() may be null while the LiveData holds no value yet, and the text setters then
        // receive null.
        if (viewModelTitleTextviewModelTitleText != null) {
          // read viewModel.titleText.getValue()
          viewModelTitleText = (java.lang.String) viewModelTitleTextviewModelTitleText.getValue();
        }
      }
      // Example: a null or false showRewardText unboxes to false through safeUnbox, so hintText
      // becomes View.GONE; true gives View.VISIBLE.
      if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
          // read viewModel.showRewardText
          viewModelShowRewardTextviewModelShowRewardText = viewModel.getShowRewardText();
        }
        updateLiveDataRegistration(1, viewModelShowRewardTextviewModelShowRewardText);

        // read viewModel.showRewardText.getValue()
        viewModelShowRewardText =
            ViewDataBinding.safeUnbox(
                viewModelShowRewardTextviewModelShowRewardText != null
                    ? (Boolean) viewModelShowRewardTextviewModelShowRewardText.getValue()
                    : null);
        if ((dirtyFlags & 0x182L) != 0) {
          if (viewModelShowRewardText) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
        // read viewModel.showRewardText.getValue() ? View.VISIBLE : View.GONE
        viewModelShowRewardTextViewVISIBLEViewGONE =
            viewModelShowRewardText ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.buttonText
          viewModelButtonTextviewModelButtonText = viewModel.getButtonText();
        }
        updateLiveDataRegistration(2, viewModelButtonTextviewModelButtonText);

        if (viewModelButtonTextviewModelButtonText != null) {
          // read viewModel.buttonText.getValue()
          viewModelButtonText = (java.lang.String) viewModelButtonTextviewModelButtonText.getValue();
        }
      }
      // showDrawButton drives two outputs. True gives iconText View.VISIBLE and the public_14dp
      // dimension; false gives View.GONE and public_24dp. Both dimensions are read in pixels from
      // rewardContainer's resources.
      if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
          // read viewModel.showDrawButton
          viewModelShowDrawButtonviewModelShowDrawButton = viewModel.getShowDrawButton();
        }
        updateLiveDataRegistration(3, viewModelShowDrawButtonviewModelShowDrawButton);

        // read viewModel.showDrawButton.getValue()
        viewModelShowDrawButton =
            ViewDataBinding.safeUnbox(
                viewModelShowDrawButtonviewModelShowDrawButton != null
                    ? (Boolean) viewModelShowDrawButtonviewModelShowDrawButton.getValue()
                    : null);
        if ((dirtyFlags & 0x188L) != 0) {
          if (viewModelShowDrawButton) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
          }
        }
        // read viewModel.showDrawButton.getValue() ? View.VISIBLE : View.GONE
        viewModelShowDrawButtonViewVISIBLEViewGONE =
            viewModelShowDrawButton ? View.VISIBLE : View.GONE;
        // read viewModel.showDrawButton.getValue() ? @dimen/public_14dp : @dimen/public_24dp
        viewModelShowDrawButtonDimension =
            viewModelShowDrawButton
                ? this.rewardContainer.getResources().getDimension(R.dimen.public_14dp)
                : this.rewardContainer.getResources().getDimension(R.dimen.public_24dp);
      }
      // showLeaveAction picks public_icon_circle_selected_purple or
      // public_icon_circle_unselected_purple, loaded through AppCompatResources with iconText's
      // context.
      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.showLeaveAction
          viewModelShowLeaveActionviewModelShowLeaveAction = viewModel.getShowLeaveAction();
        }
        updateLiveDataRegistration(4, viewModelShowLeaveActionviewModelShowLeaveAction);

        // read viewModel.showLeaveAction.getValue()
        viewModelShowLeaveAction =
            ViewDataBinding.safeUnbox(
                viewModelShowLeaveActionviewModelShowLeaveAction != null
                    ? (Boolean) viewModelShowLeaveActionviewModelShowLeaveAction.getValue()
                    : null);
        if ((dirtyFlags & 0x190L) != 0) {
          if (viewModelShowLeaveAction) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        // read viewModel.showLeaveAction.getValue() ? @drawable/public_icon_circle_selected_purple
        // : @drawable/public_icon_circle_unselected_purple
        viewModelShowLeaveActionDrawable =
            viewModelShowLeaveAction
                ? AppCompatResources.getDrawable(
                    this.iconText.getContext(),
                    R.drawable.public_icon_circle_selected_purple)
                : AppCompatResources.getDrawable(
                    this.iconText.getContext(),
                    R.drawable.public_icon_circle_unselected_purple);
      }
      // showExitButton controls only timeText's visibility; that view's text comes from the title
      // group.
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
          // read viewModel.showExitButton
          viewModelShowExitButtonviewModelShowExitButton = viewModel.getShowExitButton();
        }
        updateLiveDataRegistration(5, viewModelShowExitButtonviewModelShowExitButton);

        // read viewModel.showExitButton.getValue()
        viewModelShowExitButton =
            ViewDataBinding.safeUnbox(
                viewModelShowExitButtonviewModelShowExitButton != null
                    ? (Boolean) viewModelShowExitButtonviewModelShowExitButton.getValue()
                    : null);
        if ((dirtyFlags & 0x1a0L) != 0) {
          if (viewModelShowExitButton) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        // read viewModel.showExitButton.getValue() ? View.VISIBLE : View.GONE
        viewModelShowExitButtonViewVISIBLEViewGONE =
            viewModelShowExitButton ? View.VISIBLE : View.GONE;
      }
      // This group reads getRewardText(). Its value is cast to SpannableStringBuilder, so the
      // LiveData must hold that type or null.
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.iconText
          viewModelIconTextviewModelIconText = viewModel.getRewardText();
        }
        updateLiveDataRegistration(6, viewModelIconTextviewModelIconText);

        if (viewModelIconTextviewModelIconText != null) {
          // read viewModel.iconText.getValue()
          viewModelIconText = (SpannableStringBuilder) viewModelIconTextviewModelIconText.getValue();
        }
      }
    }
    // Writes start only after all reads, and each one is guarded by the same mask as its read.
    // Example: a buttonText change leaves 0x4 set; 0x4 & 0x184 is nonzero and every other mask
    // gives zero, so only valueText is rewritten.
    if ((dirtyFlags & 0x188L) != 0) {
      ViewSizer.setViewSize(this.rewardContainer, viewModelShowDrawButtonDimension);
      this.iconText.setVisibility(viewModelShowDrawButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      // contentText receives the spannable as it is, spans included.
      TextViewBindingAdapter.setText(this.contentText, viewModelIconText);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      // timeText's visibility and its text come from different groups, so either one can change
      // without the other.
      this.timeText.setVisibility(viewModelShowExitButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // The title text goes into both timeText and descText.
      TextViewBindingAdapter.setText(this.timeText, viewModelTitleText);
      TextViewBindingAdapter.setText(this.descText, viewModelTitleText);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      this.hintText.setVisibility(viewModelShowRewardTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.iconText, viewModelShowLeaveActionDrawable);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.valueText, viewModelButtonText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleText
      flag 1 (0x2L): viewModel.showRewardText
      flag 2 (0x4L): viewModel.buttonText
      flag 3 (0x8L): viewModel.showDrawButton
      flag 4 (0x10L): viewModel.showLeaveAction
      flag 5 (0x20L): viewModel.showExitButton
      flag 6 (0x40L): viewModel.iconText
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): viewModel.showDrawButton false
      flag 10 (0x400L): viewModel.showDrawButton true
      flag 11 (0x800L): viewModel.showRewardText false
      flag 12 (0x1000L): viewModel.showRewardText true
      flag 13 (0x2000L): viewModel.showDrawButton false
      flag 14 (0x4000L): viewModel.showDrawButton true
      flag 15 (0x8000L): viewModel.showExitButton false
      flag 16 (0x10000L): viewModel.showExitButton true
      flag 17 (0x20000L): viewModel.showLeaveAction false
      flag 18 (0x40000L): viewModel.showLeaveAction true
    flag mapping end*/
}
