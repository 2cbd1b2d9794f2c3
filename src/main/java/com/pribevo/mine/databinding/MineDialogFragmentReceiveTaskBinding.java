/*
 * Declares the view fields and the constructor for the receive-task dialog binding. It also holds
 * the bindable TaskRewardBean that a subclass sets through setTaskReward. Six of the views passed
 * to the constructor are kept as public fields.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.TaskRewardBean;
import com.pribevo.mine.ui.view.widget.TaskTokenView;

public abstract class MineDialogFragmentReceiveTaskBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final View viewDivider;

    /**
     * This field backs getTaskReward. It is assigned by the subclass's setTaskReward.
     */
    @Bindable
    protected TaskRewardBean taskReward;

    /**
     * The llReward, tvBtn, tvRewardReceive and tvTitle arguments are accepted but not stored in
     * any field.
     */
    protected MineDialogFragmentReceiveTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot, ImageView ivIcon, LinearLayout llReward,
        TaskTokenView tvBtn, TextView tvReceive, TextView tvReward, TextView tvRewardReceive,
        TextView tvTitle, TextView tvDesc, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvReward = tvReward;
        this.tvDesc = tvDesc;
        // tvJump holds the view passed as the tvReceive argument.
        this.tvJump = tvReceive;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the bean in taskReward and request a rebind. A null value is allowed.
     */
    public abstract void setTaskReward(@Nullable TaskRewardBean taskReward);

    @Nullable
    public TaskRewardBean getTaskReward() {
        return taskReward;
    }
}
