/*
 * Concrete binding for the shared page header that copies a HeaderInfo's title and its
 * right-button text, color and visibility onto the views. setHeaderInfo and the three LiveData
 * observers each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose mask overlaps them. Observers on the three
 * LiveData fields are re-registered in slots 0 to 2 whenever they are re-read, so replacing the
 * HeaderInfo also moves the observation.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.im.R;

public class ImPartialHeaderBindingImpl extends ImPartialHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 hold views that have ids but no expressions. Slots 0 to 2 are the root layout,
   * the title and the right button, found by their binding tags, so mapBindings gets 7 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_button_left, 3);
    sViewsWithIds.put(R.id.header_text_left, 4);
    sViewsWithIds.put(R.id.header_button_right_img, 5);
    sViewsWithIds.put(R.id.v_header, 6);
  }

  /**
   * Bits: 0x1 right-button color changed, 0x2 right-button text changed, 0x4 show flag changed,
   * 0x8 HeaderInfo replaced, 0x10 full invalidation.
   */
  private long mDirtyFlags;

  public ImPartialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ImPartialHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 as the local field count to reserve observer slots for the three LiveData fields;
    // the right button comes from slot 2 and the left one from slot 3.
    super(bindingComponent, root, 3, (android.widget.Button) bindings[3], (android.widget.Button) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.Button) bindings[4], (android.widget.RelativeLayout) bindings[0], (android.view.View) bindings[6]);
    this.mDirtyFlags = -1L;
    // The binding tags were only needed to find these views during mapBindings; clearing them
    // returns the tag to the app.
    this.headerButtonRight.setTag(null);
    this.headerTextTitle.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask that executeBindings checks, so it forces all four view
        // updates.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.pribevo.im.ImCodes.HEADER_INFO == variableId) {
      setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo) {
    this.headerInfo = headerInfo;
    synchronized(this) {
      // 0x8 is part of every mask, so a new HeaderInfo refreshes the title and all right-button
      // properties on the next rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.pribevo.im.ImCodes.HEADER_INFO);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 for color, 1 for
    // text, 2 for the show flag.
    switch (localFieldId) {
      case 0 :
        return onRightButtonColorChanged((ObservableItemField<Integer>) object, fieldId);
      case 1 :
        return onRightButtonTextChanged((ObservableItemField<String>) object, fieldId);
      case 2 :
        return onShowRightButtonChanged((ObservableItemField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onRightButtonColorChanged(ObservableItemField<Integer> field, int fieldId) {
    // Only a whole-value change (ImCodes.ALL) marks the bit; returning true tells the base class a
    // rebind is needed, and any other field id is ignored.
    if (fieldId == com.pribevo.im.ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onRightButtonTextChanged(ObservableItemField<String> field, int fieldId) {
    if (fieldId == com.pribevo.im.ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onShowRightButtonChanged(ObservableItemField<Boolean> field, int fieldId) {
    if (fieldId == com.pribevo.im.ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change arriving during the
      // update sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    int headerButtonRightShowFlag = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> showRightButton = null;
    String headerTextTitleHeaderTitle = null;
    int headerButtonRightRightButtonColor = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> rightButtonColor = null;
    androidx.lifecycle.LiveData<java.lang.String> rightButtonText = null;
    String headerButtonRightRightButtonText = null;
    boolean headerButtonRightShowRightButton = false;
    Boolean androidxDatabindingViewDataBindingSafeUnboxShowRightButton = null;
    Integer androidxDatabindingViewDataBindingSafeUnboxRightButtonColor = 0;

    com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = this.headerInfo;

    // Example: with only the text LiveData changed, dirtyFlags is 0x2. That meets 0x1f and 0x1a
    // but misses 0x18, 0x19 and 0x1c, so only the button text is read and set.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x18L) != 0) {

                if (headerInfo != null) {
                    // read headerInfo.title
                    headerTextTitleHeaderTitle = headerInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (headerInfo != null) {
                    // read headerInfo.rightButtonColor
                    rightButtonColor = headerInfo.getRightButtonColor();
                }
                // Registering even when rightButtonColor is null removes any observer left on the
                // previous HeaderInfo's LiveData.
                updateLiveDataRegistration(0, rightButtonColor);


                // With no HeaderInfo the boxed color stays 0, and a null LiveData value unboxes to
                // 0. Either way the text color becomes 0, which Android treats as fully
                // transparent.
                if (rightButtonColor != null) {
                    // read headerInfo.rightButtonColor.value
                    androidxDatabindingViewDataBindingSafeUnboxRightButtonColor = rightButtonColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(headerInfo.rightButtonColor.value)
                headerButtonRightRightButtonColor = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRightButtonColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (headerInfo != null) {
                    // read headerInfo.rightButtonText
                    rightButtonText = headerInfo.getRightButtonText();
                }
                updateLiveDataRegistration(1, rightButtonText);


                if (rightButtonText != null) {
                    // read headerInfo.rightButtonText.value
                    headerButtonRightRightButtonText = rightButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (headerInfo != null) {
                    // read headerInfo.showRightButton
                    showRightButton = headerInfo.getShowRightButton();
                }
                updateLiveDataRegistration(2, showRightButton);


                // safeUnbox turns a null value into false, so the button stays hidden until the
                // LiveData holds true.
                if (showRightButton != null) {
                    // read headerInfo.showRightButton.value
                    androidxDatabindingViewDataBindingSafeUnboxShowRightButton = showRightButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(headerInfo.showRightButton.value)
                androidxDatabindingViewDataBindingSafeUnboxShowRightButton = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowRightButton);

                headerButtonRightShowRightButton = androidxDatabindingViewDataBindingSafeUnboxShowRightButton;
            if((dirtyFlags & 0x1cL) != 0) {
                if(headerButtonRightShowRightButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowRightButton)
                headerButtonRightShowRightButton = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowRightButton);
                // true maps to VISIBLE; false or null maps to GONE, which also frees the button's
                // space in the layout.
                headerButtonRightShowFlag = headerButtonRightShowRightButton? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // View writes come after all reads, and each uses the same mask that computed its value, so a
    // view is touched only when its value was recomputed in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerButtonRight, headerButtonRightRightButtonText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.headerButtonRight.setTextColor(headerButtonRightRightButtonColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.headerButtonRight.setVisibility(headerButtonRightShowFlag);
    }
    // With a null HeaderInfo the computed title is null and is handed to the adapter as is; the
    // title is refreshed only when 0x8 or 0x10 is set.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextTitle, headerTextTitleHeaderTitle);
    }
  }
}
