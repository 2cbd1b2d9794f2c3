/*
 * Declares the report screen's binding: the included header binding as a public field and a
 * bindable ReportViewModel that subclasses set through setViewModel.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.im.mvvm.viewmodel.ReportViewModel;

public abstract class ImActivityReportBinding extends ViewDataBinding {
    @NonNull
        public final com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader;
        @Bindable
        protected ReportViewModel mViewModel;
    protected ImActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pribevo.im.databinding.ImPartialHeaderBinding partialHeader
        , RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partialHeader = partialHeader;
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.partialHeader);
    }
    public abstract void setViewModel(@Nullable ReportViewModel ViewModel);
}
