/*
 * Shows a gift's icon and name from the bound bean. The bean is the only variable and nothing
 * inside it is observed, so the views change only when setBean is called or all bindings are
 * invalidated. setBean marks bit 0x1 and requests a rebind, and executeBindings takes the bits and
 * writes both views together.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.common.CommonConstants;
import com.pribevo.common.R;

/**
 * Bit 0x1 of mDirtyFlags marks a new bean and 0x2 a full rebind.
 */
public class CommonFragmentSkyfallGiftBindingImpl extends CommonFragmentSkyfallGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tip and the bind button have ids but no expressions; the numbers are their slots in
        // the bindings array.
        sViewsWithIds.put(R.id.tv_gift_tip, 3);
        sViewsWithIds.put(R.id.btn_bind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // status bits
    private long mDirtyFlags = -1L;

    public CommonFragmentSkyfallGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the icon and 2 the name found by their binding
        // tags, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonFragmentSkyfallGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields the bean's properties are read once per pass, so a change made
        // inside a bean that is already set does not reach the views until setBean or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the icon and name even if setBean is never called, in
        // which case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is accepted; any other id returns false.
        if (CommonConstants.ITEM_ID_B == variableId) {
            setBean((com.pribevo.commonsdk.service.api.gift.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pribevo.commonsdk.service.api.gift.GiftBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_B);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setBean during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.gift.GiftBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanName = null;

        // 0x3 covers both bits, so either one re-reads the bean; a null bean leaves icon and name
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon url goes to ImageBindingAdapter.bindImageUrl with null as its third
            // argument; the name goes through TextViewBindingAdapter.setText, which skips text
            // that is unchanged.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.mboundView1, beanIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
