/*
 * Binds a HeaderInfo to the header bar. The title is read once per pass as a plain value, while
 * the right button's colour, text and visibility come from three observed values, each with its
 * own registration slot and dirty bit. Replacing the HeaderInfo or invalidating sets a bit that
 * makes every expression re-read; a change to one observed value rebinds only the matching button
 * property. executeBindings takes the bits under the lock, reads the values, then writes the
 * views.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MinePartialHeaderBindingImpl extends MinePartialHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-mapped views fill slots 3 to 6 (left button, left text, right image, the v_header view);
    // slots 0 to 2 (root, title, right button) come from binding tags, which is why only those
    // three get setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_button_left, 3);
    sViewsWithIds.put(R.id.header_text_left, 4);
    sViewsWithIds.put(R.id.header_button_right_img, 5);
    sViewsWithIds.put(R.id.v_header, 6);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  public MinePartialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MinePartialHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match registration slots 0 for colour, 1 for text and 2 for visibility.
    super(bindingComponent, root, 3, (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[2], (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[1], (android.widget.Button) bindings[4],
        (android.widget.RelativeLayout) bindings[0], (android.view.View) bindings[6]);
    this.rightButton.setTag(null);
    this.titleView.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    // Sets only 0x10, which matches every mask, so the first pass writes all four view properties.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateLiveDataRegistration calls; true asks for a rebind, and
    // unknown slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeRightButtonColor((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1:
        return onChangeRightButtonText((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeShowRightButton((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRightButtonColor(
      com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> RightButtonColor,
      int fieldId) {
    // Only whole-value change notifications (BR._all) set the bit; the text and visibility
    // handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRightButtonText(
      com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> RightButtonText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShowRightButton(
      com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ShowRightButton,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHeaderInfo(@Nullable HeaderInfo HeaderInfo) {
    this.headerInfo = HeaderInfo;
    synchronized (this) {
      // 0x8 matches every mask, so a new HeaderInfo, or null, re-reads all four values and moves
      // the three registrations; null gives a null title, colour 0 and a hidden button.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Integer> headerInfoRightButtonColor = null;
    int headerInfoRightButtonColorGet = 0;
    java.lang.String headerInfoTitle = null;
    com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.headerInfo;
    LiveData<java.lang.Boolean> headerInfoShowRightButton = null;
    boolean headerInfoShowRightButtonGet = false;
    LiveData<java.lang.String> headerInfoRightButtonText = null;
    java.lang.String headerInfoRightButtonTextGet = null;
    int headerInfoShowRightButtonViewVISIBLEViewGONE = 0;

    // 0x1f is the union of the input bits; each inner mask combines 0x18 (headerInfo and all) with
    // one property bit.
    if ((dirtyFlags & 0x1fL) != 0) {


      // The title is not observed, so a later title change inside the same HeaderInfo appears only
      // after setHeaderInfo or invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {

        if (headerInfo != null) {
          headerInfoTitle = headerInfo.getTitle();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (headerInfo != null) {
          headerInfoRightButtonColor = headerInfo.getRightButtonColor();
        }
        updateLiveDataRegistration(0, headerInfoRightButtonColor);


        if (headerInfoRightButtonColor != null) {
          // safeUnbox maps a missing value to 0, which as an ARGB colour is fully transparent.
          headerInfoRightButtonColorGet = ViewDataBinding.safeUnbox(headerInfoRightButtonColor.getValue());
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (headerInfo != null) {
          headerInfoRightButtonText = headerInfo.getRightButtonText();
        }
        updateLiveDataRegistration(1, headerInfoRightButtonText);


        if (headerInfoRightButtonText != null) {
          headerInfoRightButtonTextGet = headerInfoRightButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (headerInfo != null) {
          headerInfoShowRightButton = headerInfo.getShowRightButton();
        }
        // A null argument drops any earlier observer on this slot, so a replaced HeaderInfo no
        // longer drives the button.
        updateLiveDataRegistration(2, headerInfoShowRightButton);


        if (headerInfoShowRightButton != null) {
          headerInfoShowRightButtonGet = ViewDataBinding.safeUnbox(headerInfoShowRightButton.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (headerInfoShowRightButtonGet) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }


        // Example: a value of true gives VISIBLE; false, null, or no HeaderInfo gives GONE through
        // safeUnbox.
        headerInfoShowRightButtonViewVISIBLEViewGONE
            = ((headerInfoShowRightButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Each write uses the same mask as its read, so a colour-only change (0x1) leaves the text,
    // visibility and title as they are.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton,
          headerInfoRightButtonTextGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.rightButton.setTextColor(headerInfoRightButtonColorGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.rightButton.setVisibility(headerInfoShowRightButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerInfoTitle);
    }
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
    // Unknown ids return false; for BR.headerInfo, a value that is not a HeaderInfo fails the
    // cast.
    if (BR.headerInfo == variableId) {
      setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): headerInfo.rightButtonColor
      flag 1 (0x2L): headerInfo.rightButtonText
      flag 2 (0x4L): headerInfo.showRightButton
      flag 3 (0x8L): headerInfo
      flag 4 (0x10L): all
      flag 5 (0x20L): right button hidden
      flag 6 (0x40L): right button shown
    flag mapping end*/
}
