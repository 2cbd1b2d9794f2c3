/*
 * Holds the presenter, ReportItem and row position of a report list item; the implementation
 * writes these through its setters and reads them on rebind and on click.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemReportBinding extends ViewDataBinding {

    @Bindable
    protected com.weldatra.recyclerviewbindingadapter.ItemPresenter mPresenter;
    @Bindable
    protected com.pribevo.im.mvvm.viewmodel.ReportItem mViewModel;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ImItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
