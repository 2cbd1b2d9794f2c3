/*
 * Binds a dialog layout to a WomanTaskBean. The constructor takes eight views from the inflated
 * tree, hands six of them to the base class and keeps two text views for itself, then invalidates
 * everything so the first pass writes every bound view. setWomanTask stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * lock and, when bit 0x1 or 0x2 is set, writes the reward number and name into the two private
 * text views and shows contentText only when taskBeforeLevel is 1.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.R;

public class FragmentDialogWomanTaskBindingImpl extends FragmentDialogWomanTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        // Slots 4 to 7 of the bindings array are found by view id through this map; slots 0 to 3
        // (the container, the two private text views and contentText) are the root or the views
        // the bind pass writes to.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btnReceive, 4);
        VIEW_ID_MAP.put(R.id.titleText, 5);
        VIEW_ID_MAP.put(R.id.recyclerView, 6);
        VIEW_ID_MAP.put(R.id.tv_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDialogWomanTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which must cover every slot from 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }
    private FragmentDialogWomanTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange has no cases; the slots are passed in the base constructor's order, not in
        // slot order (4, 6, 5, 3, 7).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first bind pass always has bit 0x2
        // even if setWomanTask is never called; with no bean both texts get null and contentText
        // is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones field initializer has already run after
                // super() returned, and this narrows the word to the single full-invalidate bit.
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
        // 95 is the variable id this binding accepts and the same id its setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (95 == variableId) {
            setWomanTask((com.pribevo.commonsdk.service.api.mine.WomanTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWomanTask(@Nullable com.pribevo.commonsdk.service.api.mine.WomanTaskBean Model) {
        this.mWomanTask = Model;
        synchronized(this) {
            // ORs so bits set by earlier calls are kept until the next bind pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use means a change made
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.mine.WomanTaskBean model = mWomanTask;
        java.lang.String modelRewardNameJavaLangString = null;
        int modelTaskBeforeLevel = 0;
        java.lang.Integer modelRewardNum = null;
        java.lang.String modelRewardNumJavaLangObjectNullModelRewardNumToString = null;
        boolean modelTaskBeforeLevelInt1 = false;

        // 0x3 is bit 0x1 (new bean) or bit 0x2 (full invalidate); either one re-reads all three
        // bean values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rewardNum
                    modelRewardNum = model.getRewardNum();
                    // read model.rewardName
                    modelRewardNameJavaLangString = model.getRewardName();
                    // read model.taskBeforeLevel
                    modelTaskBeforeLevel = model.getTaskBeforeLevel();
                }


                // read model.rewardNum == null ? null : model.rewardNum.toString()
                modelRewardNumJavaLangObjectNullModelRewardNumToString = (modelRewardNum) == (null) ? (null) : modelRewardNum.toString();
                // read model.taskBeforeLevel == 1
                modelTaskBeforeLevelInt1 = (modelTaskBeforeLevel) == (1);
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; they are
            // set only in the local copy and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTaskBeforeLevelInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rewardNum is turned into text by toString, so 12 shows "12"; a null rewardNum or a
            // null bean gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRewardNumJavaLangObjectNullModelRewardNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRewardNameJavaLangString);
            // taskBeforeLevel 1 gives VISIBLE; any other level, or a null bean (level stays 0),
            // gives GONE.
            this.contentText.setVisibility(modelTaskBeforeLevelInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.taskBeforeLevel == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.taskBeforeLevel == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
