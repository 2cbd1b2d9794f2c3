/*
 * Binds a HeaderInfo to a header's title and right button. The title is read directly, while the
 * right button's color, text and visibility come from three LiveData values observed in slots 0 to
 * 2. Replacing headerInfo, or a value change in one of those LiveData, sets bits in mDirtyFlags
 * and leads to executeBindings. That method re-registers the observers and updates only the
 * affected view properties. A null headerInfo clears the title and text, sets the text color to 0
 * and hides the right button.
 */
package com.pribevo.commonsdk.databinding;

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

import com.pribevo.commonsdk.R;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.BindingIds;

public class PublicPartialHeaderBindingImpl extends PublicPartialHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound values; they are placed in slots 3 to 6 of the binding
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_button_left, 3);
        sViewsWithIds.put(R.id.header_text_left, 4);
        sViewsWithIds.put(R.id.header_button_right_img, 5);
        sViewsWithIds.put(R.id.v_header, 6);
    }
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 color, 0x2 text, 0x4 show flag,
     * 0x8 headerInfo, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PublicPartialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 RelativeLayout root, 1 title, 2 right button, 3 left button, 4 left text
        // button, 5 right image, 6 header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublicPartialHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0 (color), 1 (text) and 2
        // (visibility) used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[0]
            , (View) bindings[6]
            );
        this.rightButton.setTag(null);
        this.titleView.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is inside every mask tested in executeBindings, so the first pass
        // writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id; a value that is not a HeaderInfo throws
        // ClassCastException.
        if (BindingIds.headerInfo == variableId) {
            setHeaderInfo((HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private boolean onShowRightButtonChanged(ObservableItemField<Boolean> ObservableItemField, int fieldId) {
        // Only the whole-object change id counts; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightButtonColorChanged(ObservableItemField<Integer> ObservableItemField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightButtonTextChanged(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderInfo(@Nullable HeaderInfo Value) {
        this.mHeaderInfo = Value;
        synchronized(this) {
            // 0x8 is in every read mask, so a new HeaderInfo re-reads the title and re-registers
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.headerInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, which ties each
        // LiveData to its dirty bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerInfoRightButtonColorGetInt = 0;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        java.lang.String headerInfoTitle = null;
        int rightButtonViewVISIBLEAndGONE = 0;
        java.lang.String headerInfoRightButtonTextGet = null;

        // 0x1f is any of the five bits; the derived values are recomputed only when something
        // changed.
        long bitmask0 = dirtyFlags & 0x1fL;
        if (bitmask0 != 0) {

            // 0x18 is a headerInfo change or full refresh. With a null headerInfo the title stays
            // null and the title text is cleared.
            if ((dirtyFlags & 0x18L) != 0 && headerInfo != null) {
                    // read headerInfo.title
                    headerInfoTitle = headerInfo.getTitle();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read headerInfo != null ? headerInfo.rightButtonColor : null
                LiveData<java.lang.Integer> headerInfoRightButtonColor = (((headerInfo == null)) ? (null) : (headerInfo.getRightButtonColor()));
                // Points slot 0 at the current LiveData, or at none when it is null, so later
                // value changes arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, headerInfoRightButtonColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(headerInfo.rightButtonColor.getValue())
                headerInfoRightButtonColorGetInt = ViewDataBinding.safeUnbox(headerInfoRightButtonColor != null ? headerInfoRightButtonColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read headerInfo != null ? headerInfo.rightButtonText : null
                LiveData<java.lang.String> headerInfoRightButtonText = (((headerInfo == null)) ? (null) : (headerInfo.getRightButtonText()));
                updateLiveDataRegistration(1, headerInfoRightButtonText);
                // A null LiveData leaves the text null, which clears the button's text.
                if (headerInfoRightButtonText != null) {
                    // read headerInfo.rightButtonText.getValue()
                    headerInfoRightButtonTextGet = headerInfoRightButtonText.getValue();
                }
            }
            // 0x1c is a show-flag change, a headerInfo change or a full refresh.
            long bitmask1 = dirtyFlags & 0x1cL;
            if (bitmask1 != 0) {
                // read headerInfo != null ? headerInfo.showRightButton : null
                LiveData<java.lang.Boolean> headerInfoShowRightButton = (((headerInfo == null)) ? (null) : (headerInfo.getShowRightButton()));
                updateLiveDataRegistration(2, headerInfoShowRightButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(headerInfo.showRightButton.getValue())
                boolean headerInfoShowRightButtonGetBoolean = ViewDataBinding.safeUnbox(headerInfoShowRightButton != null ? headerInfoShowRightButton.getValue() : null);
            if(bitmask1 != 0) {
                if(headerInfoShowRightButtonGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read headerInfoShowRightButtonGetBoolean ? View.VISIBLE : View.GONE
                rightButtonViewVISIBLEAndGONE = ((headerInfoShowRightButtonGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write is guarded by the same mask as its read, so the value used was computed in
        // this pass.
        long bitmask2 = dirtyFlags & 0x1aL;
        if (bitmask2 != 0) {
            TextViewBindingAdapter.setText(this.rightButton, headerInfoRightButtonTextGet);
        }
        long bitmask3 = dirtyFlags & 0x19L;
        if (bitmask3 != 0) {
            this.rightButton.setTextColor(headerInfoRightButtonColorGetInt);
        }
        long bitmask4 = dirtyFlags & 0x1cL;
        if (bitmask4 != 0) {
            this.rightButton.setVisibility(rightButtonViewVISIBLEAndGONE);
        }
        long bitmask5 = dirtyFlags & 0x18L;
        if (bitmask5 != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerInfo.rightButtonColor
        flag 1 (0x2L): headerInfo.rightButtonText
        flag 2 (0x4L): headerInfo.showRightButton
        flag 3 (0x8L): headerInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
