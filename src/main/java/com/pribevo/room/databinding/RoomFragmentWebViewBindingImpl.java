/*
 * Binds a title string and a dark-mode flag to the web view page header. setTitle sets bit 0x1,
 * setDark sets bit 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags before requesting a rebind.
 * executeBindings takes and clears the bits under the lock; bits 0x2 or 0x4 restyle the root
 * background, back icon and title color, and bits 0x1 or 0x4 set the title text. No observable
 * fields are registered, so only the two setters and invalidateAll cause updates.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentWebViewBindingImpl extends RoomFragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty: all three views are found through their binding tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvTitle;

    public RoomFragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated; the constructor reads index 0 (root RelativeLayout), 1
        // (ivBack) and 2 (tvTitle).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomFragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listener slots, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore runs before either setter and applies the light style and a
        // null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x6 and 0x5), so every view is
                // refreshed.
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
        boolean variableSet = true;
        // Accepts BR.title and BR.isDark; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isDark == variableId) {
            setDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new title updates the text without recomputing
            // drawables or colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDark(@Nullable java.lang.Boolean Dark) {
        this.mIsDark = Dark;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so changing the flag restyles the views but leaves the
            // title text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter called during this pass queue
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable RlRootDarkAndroidDrawableNormalLolDrawablePublic_room_bottom_dialog_black_bgRlRootAndroidDrawablePublic_white_10dp_conner = null;
        java.lang.String title = mTitle;
        int TvTitleDarkAndroidColorTvTitleAndroidDrawablePublic_textAndroidColorTvTitleAndroidDrawableWhite = 0;
        java.lang.Boolean isDark = mIsDark;
        android.graphics.drawable.Drawable ivBackDarkDrawableIconIvBackContextR7Drawablepublic_icon_back_whiteIconIvBackContextR7Drawablepublic_ico_back = null;
        boolean isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark = false;

        // Example: setDark(null) safe-unboxes to false, giving public_white_10dp_conner,
        // public_text and public_ico_back; setDark(true) gives public_room_bottom_dialog_black_bg,
        // white text and public_icon_back_white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isDark)
                isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark = ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isDark ? @drawable/public_room_bottom_dialog_black_bg : @drawable/public_white_10dp_conner
                RlRootDarkAndroidDrawableNormalLolDrawablePublic_room_bottom_dialog_black_bgRlRootAndroidDrawablePublic_white_10dp_conner = AppCompatResources.getDrawable(rlRoot.getContext(), isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark ?
                                R.drawable.public_room_bottom_dialog_black_bg
                                : R.drawable.public_white_10dp_conner);
                // read isDark ? @color/white : @color/public_text
                TvTitleDarkAndroidColorTvTitleAndroidDrawablePublic_textAndroidColorTvTitleAndroidDrawableWhite = ViewDataBinding.getColorFromResource(tvTitle, isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark ?
                                R.color.white
                                :
                                R.color.public_text)
                ;
                // read isDark ? @drawable/public_icon_back_white : @drawable/public_ico_back
                ivBackDarkDrawableIconIvBackContextR7Drawablepublic_icon_back_whiteIconIvBackContextR7Drawablepublic_ico_back = isDarkAndroidDatabindingCollectionsDynamicUtilSafeUnboxIsDark ?
                                AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.public_icon_back_white)
                                :
                                AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.public_ico_back)
                ;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDarkDrawableIconIvBackContextR7Drawablepublic_icon_back_whiteIconIvBackContextR7Drawablepublic_ico_back);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRoot, RlRootDarkAndroidDrawableNormalLolDrawablePublic_room_bottom_dialog_black_bgRlRootAndroidDrawablePublic_white_10dp_conner);
            this.tvTitle.setTextColor(TvTitleDarkAndroidColorTvTitleAndroidDrawablePublic_textAndroidColorTvTitleAndroidDrawableWhite);
        }
        // Example: setTitle("Help") leaves flags at 0x1, which misses 0x6, so only this block runs
        // and tvTitle's text changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
