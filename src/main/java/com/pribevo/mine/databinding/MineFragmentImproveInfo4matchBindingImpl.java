/*
 * Turns four nullable Boolean flags into the look of four TextView buttons. Each setter stores its
 * flag, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits. It recomputes clickable state, background, text and colour only for flags
 * whose own bit or the invalidate-all bit is set, and writes them to the matching view. A true
 * flag gives a grey, non-clickable button with a done label, while false or null gives a clickable
 * white-text button with an act-now label; the bits are only read or changed while holding the
 * instance lock.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

/**
 * Binds four nullable Boolean step flags to four TextView buttons. Each flag sets the clickable
 * state, background, text and text colour of one view. flagOne drives fourthTextView, flagTwo
 * drives firstTextView, flagThree drives secondTextView and flagFour drives thirdTextView.
 */
public class MineFragmentImproveInfo4matchBindingImpl extends MineFragmentImproveInfo4matchBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: slots 5 to 8 follow the four bound buttons in slots 1 to 4, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRealAuth, 5);
        sViewsWithIds.put(R.id.tvNameAuth, 6);
        sViewsWithIds.put(R.id.tvPhoneAuth, 7);
        sViewsWithIds.put(R.id.tvInfoComplete, 8);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentImproveInfo4matchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array (0 to 8) that the private
        // constructor hands on to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentImproveInfo4matchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // only return false; the view arguments go to the base constructor in its declared order,
        // so reordering them changes which field refers to which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that mapBindings used to find the four bound buttons are cleared once
        // the views are held in fields.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so all four buttons get their look even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every block mask (0x11, 0x12,
                // 0x14, 0x18), so all four views are rebuilt; assigning instead of OR-ing also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter since the last pass means the views lag behind the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied; null passes through, but a value that is not a Boolean fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.flagFour == variableId) {
            setFlagFour((java.lang.Boolean) variable);
        }
        else if (BR.flagThree == variableId) {
            setFlagThree((java.lang.Boolean) variable);
        }
        else if (BR.flagOne == variableId) {
            setFlagOne((java.lang.Boolean) variable);
        }
        else if (BR.flagTwo == variableId) {
            setFlagTwo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagFour(@Nullable java.lang.Boolean Flag) {
        // Each setter keeps the same order: store the value, mark its bit under the lock, notify
        // listeners, then request a rebind, so the scheduled pass finds the bit already set;
        // flagFour owns 0x1, flagThree 0x2, flagOne 0x4 and flagTwo 0x8.
        this.flagFour = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagFour);
        super.requestRebind();
    }
    @Override
    public void setFlagThree(@Nullable java.lang.Boolean Flag) {
        this.flagThree = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagThree);
        super.requestRebind();
    }
    @Override
    public void setFlagOne(@Nullable java.lang.Boolean Flag) {
        this.flagOne = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flagOne);
        super.requestRebind();
    }
    @Override
    public void setFlagTwo(@Nullable java.lang.Boolean Flag) {
        this.flagTwo = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flagTwo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running during this pass
        // sets its bit afresh and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read into a local once, so every property of a view is computed from the
        // same value.
        java.lang.Boolean flagFour = this.flagFour;
        java.lang.Boolean flagThree = this.flagThree;
        java.lang.Boolean flagOne = this.flagOne;
        java.lang.Boolean flagTwo = this.flagTwo;
        Drawable flagFourBackground = null;
        String flagFourText = null;
        int flagFourTextColor = 0;
        boolean flagFourClickable = false;
        Drawable flagThreeBackground = null;
        String flagThreeText = null;
        int flagThreeTextColor = 0;
        boolean flagThreeClickable = false;
        Drawable flagOneBackground = null;
        String flagOneText = null;
        int flagOneTextColor = 0;
        boolean flagOneClickable = false;
        Drawable flagTwoBackground = null;
        String flagTwoText = null;
        int flagTwoTextColor = 0;
        boolean flagTwoClickable = false;

        // Worked case: after only setFlagFour(true), dirtyFlags is 0x1; 0x1 & 0x11 is non-zero, so
        // thirdTextView is recomputed, while 0x1 & 0x12, 0x14 and 0x18 are all zero, so the other
        // views keep their state; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read flagFour
            boolean flagFourBoolean = ViewDataBinding.safeUnbox(flagFour);
            if ((dirtyFlags & 0x11L) != 0) {
                if (flagFourBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // True selects the grey background, the mine_has_auth label and grey text; false or
            // null selects public_selected_23dp_conner, the public_auth_now label and white text.
            flagFourBackground = AppCompatResources.getDrawable(thirdTextView.getContext(),
                    flagFourBoolean ? R.drawable.public_selected_gray_23dp_conner : R.drawable.public_selected_23dp_conner);
            flagFourText = thirdTextView.getResources()
                    .getString(flagFourBoolean ? R.string.mine_has_auth : R.string.public_auth_now);
            flagFourTextColor = flagFourBoolean
                    ? ViewDataBinding.getColorFromResource(thirdTextView, R.color.public_grey_text)
                    : ViewDataBinding.getColorFromResource(thirdTextView, R.color.white);
            // the button stays clickable only while the step is not done
            flagFourClickable = ViewDataBinding.safeUnbox(!flagFourBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read flagThree
            boolean flagThreeBoolean = ViewDataBinding.safeUnbox(flagThree);
            if ((dirtyFlags & 0x12L) != 0) {
                if (flagThreeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same true/false mapping as flagFour, applied to secondTextView's resources and
            // context.
            flagThreeTextColor = flagThreeBoolean
                    ? ViewDataBinding.getColorFromResource(secondTextView, R.color.public_grey_text)
                    : ViewDataBinding.getColorFromResource(secondTextView, R.color.white);
            flagThreeText = secondTextView.getResources()
                    .getString(flagThreeBoolean ? R.string.mine_has_auth : R.string.public_auth_now);
            flagThreeBackground = AppCompatResources.getDrawable(secondTextView.getContext(),
                    flagThreeBoolean ? R.drawable.public_selected_gray_23dp_conner : R.drawable.public_selected_23dp_conner);
            flagThreeClickable = ViewDataBinding.safeUnbox(!flagThreeBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read flagOne
            boolean flagOneBoolean = ViewDataBinding.safeUnbox(flagOne);
            if ((dirtyFlags & 0x14L) != 0) {
                if (flagOneBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Same mapping again, resolved against fourthTextView, which is the view flagOne
            // drives.
            flagOneTextColor = flagOneBoolean
                    ? ViewDataBinding.getColorFromResource(fourthTextView, R.color.public_grey_text)
                    : ViewDataBinding.getColorFromResource(fourthTextView, R.color.white);
            flagOneText = fourthTextView.getResources()
                    .getString(flagOneBoolean ? R.string.mine_has_auth : R.string.public_auth_now);
            flagOneBackground = AppCompatResources.getDrawable(fourthTextView.getContext(),
                    flagOneBoolean ? R.drawable.public_selected_gray_23dp_conner : R.drawable.public_selected_23dp_conner);
            flagOneClickable = ViewDataBinding.safeUnbox(!flagOneBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read flagTwo
            boolean flagTwoBoolean = ViewDataBinding.safeUnbox(flagTwo);
            if ((dirtyFlags & 0x18L) != 0) {
                if (flagTwoBoolean) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            flagTwoBackground = AppCompatResources.getDrawable(firstTextView.getContext(),
                    flagTwoBoolean ? R.drawable.public_selected_gray_23dp_conner : R.drawable.public_selected_23dp_conner);
            flagTwoTextColor = flagTwoBoolean
                    ? ViewDataBinding.getColorFromResource(firstTextView, R.color.public_grey_text)
                    : ViewDataBinding.getColorFromResource(firstTextView, R.color.white);
            // Unlike the other three buttons, firstTextView switches between public_improve_ready
            // and public_improve_now instead of the auth labels.
            flagTwoText = firstTextView.getResources()
                    .getString(flagTwoBoolean ? R.string.public_improve_ready : R.string.public_improve_now);
            flagTwoClickable = ViewDataBinding.safeUnbox(!flagTwoBoolean);
        }
        // Each view is written only when its own flag bit or the invalidate-all bit is set;
        // otherwise its locals still hold defaults such as null text and colour 0, which must not
        // be applied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstTextView.setClickable(flagTwoClickable);
            ViewBindingAdapter.setBackground(this.firstTextView, flagTwoBackground);
            TextViewBindingAdapter.setText(this.firstTextView, flagTwoText);
            this.firstTextView.setTextColor(flagTwoTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.secondTextView.setClickable(flagThreeClickable);
            ViewBindingAdapter.setBackground(this.secondTextView, flagThreeBackground);
            TextViewBindingAdapter.setText(this.secondTextView, flagThreeText);
            this.secondTextView.setTextColor(flagThreeTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.thirdTextView.setClickable(flagFourClickable);
            ViewBindingAdapter.setBackground(this.thirdTextView, flagFourBackground);
            TextViewBindingAdapter.setText(this.thirdTextView, flagFourText);
            this.thirdTextView.setTextColor(flagFourTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.fourthTextView.setClickable(flagOneClickable);
            ViewBindingAdapter.setBackground(this.fourthTextView, flagOneBackground);
            TextViewBindingAdapter.setText(this.fourthTextView, flagOneText);
            this.fourthTextView.setTextColor(flagOneTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
