/*
 * Drives a screen whose image, title, tip and hint switch between two resource sets depending on
 * whether voiceDuration equals 1. setVariable or setVoiceDuration stores the value, marks it dirty
 * and requests a rebind. executeBindings later reads the value, picks one drawable and three
 * strings, and pushes them into four views. mDirtyFlags is the state shared between the setters
 * and executeBindings, and it is touched only inside synchronized(this) blocks.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentImproveSignVoiceBindingImpl extends MineFragmentImproveSignVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_close is located by its id, and it lands in slot 5 of the bindings array;
        // mapBindings fills slots 0 to 4 from the layout's own tags.
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    /**
     * Slots 0, 2 and 3 are held only by this class; executeBindings writes the title into
     * mboundView2 and the tip into mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineFragmentImproveSignVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one; mapBindings walks the tree under
        // root and returns the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentImproveSignVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image that gets the voice or sign drawable, slot 4 the hint text and slot
        // 5 the view found by iv_close; a local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been found, so the layout's marker tags do not
        // stay on the views.
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Must come last because every view field is assigned by now; it replaces the all-ones
        // initial mask with 0x4, so the first executeBindings fills the views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so a full invalidation
                // recomputes all four views even when voiceDuration is unchanged.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two known ids, and any other id leaves the state untouched; an
        // object of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.ImproveSignOrVoiceViewModel) variable);
        }
        else if (BR.voiceDuration == variableId) {
            setVoiceDuration((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.ImproveSignOrVoiceViewModel ViewModel) {
    }
    @Override
    public void setVoiceDuration(@Nullable java.lang.Integer VoiceDuration) {
        this.mVoiceDuration = VoiceDuration;
        synchronized(this) {
            // Bit 0x2 alone is enough to enter the 0x6 branch, so setting the same value again
            // still recomputes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voiceDuration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the rest of this
        // method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views are computed from the same value.
        java.lang.Integer voiceDuration = mVoiceDuration;
        boolean androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLeftIconAndroidContentContextMR2BeanDrawableMineIcVoiceBgLeftIconAndroidContentContextMR2BeanDrawableMineIcSignBg = null;
        java.lang.String mboundView2ResourcesGetStringMboundView2AndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveVoiceMineImproveSign = null;
        java.lang.String hintTextResourcesGetStringHintTextAndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineRecordNowMineImproveNow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveTipMineImproveTip1 = null;

        // 0x6 covers both an explicit voiceDuration change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration) == (1)
                androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration)) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration) == (1) ? @drawable/mine_ic_voice_bg : @drawable/mine_ic_sign_bg
                androidxAppcompatContentResResourcesGetDrawableLeftIconAndroidContentContextMR2BeanDrawableMineIcVoiceBgLeftIconAndroidContentContextMR2BeanDrawableMineIcSignBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1 ? R.drawable.mine_ic_voice_bg : R.drawable.mine_ic_sign_bg);

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration) == (1) ? @string/mine_improve_voice : @string/mine_improve_sign
                mboundView2ResourcesGetStringMboundView2AndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveVoiceMineImproveSign = ((androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1) ? (mboundView2.getResources().getString(R.string.mine_improve_voice)) : (mboundView2.getResources().getString(R.string.mine_improve_sign)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration) == (1) ? @string/mine_record_now : @string/mine_improve_now
                hintTextResourcesGetStringHintTextAndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineRecordNowMineImproveNow = ((androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1) ? (hintText.getResources().getString(R.string.mine_record_now)) : (hintText.getResources().getString(R.string.mine_improve_now)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceDuration) == (1) ? @string/mine_improve_tip : @string/mine_improve_tip1
                androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveTipMineImproveTip1 = ((androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1) ? (mboundView3.getResources().getString(R.string.mine_improve_tip)) : (mboundView3.getResources().getString(R.string.mine_improve_tip1)));
        }
        // Example: voiceDuration 1 gives mine_ic_voice_bg, mine_improve_voice, mine_improve_tip
        // and mine_record_now, while 0, 30 or null (safeUnbox turns null into 0) give
        // mine_ic_sign_bg, mine_improve_sign, mine_improve_tip1 and mine_improve_now. Because this
        // test repeats the one that fills the locals, the locals are never applied while still
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, androidxAppcompatContentResResourcesGetDrawableLeftIconAndroidContentContextMR2BeanDrawableMineIcVoiceBgLeftIconAndroidContentContextMR2BeanDrawableMineIcSignBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringMboundView2AndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveVoiceMineImproveSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineImproveTipMineImproveTip1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextResourcesGetStringHintTextAndroidxDatabindingViewDataBindingSafeUnboxVoiceDurationInt1MineRecordNowMineImproveNow);
        }
    }
    // dirty flag: 0x2 voiceDuration changed, 0x4 rebind all; higher bits record which branch of voiceDuration == 1 was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
