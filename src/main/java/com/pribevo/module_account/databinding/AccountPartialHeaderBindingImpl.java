/*
 * Generated binding that pushes a HeaderInfo's title and its three LiveData values (right-button
 * colour, text and visibility) into the header views. Changes arrive through setHeaderInfo,
 * invalidateAll or a LiveData observer via onFieldChange; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads only the properties whose bits are set, re-registers observers on the current LiveData
 * objects and writes only the affected views. Bits 0x1, 0x2 and 0x4 belong to the three LiveData,
 * 0x8 to headerInfo and 0x10 to a full invalidation.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.module_account.R;
import com.pribevo.module_account.BR;

public class AccountPartialHeaderBindingImpl extends AccountPartialHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, mapped to their slots in the bindings array;
    // slots 0 to 2 (layout, title, right button) are located through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_button_left, 3);
    sViewsWithIds.put(R.id.header_text_left, 4);
    sViewsWithIds.put(R.id.header_button_right_img, 5);
    sViewsWithIds.put(R.id.v_header, 6);
  }

  public AccountPartialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AccountPartialHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable local fields, one per LiveData registered in
    // executeBindings under ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (Button) bindings[4]
        , (RelativeLayout) bindings[0]
        , (View) bindings[6]
        );
    // The binding tags used to locate these views are cleared once resolved, and the root is
    // tagged with this binding.
    this.rightButton.setTag(null);
    this.titleView.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass even if setHeaderInfo is never called; with a null HeaderInfo the
    // title and button text are null, the colour unboxes to 0 and the button is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x10 alone matches every mask in executeBindings, so
      // all four view writes run.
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
    if (BR.headerInfo == variableId) {
      setHeaderInfo((HeaderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderInfo(@Nullable HeaderInfo HeaderInfo) {
    this.mHeaderInfo = HeaderInfo;
    synchronized(this) {
      // Bit 0x8 is part of all four masks, so a new HeaderInfo rereads the title and re-registers
      // all three LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 colour, 1 text, 2
    // visibility; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRightButtonColor((ObservableItemField<Integer>) object, fieldId);
      case 1 :
        return onChangeRightButtonText((ObservableItemField<String>) object, fieldId);
      case 2 :
        return onChangeShowRightButton((ObservableItemField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRightButtonColor(ObservableItemField<Integer> RightButtonColor, int fieldId) {
    // Only change notices for BR._all set the bit. Other field ids leave the flags
    // untouched and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightButtonText(ObservableItemField<String> RightButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowRightButton(ObservableItemField<Boolean> ShowRightButton, int fieldId) {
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
    // Snapshotting and zeroing the flags under the lock means a change arriving while the views
    // are written sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ShowRightButtonGet = null;
    Integer RightButtonColorGet = null;
    String RightButtonTextGet = null;
    int showRightButtonViewVISIBLEViewGONE = 0;
    LiveData<Integer> RightButtonColor = null;
    String headerInfoTitle = null;
    HeaderInfo headerInfo = mHeaderInfo;
    LiveData<String> RightButtonText = null;
    LiveData<Boolean> ShowRightButton = null;

    // 0x1f is the union of the five input bits.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {

          if (headerInfo != null) {
            // read headerInfo.title
            headerInfoTitle = headerInfo.getTitle();
          }
      }
      // Example: if only the colour LiveData emits, dirtyFlags is 0x1, which matches this mask but
      // not 0x1a, 0x1c or 0x18, so only setTextColor runs; a null value unboxes to colour 0.
      if ((dirtyFlags & 0x19L) != 0) {

          if (headerInfo != null) {
            // read headerInfo.RightButtonColor
            RightButtonColor = headerInfo.getRightButtonColor();
          }
          // Moves observer 0 to the current colour LiveData; with no HeaderInfo it receives null
          // and the previous observer is dropped.
          updateLiveDataRegistration(0, RightButtonColor);


          if (RightButtonColor != null) {
            // read headerInfo.RightButtonColor.getValue()
            RightButtonColorGet = RightButtonColor.getValue();
          }


          // read safeUnbox(headerInfo.RightButtonColor.getValue())
          RightButtonColorGet = ViewDataBinding.safeUnbox(RightButtonColorGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (headerInfo != null) {
            // read headerInfo.RightButtonText
            RightButtonText = headerInfo.getRightButtonText();
          }
          updateLiveDataRegistration(1, RightButtonText);


          if (RightButtonText != null) {
            // read headerInfo.RightButtonText.getValue()
            RightButtonTextGet = RightButtonText.getValue();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (headerInfo != null) {
            // read headerInfo.ShowRightButton
            ShowRightButton = headerInfo.getShowRightButton();
          }
          updateLiveDataRegistration(2, ShowRightButton);


          if (ShowRightButton != null) {
            // read headerInfo.ShowRightButton.getValue()
            ShowRightButtonGet = ShowRightButton.getValue();
          }


          // read safeUnbox(headerInfo.ShowRightButton.getValue())
          ShowRightButtonGet = ViewDataBinding.safeUnbox(ShowRightButtonGet);

        if((dirtyFlags & 0x1cL) != 0) {
          // safeUnbox has already turned a null value into false, so a missing flag leads to
          // View.GONE.
          if(ShowRightButtonGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read safeUnbox(headerInfo.ShowRightButton.getValue()) ? View.VISIBLE : View.GONE
        showRightButtonViewVISIBLEViewGONE = ((ShowRightButtonGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.rightButton.setTextColor(RightButtonColorGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.rightButton, RightButtonTextGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.rightButton.setVisibility(showRightButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, headerInfoTitle);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
