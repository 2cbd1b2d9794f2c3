/*
 * Binds a layout of seven image views to two variables, a list of image strings and a selected
 * flag. The first six image views each show one list entry by index and are hidden when that entry
 * is absent. The seventh shows a selected or an unselected drawable. The setters mark bit 0x1
 * (selected) or 0x2 (items) and invalidateAll marks 0x4; executeBindings copies and clears these
 * bits under the lock, then updates only the views whose inputs changed. No fields are observed,
 * so the views change only when a setter or invalidateAll runs.
 */
package com.pribevo.im.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.im.BR;
import com.pribevo.im.R;

import java.util.ArrayList;

public class ImFragmentWantKnowYouBindingImpl extends ImFragmentWantKnowYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_info, tv_greet_btn and ll_again_today are found by id at indexes 8, 9 and 10; indexes
        // 0 to 7 hold the root and the seven image views.
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_greet_btn, 9);
        sViewsWithIds.put(R.id.ll_again_today, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;

    public ImFragmentWantKnowYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private ImFragmentWantKnowYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both mask 0x5 and mask 0x6, so a full invalidation rebinds every
                // image view.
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
        // Any id other than selected and items returns false.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.items == variableId) {
            setItems((ArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // 0x1 reaches only the check-mark image, which sits under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ArrayList<String> Items) {
        this.items = Items;
        synchronized(this) {
            // 0x2 reaches only the six list images, which sit under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        ArrayList<String> items = this.items;
        String item3 = null;

        // 0x5 means selected changed or a full invalidation occurred.
        long selectedDirtyFlags = dirtyFlags & 0x5L;
        Drawable selectedDrawable;
        if (selectedDirtyFlags != 0L) {
            // A null selected unboxes to false, which shows the unselected drawable.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0L) {
                dirtyFlags |= isSelected ? 0x1000L : 0x800L;
            }
            Context context;
            int drawableRes;
            if (isSelected) {
                // Both branches resolve the drawable with the context of mboundView7, the view
                // that receives it.
                context = mboundView7.getContext();
                drawableRes = R.drawable.public_ic_selected_gray;
            } else {
                context = mboundView7.getContext();
                drawableRes = R.drawable.public_ic_unselected_gray;
            }
            selectedDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            selectedDrawable = null;
        }

        long itemsDirtyFlags = dirtyFlags & 0x6L;
        String item0;
        String item1;
        String item2;
        String item4;
        String item5;
        int item0Visibility;
        int item1Visibility;
        int item2Visibility;
        int item3Visibility;
        int item4Visibility;
        int item5Visibility;
        if (itemsDirtyFlags != 0L) {
            // getFromList yields null for an index at or past the list's size, so a short list
            // leaves the trailing slots null. Example: a list of 2 fills item0 and item1, and
            // item2 to item5 stay null.
            if (items != null) {
                item3 = ViewDataBinding.getFromList(items, 3);
                item5 = ViewDataBinding.getFromList(items, 5);
                item2 = ViewDataBinding.getFromList(items, 2);
                item1 = ViewDataBinding.getFromList(items, 1);
                item4 = ViewDataBinding.getFromList(items, 4);
                item0 = ViewDataBinding.getFromList(items, 0);
            } else {
                item0 = null;
                item4 = null;
                item5 = null;
                item2 = null;
                item1 = null;
            }
            boolean item3IsNull = item3 == null;
            boolean item5IsNull = item5 == null;
            boolean item2IsNull = item2 == null;
            boolean item1IsNull = item1 == null;
            boolean item4IsNull = item4 == null;
            boolean item0IsNull = item0 == null;
            if (itemsDirtyFlags != 0L) {
                dirtyFlags |= item3IsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= item5IsNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= item2IsNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= item1IsNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= item4IsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= item0IsNull ? 0x100L : 0x80L;
            }
            // a slot without an entry in the list is hidden
            item3Visibility = item3IsNull ? View.GONE : View.VISIBLE;
            item0Visibility = item0IsNull ? View.GONE : View.VISIBLE;
            item5Visibility = item5IsNull ? View.GONE : View.VISIBLE;
            item2Visibility = item2IsNull ? View.GONE : View.VISIBLE;
            item1Visibility = item1IsNull ? View.GONE : View.VISIBLE;
            item4Visibility = item4IsNull ? View.GONE : View.VISIBLE;
        } else {
            item0 = null;
            item1 = null;
            item2 = null;
            item4 = null;
            item5 = null;
            item0Visibility = View.VISIBLE;
            item1Visibility = View.VISIBLE;
            item2Visibility = View.VISIBLE;
            item3Visibility = View.VISIBLE;
            item4Visibility = View.VISIBLE;
            item5Visibility = View.VISIBLE;
        }

        // Each slot gets its visibility before its image. A hidden slot still goes through
        // bindRoundImage, with a null string and CommonUtils.getDefaultIcon().
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mboundView1.setVisibility(item0Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView1, item0, CommonUtils.getDefaultIcon(), true, 0);
            this.mboundView2.setVisibility(item1Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView2, item1, CommonUtils.getDefaultIcon(), true, 0);
            this.mboundView3.setVisibility(item2Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView3, item2, CommonUtils.getDefaultIcon(), true, 0);
            this.mboundView4.setVisibility(item3Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView4, item3, CommonUtils.getDefaultIcon(), true, 0);
            this.mboundView5.setVisibility(item4Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView5, item4, CommonUtils.getDefaultIcon(), true, 0);
            this.mboundView6.setVisibility(item5Visibility);
            ImageBindingAdapter.bindRoundImage(this.mboundView6, item5, CommonUtils.getDefaultIcon(), true, 0);
        }
        // selectedDrawable is null whenever the selection block above was skipped, so gating on
        // the same mask keeps that null from being applied to the image.
        if ((dirtyFlags & 0x5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, selectedDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
