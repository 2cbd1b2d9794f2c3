/*
 * Declares the report-detail screen's binding: public references to its two edit texts, header
 * include, contact layout, list and text views, plus a bindable ReportDetailViewModel that
 * subclasses store and react to through setViewModel.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.ReportDetailViewModel;

public abstract class ImActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
        public final android.widget.EditText editTextReason;
        @NonNull
        public final android.widget.EditText editTextContact;
        @NonNull
        public final com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader;
        @NonNull
        public final android.widget.LinearLayout officialContactLayout;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final android.widget.TextView tvTips;
        @NonNull
        public final android.widget.TextView tvReportTitle;
        @Bindable
        protected ReportDetailViewModel mViewModel;
    protected ImActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editTextReason
        , android.widget.EditText editTextContact
        , com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader
        , android.widget.LinearLayout officialContactLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTips
        , android.widget.TextView tvLimitNum
        , android.widget.TextView tvReportTitle
        ) {
        // The view fields are final and are assigned once here, so they always point at the views
        // found when the layout was mapped. The include is registered as a contained binding so
        // its rebind requests go through this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextReason = editTextReason;
        this.editTextContact = editTextContact;
        this.partialHeader = partialHeader;
        setContainedBinding(this.partialHeader);
        this.officialContactLayout = officialContactLayout;
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
        this.tvReportTitle = tvReportTitle;
    }
    public abstract void setViewModel(@Nullable ReportDetailViewModel ViewModel);
}
