/*
 * Binds a ReportItem row. The item's name LiveData fills a TextView, and a click on the
 * RelativeLayout reaches onItemClick, which hands the view, the stored position and the item to
 * the presenter. The setters mark bits 0x2 presenter, 0x4 item and 0x8 position. LiveData slot 0
 * marks 0x1, and invalidateAll sets 0x10. executeBindings checks only 0x15 for the text and 0x10
 * for the listener. Presenter and position changes never update views; those two values are read
 * at click time.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.im.ImCodes;

public class ImItemReportBindingImpl extends ImItemReportBinding implements com.pribevo.im.view.listener.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ImItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the RelativeLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the name LiveData in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once with this binding as its callback and id 1; it must exist before
        // invalidateAll, because the first bind attaches it.
        mCallback3 = new com.pribevo.im.view.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only one that attaches the click listener, so the listener is
                // set on the first bind and on each later invalidateAll.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the presenter, item and position ids; a value of the wrong type fails its cast
        // with ClassCastException, and any other id returns false.
        if (ImCodes.CODE_56 == variableId) {
            setPresenter((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else if (ImCodes.CODE_30 == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.ReportItem) variable);
        }
        else if (ImCodes.CODE_55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so the rebind it requests writes nothing;
            // onItemClick reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ImCodes.CODE_56);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.ReportItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so a new item, or null, re-reads the name and re-registers
            // slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ImCodes.CODE_30);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is also in no mask; the position is read only in onItemClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ImCodes.CODE_55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case  0 : {
                return onChangeTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Title, int fieldId) {
        // A change reported with ImCodes.CODE_0 marks 0x1 and returns true; other field ids return
        // false.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueOfViewModelTitleView = null;
        com.pribevo.im.mvvm.viewmodel.ReportItem viewModel = mViewModel;
        LiveData<java.lang.String> viewModelTitle = null;

        // 0x15 combines the name bit 0x1 with the item bit 0x4 and the full bit 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getName();
                    }
                    // Registering null when there is no item stops observing the previous item's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                // With no item, or a LiveData without a value, the TextView receives null text.
                if (viewModelTitle != null) {
                    // read ViewModel.title.value
                    valueOfViewModelTitleView = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueOfViewModelTitleView);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.weldatra.recyclerviewbindingadapter.ItemPresenter Presenter = mPresenter;
        // ViewModel
        com.pribevo.im.mvvm.viewmodel.ReportItem ViewModel = mViewModel;
        // Position
        java.lang.Integer Position = mPosition;



        // The position argument is not read here; the Integer stored by setPosition is passed
        // instead, and it may be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter set, the click is dropped.
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Position, ViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
