/*
 * Abstract base binding for the follow-and-fans screen. It holds the status view, the list and the
 * two count TextViews handed to its constructor, plus bindable click handler, list state and view
 * model variables. The setters for list state and view model are left to the concrete binding.
 * Setting the click handler also routes the same object through setListState.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.SideBar;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.mine.ui.vm.FollowAndFansViewModel;

public abstract class MineFragmentFollowAndFansBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView fansCountText;
    @Bindable
    protected ClickHandler clickHandler;
    @Bindable
    protected FollowAndFansViewModel viewModel;

    /**
     * Stores the four views it is given in final fields and registers no contained binding.
     */
    protected MineFragmentFollowAndFansBinding(Object obj, View root, int localFieldCount,
                                               MultipleStatusView statusView, RecyclerView recyclerView,
                                               SideBar sidebar, TextView followCountText, TextView fansCountText) {
        super(obj, root, localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
    }

    /**
     * Stores the handler in clickHandler and then passes the same object to the abstract
     * setListState. getClickHandler returns this field, while getListState returns mListState,
     * which this class never assigns itself.
     */
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
    this.clickHandler = clickHandler;
    setListState(clickHandler);
  }

  // The generated binding holds the variable as listState.
  @Bindable
  protected ClickHandler mListState;

  public abstract void setListState(@Nullable ClickHandler listState);

  @Nullable
  public ClickHandler getListState() {
    return mListState;
  }

    @Nullable
    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable FollowAndFansViewModel viewModel);

    @Nullable
    public FollowAndFansViewModel getViewModel() {
        return viewModel;
    }
}
