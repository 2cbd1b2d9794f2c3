/*
 * Connects the characteristic picker layout to its view model. The header comes from an
 * ObservableField and the label list from LiveData, each observed under its own local field id.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * re-reads and re-registers each source whose bit, or the view model's bit, is set, then pushes
 * the values into the header binding and LabelsView. With a null view model, both sources are
 * dropped and both views receive null.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.view.labels.LabelBean;
import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.mine.R;
import com.pribevo.mine.BR;
import com.pribevo.mine.ui.vm.ChooseCharacteristicViewModel;

import java.util.List;

public class MineActivityChooseCharacteristicBindingImpl extends MineActivityChooseCharacteristicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bits: 1 header binding, 2 header field, 4 label list, 8 view model, 16 full refresh.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"mine_partial_header"}, new int[]{2}, new int[]{R.layout.mine_partial_header});
    }

    public MineActivityChooseCharacteristicBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    private MineActivityChooseCharacteristicBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three observed local fields: 0 header binding, 1 header field, 2 label list.
        super(component, view, 3, (MinePartialHeaderBinding) bindings[2], (LabelsView) bindings[1]);
        labelsView.setTag((Object) null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings, so a full refresh re-reads both
            // sources.
            dirtyFlags = 16;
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
        // These ids match updateRegistration(1, …) and updateLiveDataRegistration(2, …) in
        // executeBindings; 0 is the included header.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((MinePartialHeaderBinding) object, fieldId);
            case 1:
                return onChangeHeader((ObservableField) object, fieldId);
            case 2:
                return onChangeLabels((ObservableItemField) object, fieldId);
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

    private boolean onChangeHeader(ObservableField<HeaderInfo> field, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLabels(ObservableItemField<List<LabelBean>> field, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.variableViewModel != variableId) {
            return false;
        }
        setViewModel((ChooseCharacteristicViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ChooseCharacteristicViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // Announces the new view model to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Take and clear the bits under the lock, so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChooseCharacteristicViewModel viewModel2 = this.viewModel;
        HeaderInfo headerInfo = null;
        List<LabelBean> labelListValue = null;
        // 30 = 2|4|8|16: every read is skipped unless a source, the view model or a full refresh
        // is dirty.
        if ((30 & dirtyFlags2) != 0) {
            // 26 = 2|8|16; for example, a new view model (8) re-reads the header field, but a
            // label change (4) on its own does not.
            if ((dirtyFlags2 & 26) != 0) {
                ObservableField<HeaderInfo> observableField;
                if (viewModel2 != null) {
                    observableField = viewModel2.getHeaderInfo();
                } else {
                    observableField = null;
                }
                // Points local field 1 at the current field; passing null drops the old listener.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    headerInfo = observableField.get();
                }
            }
            if ((dirtyFlags2 & 28) != 0) {
                LiveData<List<LabelBean>> labelsLiveData;
                if (viewModel2 != null) {
                    labelsLiveData = viewModel2.getLabelList();
                } else {
                    labelsLiveData = null;
                }
                // LiveData is observed only while a lifecycle owner is set, and the value read
                // here may be null if nothing has been posted yet.
                updateLiveDataRegistration(2, labelsLiveData);
                if (labelsLiveData != null) {
                    labelListValue = labelsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags2 & 26) != 0) {
            this.headerBinding.setHeaderInfo(headerInfo);
        }
        // 28 = 4|8|16; setLabels receives null when there is no view model or no value.
        if ((dirtyFlags2 & 28) != 0) {
            this.labelsView.setLabels(labelListValue);
        }
        // Flushes the header binding after its HeaderInfo was set above, within the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
