/*
 * Binds the price settings screen: the included header, created from an include at slot 1, and two
 * unnamed TextViews at slots 6 and 7. The dirty bits are 0x1 and 0x2 for the observed price
 * LiveData, 0x4 for header, 0x8 for viewModel and 0x10 for invalidate-all. Setters and LiveData
 * changes set bits and request a rebind. executeBindings then takes the bits, updates only the
 * views whose mask they hit, and runs the header's own pending bindings.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

/**
 * The header from its HeaderInfo; the voice and video price rows (slots 6 and 7) show the view
 * model's voiceChatPrice and videoChatPrice, observed in local slots 0 and 1.
 */
public class MineActivityPriceSettingsBindingImpl extends MineActivityPriceSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count passed to mapBindings. The include sits on the root at index 0
        // and fills slot 1 with a MinePartialHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"mine_partial_header"},
            new int[] {1},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_audio_setting, 2);
        sViewsWithIds.put(R.id.cl_video_setting, 3);
        sViewsWithIds.put(R.id.tv_charm, 4);
        sViewsWithIds.put(R.id.picker_container, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineActivityPriceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the header include, 2 to 5 come from the id map, and 6 and 7 are
        // the two price TextViews, which have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineActivityPriceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields reserve the observer slots that updateLiveDataRegistration uses for the
        // voice and video prices.
        super(bindingComponent, root, 2
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // The header binding is invalidated as well, since this binding's flags do not cover its
        // state.
        partialHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binding keeps its own flags, so pending work there counts too.
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.PriceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.PriceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header uses the same lifecycle owner.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (voice price) marks 0x1, slot 1 (video price) 0x2.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots or field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo header = this.mHeader;
        com.pribevo.mine.ui.vm.PriceSettingViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> voicePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> videoPrice = null;
        // 0x14 is header (0x4) or invalidate-all (0x10); a new view model alone does not resend
        // the header.
        if ((dirtyFlags & 0x14L) != 0) {
            this.partialHeader.setHeaderInfo(header);
        }
        // 0x19 is invalidate-all, viewModel or voice LiveData. For example, if only the video
        // LiveData changed, the flags are 0x2: 0x14 & 0x2 and 0x19 & 0x2 are 0, while 0x1a & 0x2
        // is 2, so only slot 7 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                voicePrice = viewModel.getVoiceChatPrice();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the view model
            // is null. The text then shows the LiveData's value, or null when there is no
            // LiveData.
            updateLiveDataRegistration(0, voicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voicePrice != null ? voicePrice.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                videoPrice = viewModel.getVideoChatPrice();
            }
            // The same steps for slot 1 and the video price, under mask 0x1a (invalidate-all,
            // viewModel or video LiveData).
            updateLiveDataRegistration(1, videoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoPrice != null ? videoPrice.getValue() : null);
        }
        // Runs last, after setHeaderInfo, so the header's rebind sees the new header in the same
        // pass.
        executeBindingsOn(partialHeader);
    }

    /**
     * All ones only until the constructor's invalidateAll() sets the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
