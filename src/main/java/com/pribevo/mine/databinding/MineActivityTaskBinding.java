/*
 * Declares the view references and the bindable TaskViewModel for a task screen layout made of a
 * fragment container, a content LinearLayout and an included header binding. A generated subclass
 * supplies the views and implements setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.mine.ui.vm.TaskViewModel;

public abstract class MineActivityTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PublicPartialHeaderBinding headerBinding;
    /**
     * Read back through getViewModel; it is null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected TaskViewModel ViewModel;

    /**
     * The header is registered as contained so that its pending bindings run along with this one.
     */
    protected MineActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container, LinearLayout contentLayout, PublicPartialHeaderBinding includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        // Keeps the included header's own binding so callers reach its views through headerBinding
        // rather than through this binding's fields.
        this.headerBinding = includeHeader;
        setContainedBinding(this.headerBinding);
    }

    public abstract void setViewModel(@Nullable TaskViewModel ViewModel);

    @Nullable
    public TaskViewModel getViewModel() {
        return ViewModel;
    }

}
