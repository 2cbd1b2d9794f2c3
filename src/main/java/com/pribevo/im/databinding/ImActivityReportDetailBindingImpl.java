/*
 * Drives the report-detail screen from a ReportDetailViewModel by watching three LiveData values.
 * headerInfo goes to the header include, smsValid sets the tips text's alpha and disabled state,
 * and reportType chooses the reason hint and which views are shown. Setters and LiveData callbacks
 * only set dirty bits and request a rebind. executeBindings takes a snapshot of the bits, rereads
 * just the affected LiveData, writes to the views, and finishes with the include's own bindings.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizerBindingAdapter;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.ReportDetailViewModel;

public class ImActivityReportDetailBindingImpl extends ImActivityReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root (0) hosts the header include in slot 8, slots 9 to 11
        // hold views found only by id, and slots 1 to 7 are views with binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"im_partial_header"},
            new int[] {8},
            new int[] {R.layout.im_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_title, 9);
        sViewsWithIds.put(R.id.tv_limit_num, 10);
        sViewsWithIds.put(R.id.ll_official_contact, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ImActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field ids: 0 header include, 1 headerInfo, 2 smsValid and 3
        // reportType. The views map to slots as follows: reason input 2, contact input 4, contact
        // layout 11, list 6, tips text 7, title text 9.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.pribevo.im.databinding.ImPartialHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.editTextReason.setTag(null);
        this.editTextContact.setTag(null);
        // The containers in slots 1, 3 and 5 have visibility bindings but no public field, so they
        // are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the all-ones start value and is inside every mask in
                // executeBindings (0x3e, 0x32, 0x34, 0x38), so it forces all three LiveData reads.
                mDirtyFlags = 0x20L;
        }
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
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the same masks, so a new view model rereads all three LiveData values and
            // moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs the owner, so the include receives it too.
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits 0→0x1, 1→0x2 (headerInfo), 2→0x4 (smsValid) and 3→0x8 (reportType); an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePartialHeader((com.pribevo.im.databinding.ImPartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                return onChangeEnabledField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTipsField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialHeader(com.pribevo.im.databinding.ImPartialHeaderBinding PartialHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> EnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> TipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderInfo viewModelHeaderInfoGetValue = null;
        // These defaults never reach a view, because each view write below is guarded by the same
        // mask as the block that computes its value.
        boolean viewModelSmsValidGetValue = false;
        float tipsAlpha = 0;
        java.lang.String reasonHint = null;
        int reportTypeOneVisibility = 0;
        int reportTypeTwoVisibility = 0;
        com.pribevo.im.mvvm.viewmodel.ReportDetailViewModel viewModel = mViewModel;

        // 0x3e is the union of the three read masks, so a change only inside the include (0x1)
        // skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData viewModelHeaderInfo = null;
                        if (viewModel != null) {
                            // read viewModel.headerInfo
                            viewModelHeaderInfo = viewModel.getHeaderInfo();
                        }
                        updateLiveDataRegistration(1, viewModelHeaderInfo);
                        if (viewModelHeaderInfo != null) {
                            viewModelHeaderInfoGetValue = (HeaderInfo) viewModelHeaderInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData viewModelSmsValid = null;
                        if (viewModel != null) {
                            // read viewModel.smsValid
                            viewModelSmsValid = viewModel.getSmsValid();
                        }
                        updateLiveDataRegistration(2, viewModelSmsValid);
                        // safeUnbox turns a missing view model, missing LiveData or null value
                        // into false, which gives the dimmed 0.5 alpha below.
                        viewModelSmsValidGetValue = safeUnbox(viewModelSmsValid != null ? (java.lang.Boolean) viewModelSmsValid.getValue() : null);
                        if (viewModelSmsValidGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // read viewModel.smsValid.getValue() ? 1.0f : 0.5f
                        tipsAlpha = ((viewModelSmsValidGetValue) ? (1.0f) : (0.5f));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData viewModelReportType = null;
                        if (viewModel != null) {
                            // read viewModel.reportType
                            viewModelReportType = viewModel.getReportType();
                        }
                        updateLiveDataRegistration(3, viewModelReportType);
                        // A null reportType unboxes to 0, so neither type matches: both
                        // visibilities become GONE and the hint uses im_report_tell_us_2.
                        int reportType = safeUnbox(viewModelReportType != null ? (java.lang.Integer) viewModelReportType.getValue() : null);
                        boolean reportTypeOne = reportType == 1;
                        boolean reportTypeTwo = reportType == 2;
                        if (reportTypeOne) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        if (reportTypeTwo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        // The hint is resolved from the reason field's resources: type 1 picks
                        // im_report_tell_us, and any other value picks im_report_tell_us_2.
                        reasonHint = this.editTextReason.getResources().getString(reportTypeOne ? R.string.im_report_tell_us : R.string.im_report_tell_us_2);
                        reportTypeOneVisibility = reportTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
                        reportTypeTwoVisibility = reportTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Example: reportType 2 shows the contact input and the containers in slots 1 and 3, hides
        // slot 5 and the list, and uses the second hint; reportType 1 reverses these visibilities
        // and uses the first hint.
        if ((dirtyFlags & 0x38L) != 0) {
            this.editTextReason.setHint(reasonHint);
            this.editTextContact.setVisibility(reportTypeTwoVisibility);
            this.mboundView1.setVisibility(reportTypeTwoVisibility);
            this.mboundView3.setVisibility(reportTypeTwoVisibility);
            this.mboundView5.setVisibility(reportTypeOneVisibility);
            this.recyclerView.setVisibility(reportTypeOneVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.partialHeader.setHeaderInfo(viewModelHeaderInfoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // View.setAlpha exists from API level 11, so on older platforms only the disabled
            // state is applied.
            if (getBuildSdkInt() >= 11) {
                this.tvTips.setAlpha(tipsAlpha);
            }
            // bindDisable receives the same unboxed smsValid value, so a null value reaches it as
            // false.
            ViewSizerBindingAdapter.bindDisable(this.tvTips, viewModelSmsValidGetValue);
        }
        // The include's bindings run last, after its headerInfo was set above.
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialHeader
        flag 1 (0x2L): headerInfo
        flag 2 (0x4L): smsValid
        flag 3 (0x8L): reportType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): reportType != 1
        flag 7 (0x80L): reportType == 1
        flag 8 (0x100L): reportType != 1
        flag 9 (0x200L): reportType == 1
        flag 10 (0x400L): smsValid false
        flag 11 (0x800L): smsValid true
        flag 12 (0x1000L): reportType != 2
        flag 13 (0x2000L): reportType == 2
    flag mapping end*/
}
