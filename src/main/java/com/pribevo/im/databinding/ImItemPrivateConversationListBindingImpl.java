/*
 * Fills the conversation row binding by locating the layout's views into fourteen slots (the root
 * in slot 0 and thirteen views found by id in slots 1 to 13) and handing them to the base
 * constructor. With no variables or expressions, the dirty-flag cycle only clears itself.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.OnlineCoverAvatarView;
import com.pribevo.im.R;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;

public class ImItemPrivateConversationListBindingImpl extends ImItemPrivateConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices read in the private constructor; for example,
        // R.id.tvCount goes to slot 12, which is cast to TextView and passed as tvCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_item_conversation, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.ocav_online, 3);
        sViewsWithIds.put(R.id.content_rl, 4);
        sViewsWithIds.put(R.id.tvDisplayName, 5);
        sViewsWithIds.put(R.id.ivVipIcon, 6);
        sViewsWithIds.put(R.id.tvOfficial, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.ll_msg, 9);
        sViewsWithIds.put(R.id.tvDraft, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.svga_kefu, 13);
    }
    private long mDirtyFlags = -1L;

    public ImItemPrivateConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemPrivateConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rcItemLayout. The view whose id is
        // rc_item_conversation (slot 1) is passed as rcItemConversation.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (OnlineCoverAvatarView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (SVGAImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (BLTextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Only the root's tag is cleared, since the other views are found by id.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first rebind clears this bit and writes nothing.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
