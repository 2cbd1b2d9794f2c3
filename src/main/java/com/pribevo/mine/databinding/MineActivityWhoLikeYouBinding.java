/*
 * Abstract binding for a list screen that pairs a SmartRefreshLayout holding a RecyclerView with
 * an included common header and an empty-state image and texts. The constructor stores the views
 * and repeats four of them under a second set of names that refer to the same objects. The
 * click-handler accessors read and write the uiState variable, so setting a click handler goes
 * through the concrete setUiState.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.ui.vm.WhoLikeYouViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 谁喜欢你
 */
public abstract class MineActivityWhoLikeYouBinding extends ViewDataBinding {

    /**
     * Null until the concrete setViewModel stores a model; getViewModel returns it.
     */
    @Bindable
    protected WhoLikeYouViewModel viewModel;
    @Bindable
    protected ClickHandler clickHandler;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PublicPartialHeaderBinding headerBinding;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvEmpty;

    // The generated binding reads these views under its own names.
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final TextView tvNoDataHint;
    @NonNull
    public final TextView tvNoDataBtn;
    @NonNull
    public final TextView tvNoDataDesc;

    /**
     * The int is the observed local field count handed to ViewDataBinding.
     */
    protected MineActivityWhoLikeYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imageView, SmartRefreshLayout refreshLayout,
                                            RecyclerView recyclerView, PublicPartialHeaderBinding headerBinding,
                                            TextView tvTitle, TextView tvSubtitle, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        // Makes the header a child of this binding, so its rebind requests are routed here.
        setContainedBinding(this.headerBinding);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvEmpty = tvEmpty;
        // These are the same objects as imageView, tvTitle, tvSubtitle and tvEmpty. For example,
        // text set on tvNoDataHint shows on tvTitle.
        this.ivNoData = imageView;
        this.tvNoDataHint = tvTitle;
        this.tvNoDataBtn = tvSubtitle;
        this.tvNoDataDesc = tvEmpty;
    }

    public abstract void setViewModel(@Nullable WhoLikeYouViewModel viewModel);

    @Nullable
    public WhoLikeYouViewModel getViewModel() {
        return viewModel;
    }
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
    // Delegates to the abstract setUiState, so the handler ends up wherever the concrete class
    // stores uiState.
    setUiState(clickHandler);
  }

  // The generated binding holds the variable as uiState.
  @Bindable
  protected ClickHandler uiState;

  public abstract void setUiState(@Nullable ClickHandler uiState);

  @Nullable
  public ClickHandler getUiState() {
    return uiState;
  }

    /**
     * Returns uiState, so after setClickHandler(h) it yields h only if the concrete setUiState
     * stored h in uiState.
     */
    @Nullable
    public ClickHandler getClickHandler() {
        return uiState;
    }

}
