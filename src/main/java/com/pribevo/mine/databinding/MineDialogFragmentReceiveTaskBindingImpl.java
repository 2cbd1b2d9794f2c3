/*
 * Binds the receive-task dialog layout, whose thirteen mapped slots are the root plus twelve id'd
 * views, and loads the task reward's image URL into the icon. setTaskReward stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings clears the
 * flags under a lock and rebinds the icon when either bit is set.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineDialogFragmentReceiveTaskBindingImpl extends MineDialogFragmentReceiveTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12; the constructor casts slots 1 to 10 in this same order to the
        // superclass's view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_reward, 6);
        sViewsWithIds.put(R.id.tv_reward_receive, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.tv_num_str, 11);
        sViewsWithIds.put(R.id.tv_token_num, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineDialogFragmentReceiveTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MineDialogFragmentReceiveTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields mean the reward bean is not watched, so changes inside it show
        // only after setTaskReward or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pribevo.mine.ui.view.widget.TaskTokenView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so later lookups find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is invalidate all, and bit 0x1 is set when a new reward is assigned;
            // executeBindings tests both with mask 0x3.
            mDirtyFlags = 0x2L;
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
        // taskReward is the only accepted variable; any other id returns false.
        if (BR.taskReward == variableId) {
            setTaskReward((com.pribevo.commonsdk.service.api.mine.TaskRewardBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskReward(@Nullable com.pribevo.commonsdk.service.api.mine.TaskRewardBean TaskReward) {
        this.taskReward = TaskReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.taskReward listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.taskReward);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a reward set during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getter call use the same object.
        com.pribevo.commonsdk.service.api.mine.TaskRewardBean taskReward = this.taskReward;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setTaskReward the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // icon is rebound; a null reward passes a null URL to the adapter.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.ivIcon, taskReward != null ? taskReward.getRewardUrl() : null, null);
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
