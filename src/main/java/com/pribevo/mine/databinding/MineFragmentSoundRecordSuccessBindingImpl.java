/*
 * Binds the sound-record success layout by loading the stored user's icon as a round image into
 * the view exposed as closeButton. No view-model value or observed field feeds the layout, so the
 * only bit in use is 0x2, set by invalidateAll. A bind pass therefore does work only after an
 * invalidate, such as the one the constructor makes.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.mine.R;

public class MineFragmentSoundRecordSuccessBindingImpl extends MineFragmentSoundRecordSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 2 to 4 by id; slot 0, the root, and slot 1, the
        // bound image, are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_success_tip, 4);
    }

    public MineFragmentSoundRecordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineFragmentSoundRecordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4]);
        closeButton.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model id is accepted and reported as set, but setViewModel keeps nothing and
        // marks no flag, so this causes no rebind.
        boolean variableSet = true;
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.SoundRecordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.SoundRecordSuccessViewModel ViewModel) {
        // the layout binds no view model values
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRtcUrl = null;

        // The icon comes from the settings cache on each qualifying pass, not from the view model,
        // and is made absolute before binding.
        if ((dirtyFlags & 0x2L) != 0) {

                viewModelRtcUrl = SettingsCache.getStoredUserInfo().getIcon();

            viewModelRtcUrl = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(viewModelRtcUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.closeButton, viewModelRtcUrl, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
        }
    }
}
