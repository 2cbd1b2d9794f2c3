/*
 * Shows one of two drawables as the background of a single view, chosen by a nullable Boolean
 * variable. setSendEnabled, also reached through setVariable, stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the object lock and, when either bit is present, loads the drawable and applies
 * it. The flags are the only state passed from the setters to the bind pass.
 */
package com.pribevo.im.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.im.ImCodes;
import com.pribevo.im.R;

public class ImFragmentImageSendTipBindingImpl extends ImFragmentImageSendTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id'd views go to binding slots 2 and 3; slot 0 is the root and slot 1 the background
        // view, which gives the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.not_tip, 2);
        sViewsWithIds.put(R.id.btn_im_send_image_tip, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first bind pass still applies a background.
     */
    private long mDirtyFlags = -1L;


    public ImFragmentImageSendTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImFragmentImageSendTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fieldSendEnabled = mSendEnabled;
        Drawable backgroundDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null variable unboxes to false, so it shows the checked icon.
            boolean sendEnabled = ViewDataBinding.safeUnbox(fieldSendEnabled);
            if ((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits only record which branch was taken; nothing later in the
                // pass reads them.
                dirtyFlags |= sendEnabled ? 0x8L : 0x4L;
            }
            Context context;
            int drawableRes;
            // a true value shows the unchecked icon, otherwise the checked one
            if (sendEnabled) {
                context = viewBackground.getContext();
                drawableRes = R.drawable.public_ic_unchecked;
            } else {
                context = viewBackground.getContext();
                drawableRes = R.drawable.public_ic_checked;
            }
            backgroundDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.viewBackground, backgroundDrawable);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than or-ing is enough, because that bit alone passes every 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ImCodes.SEND_ENABLED == variableId) {
            setSendEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendEnabled(@Nullable Boolean SendEnabled) {
        this.mSendEnabled = SendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImCodes.SEND_ENABLED);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
