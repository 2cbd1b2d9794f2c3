/*
 * Binds the contact gift setting screen to its view model. Three LiveData sources (subtitle,
 * header info and save-enabled) are observed as local fields 1 to 3, and the included header is
 * field 0. Each change or setter ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * snapshots the bits and re-reads only the sources whose mask matches. It then writes the subtitle
 * to descriptionText, the header to the included binding, and the enabled flag to statusText's
 * enabled state and alpha.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.mine.R;
import com.pribevo.mine.BR;
import com.pribevo.mine.ui.vm.ContactGiftSettingViewModel;

public class MineActivityContactGiftSettingBindingImpl extends MineActivityContactGiftSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 header binding, 2 subtitle, 4 header info, 8 save enabled, 16 view model, 32 full
     * refresh.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"mine_partial_header"}, new int[]{3}, new int[]{R.layout.mine_partial_header});
        // The gift list is located by its id into slot 4, not by a tag.
        viewIdMap.put(R.id.rv_gift, 4);
    }

    public MineActivityContactGiftSettingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    private MineActivityContactGiftSettingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Four observed local fields: 0 for the header binding, and 1 to 3 for the three LiveData
        // sources.
        super(component, view, 4, (MinePartialHeaderBinding) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        statusText.setTag((Object) null);
        descriptionText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask (50, 52, 56), so a full refresh rebinds all three views.
            dirtyFlags = 32;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids line up with the updateLiveDataRegistration calls: 1 subtitle, 2 header info,
        // 3 save enabled.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((MinePartialHeaderBinding) object, fieldId);
            case 1:
                return onChangeText((ObservableItemField) object, fieldId);
            case 2:
                return onChangeHeader((ObservableItemField) object, fieldId);
            case 3:
                return onChangeEnabled((ObservableItemField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(MinePartialHeaderBinding binding, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeText(ObservableItemField<String> field, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeader(ObservableItemField<HeaderInfo> field, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableItemField<Boolean> field, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.variableViewModel != variableId) {
            return false;
        }
        setViewModel((ContactGiftSettingViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ContactGiftSettingViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        LiveData<HeaderInfo> liveDataGetHeaderInfo;
        LiveData<String> liveDataGetSubtitle;
        LiveData<Boolean> liveDataGetSaveEnabled;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactGiftSettingViewModel viewModel2 = this.viewModel;
        float statusTextAlpha = 0.0f;
        HeaderInfo headerInfo = null;
        boolean saveEnabledGetBoolean = false;
        String subtitle = null;
        // 62 is every bit except 1: a change only inside the header binding needs no reads here.
        if ((62 & dirtyFlags2) != 0) {
            // 50 = 2|16|32: the subtitle is re-read when it changed, when the view model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags2 & 50) != 0) {
                if (viewModel2 != null) {
                    liveDataGetSubtitle = viewModel2.getSubtitle();
                } else {
                    liveDataGetSubtitle = null;
                }
                updateLiveDataRegistration(1, liveDataGetSubtitle);
                if (liveDataGetSubtitle != null) {
                    subtitle = (String) liveDataGetSubtitle.getValue();
                }
            }
            if ((dirtyFlags2 & 52) != 0) {
                if (viewModel2 != null) {
                    liveDataGetHeaderInfo = viewModel2.getHeaderInfo();
                } else {
                    liveDataGetHeaderInfo = null;
                }
                updateLiveDataRegistration(2, liveDataGetHeaderInfo);
                if (liveDataGetHeaderInfo != null) {
                    headerInfo = (HeaderInfo) liveDataGetHeaderInfo.getValue();
                }
            }
            if ((dirtyFlags2 & 56) != 0) {
                if (viewModel2 != null) {
                    liveDataGetSaveEnabled = viewModel2.getSaveEnabled();
                } else {
                    liveDataGetSaveEnabled = null;
                }
                updateLiveDataRegistration(3, liveDataGetSaveEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so statusText stays
                // disabled until true is posted.
                saveEnabledGetBoolean = ViewDataBinding.safeUnbox(liveDataGetSaveEnabled != null ? liveDataGetSaveEnabled.getValue() : null);
                if ((dirtyFlags2 & 56) != 0) {
                    dirtyFlags2 |= saveEnabledGetBoolean ? 128 : 64;
                }
                // Example: true gives alpha 1.0, while false or null gives 0.5, dimming the text
                // as it is disabled.
                statusTextAlpha = saveEnabledGetBoolean ? 1.0f : 0.5f;
            }
        }
        if ((52 & dirtyFlags2) != 0) {
            this.headerBinding.setHeaderInfo(headerInfo);
        }
        if ((56 & dirtyFlags2) != 0) {
            // setAlpha is applied only on API 11 or later; the enabled state is set on every
            // version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.statusText.setAlpha(statusTextAlpha);
            }
            this.statusText.setEnabled(saveEnabledGetBoolean);
        }
        // The subtitle is passed on as is, including null when there is no view model or no value.
        if ((dirtyFlags2 & 50) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, subtitle);
        }
        // Runs the header binding's pending work after its HeaderInfo was set above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
