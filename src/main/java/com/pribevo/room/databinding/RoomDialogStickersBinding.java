/*
 * Keeps final references to a layout's containers, two EditTexts, two ImageViews, a RecyclerView,
 * a title TextView and a spacer View, plus a bindable RoomStickersViewModel.
 * RoomDialogStickersBindingImpl looks these views up by index in the array that mapBindings fills
 * and passes them to the constructor in a fixed order. It then drives inputEdit, editBar and
 * bottomContainer from the model, and the remaining fields are exposed for callers to use
 * directly.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogStickersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialogContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSticker;

    @NonNull
    public final android.widget.LinearLayout editBar;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.FrameLayout flShowedStickers;

    @NonNull
    public final android.widget.FrameLayout flStickersContent;

    @NonNull
    public final android.widget.EditText inputEdit;

    @NonNull
    public final android.widget.ImageView ivEditDel;

    @NonNull
    public final android.widget.ImageView ivEditOk;

    @NonNull
    public final android.widget.LinearLayout llEditLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vDefaultBottomMargin;

    /**
     * Assigned by the subclass's setViewModel; executeBindings and the inverse text listener read
     * it afresh on each run and do not cache it.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.RoomStickersViewModel viewModel;

    /**
     * The parameter order must match the index order in the subclass's super call, because every
     * view arrives by position, and a swapped pair would cast the wrong array slot. Each argument
     * is stored in its field unchanged.
     */
    protected RoomDialogStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bottomContainer,
            androidx.constraintlayout.widget.ConstraintLayout clDialogContent,
            androidx.constraintlayout.widget.ConstraintLayout clSticker,
            android.widget.LinearLayout editBar,
            android.widget.EditText etInput,
            android.widget.FrameLayout flShowedStickers,
            android.widget.FrameLayout flStickersContent,
            android.widget.EditText inputEdit,
            android.widget.ImageView ivEditDel,
            android.widget.ImageView ivEditOk,
            android.widget.LinearLayout llEditLayout,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.recyclerview.widget.RecyclerView rvContent,
            android.widget.TextView tvTitle,
            android.view.View vDefaultBottomMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.clDialogContent = clDialogContent;
        this.clSticker = clSticker;
        this.editBar = editBar;
        this.etInput = etInput;
        this.flShowedStickers = flShowedStickers;
        this.flStickersContent = flStickersContent;
        this.inputEdit = inputEdit;
        this.ivEditDel = ivEditDel;
        this.ivEditOk = ivEditOk;
        this.llEditLayout = llEditLayout;
        this.rootLayout = rootLayout;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.vDefaultBottomMargin = vDefaultBottomMargin;
    }

    /**
     * Implemented by the subclass to store the model and mark it dirty, so that the next bind
     * re-reads every LiveData from it.
     */
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomStickersViewModel viewModel);

    /**
     * Returns the stored model, which is null until setViewModel is called with one.
     */
    @Nullable
    public com.pribevo.room.ui.vm.RoomStickersViewModel getViewModel() {
        return viewModel;
    }

}
