/*
 * Binds a HeaderInfo object to a header layout: its title goes into a text view, and three
 * observable fields set a button's text, text colour and visibility. setHeaderInfo and the three
 * field-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and updates just the views whose bits are set. Each
 * observable field is registered under its own local id (0, 1, 2), and onFieldChange uses that id
 * to pick its handler. invalidateAll runs from the constructor and sets the bit that forces every
 * view to be written on the first pass.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.R;
import com.pribevo.common.CommonConstants;

public class CommonPartialHeaderBindingImpl extends CommonPartialHeaderBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this header.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, filling slots 3 to 6 by id; slots 0
        // to 2 are not listed here and mapBindings finds them through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_button_left, 3);
        sViewsWithIds.put(R.id.header_text_left, 4);
        sViewsWithIds.put(R.id.header_button_right_img, 5);
        sViewsWithIds.put(R.id.v_header, 6);
    }

    public CommonPartialHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 7-slot array (indexes 0 to 6) first, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonPartialHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable field slots, matching the
        // local ids 0 to 2 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags mapBindings relied on to find the views that carry expressions;
        // setRootTag then ties the root view to this binding.
        this.button.setTag(null);
        this.title.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no
        // HeaderInfo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; every mask in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so assigning it alone still runs all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BINDING_ITEM_ITEM_VALUE_A is accepted; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not belong here.
        if (CommonConstants.BINDING_ITEM_ITEM_VALUE_A == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        // Bit 0x8 is in every mask used by executeBindings, so a new HeaderInfo refreshes the
        // title and all three button properties; a null one ends as a null title and text, colour
        // 0 and a GONE button.
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonConstants.BINDING_ITEM_ITEM_VALUE_A);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot the field was registered under in executeBindings: 0 colour, 1
        // text, 2 visibility; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInfoRightButtonColor((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderInfoRightButtonText((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderInfoShowRightButton((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInfoRightButtonColor(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> HeaderInfoRightButtonColor, int fieldId) {
        // Only the property id BINDING_ITEM_ITEM_VALUE_E counts as a change; returning true makes
        // the base class request a rebind, and bit 0x1 limits that rebind to the text colour.
        if (fieldId == CommonConstants.BINDING_ITEM_ITEM_VALUE_E) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfoRightButtonText(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> HeaderInfoRightButtonText, int fieldId) {
        // Same rule as the colour handler; bit 0x2 is matched only by mask 0x1a, so just the
        // button text is rewritten.
        if (fieldId == CommonConstants.BINDING_ITEM_ITEM_VALUE_E) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfoShowRightButton(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> HeaderInfoShowRightButton, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, so just the button visibility is recomputed.
        if (fieldId == CommonConstants.BINDING_ITEM_ITEM_VALUE_E) {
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
        // Takes and clears the flags in one locked step; a change arriving while views are being
        // written sets fresh bits and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerInfoRightButtonTextGet = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        int headerInfoRightButtonColorGet = 0;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> headerInfoShowRightButton = null;
        java.lang.Integer headerInfoRightButtonColorGetItemValue = null;
        int headerInfoShowRightButtonGetItemValueViewVISIBLEViewGONE = 0;
        java.lang.String headerInfoTitle = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> headerInfoRightButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderInfoShowRightButtonGetItemValue1 = false;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> headerInfoRightButtonColor = null;
        java.lang.Boolean headerInfoShowRightButtonGetItemValue1 = null;

        // 0x1f is the union of all five input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The title is read as a plain value and is never registered for changes, so it
                // only refreshes on a new headerInfo (0x8) or a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (headerInfo != null) {
                            // read headerInfo.title
                            headerInfoTitle = headerInfo.getTitle();
                        }
                }
                // Example: if only the colour field changed, dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero, while 0x1 & 0x18, 0x1a and 0x1c are all zero, so only this block and
                // the setTextColor write run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (headerInfo != null) {
                            // read headerInfo.rightButtonColor
                            headerInfoRightButtonColor = headerInfo.getRightButtonColor();
                        }
                        // Registers the current colour field under slot 0 in place of any earlier
                        // one, so its later changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, headerInfoRightButtonColor);


                        // A missing field or a null value falls through to safeUnbox, which yields
                        // 0 as the colour.
                        if (headerInfoRightButtonColor != null) {
                            // read headerInfo.rightButtonColor.getValue()
                            headerInfoRightButtonColorGetItemValue = headerInfoRightButtonColor.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(headerInfo.rightButtonColor.getValue())
                        headerInfoRightButtonColorGet = ViewDataBinding.safeUnbox(headerInfoRightButtonColorGetItemValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (headerInfo != null) {
                            // read headerInfo.rightButtonText
                            headerInfoRightButtonText = headerInfo.getRightButtonText();
                        }
                        // Slot 1 tracks the text field the same way; when the field or its value
                        // is null, the button text is set to null.
                        updateLiveDataRegistration(1, headerInfoRightButtonText);


                        if (headerInfoRightButtonText != null) {
                            // read headerInfo.rightButtonText.getValue()
                            headerInfoRightButtonTextGet = headerInfoRightButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (headerInfo != null) {
                            // read headerInfo.showRightButton
                            headerInfoShowRightButton = headerInfo.getShowRightButton();
                        }
                        // Slot 2 tracks the visibility field, so its changes arrive at
                        // onFieldChange case 2.
                        updateLiveDataRegistration(2, headerInfoShowRightButton);


                        // A null field or value unboxes to false, which hides the button with
                        // GONE.
                        if (headerInfoShowRightButton != null) {
                            // read headerInfo.showRightButton.getValue()
                            headerInfoShowRightButtonGetItemValue1 = headerInfoShowRightButton.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(headerInfo.showRightButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxHeaderInfoShowRightButtonGetItemValue1 = ViewDataBinding.safeUnbox(headerInfoShowRightButtonGetItemValue1);
                    // Records in the local copy of the flags which branch was taken: 0x40 for
                    // true, 0x20 for false; mDirtyFlags itself is not touched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHeaderInfoShowRightButtonGetItemValue1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(headerInfo.showRightButton.getValue()) ? View.VISIBLE : View.GONE
                        headerInfoShowRightButtonGetItemValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHeaderInfoShowRightButtonGetItemValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write below repeats the mask that guarded its read, so a view is only written when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, headerInfoRightButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.button.setVisibility(headerInfoShowRightButtonGetItemValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerInfoTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour is passed as a raw int; a null value reaches here as 0.
            this.button.setTextColor(headerInfoRightButtonColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInfo.rightButtonColor
        flag 1 (0x2L): headerInfo.rightButtonText
        flag 2 (0x4L): headerInfo.showRightButton
        flag 3 (0x8L): headerInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): headerInfo.showRightButton.getValue()
        flag 6 (0x40L): headerInfo.showRightButton.getValue()
    flag mapping end*/
}
