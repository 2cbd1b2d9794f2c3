package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.R;

/**
 * Binds one live stream movie item from a HotLiveAnchorInfoBean. setAnchorInfo sets bit 0x1L and
 * invalidateAll sets 0x4L, and both request a rebind. executeBindings clears the flags under the
 * lock, reads the online count, tag list, nick and icon once, and writes them to the avatar, tag,
 * count and nick views. setVariable also takes id 55 for position.
 */
public class ItemLiveStreamMovieBindingImpl extends ItemLiveStreamMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon and onlineLayout have ids but no binding expressions, so mapBindings finds them by
        // id and places them in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.onlineLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tag views that only this class writes, taken from slots 5 and 6.
     */
    @NonNull
    private final android.widget.ImageView roomTagView5;
    @NonNull
    private final android.widget.ImageView roomTagView4;

    public ItemLiveStreamMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, from the root at 0 up to the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; each cast fails with
        // ClassCastException if the layout has a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, for every view with a binding
        // expression.
        this.avatarImage.setTag(null);
        this.roomTagView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomTagView5 = (android.widget.ImageView) bindings[5];
        this.roomTagView5.setTag(null);
        this.roomTagView4 = (android.widget.ImageView) bindings[6];
        this.roomTagView4.setTag(null);
        this.onlineCountText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4L; executeBindings tests 0x5L, so this rewrites every
                // view.
                mDirtyFlags = 0x4L;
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
        // Id 30 goes to setAnchorInfo and id 55 to setPosition; any other id returns false. Values
        // are cast, so a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setAnchorInfo((com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // The position variable is accepted but not used by this layout.
    public void setPosition(int position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one lock, so an update during the pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribevo.commonsdk.service.api.main.RoomTag> anchorInfoRoomTagList = null;
        java.lang.String anchorInfoNick = null;
        com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoIcon = null;
        // Stays 0 when the bean is null, so bindOnlineCount then receives 0.
        long anchorInfoOnlineNum = 0;

        // Runs for a new bean (0x1L) or a full invalidate (0x4L). With a null bean the strings and
        // list stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (anchorInfo != null) {
                    // read anchorInfo.onlineNum
                    anchorInfoOnlineNum = anchorInfo.getOnlineNum();
                    // read anchorInfo.roomTagList
                    anchorInfoRoomTagList = anchorInfo.getRoomTagList();
                    // read anchorInfo.nick
                    anchorInfoNick = anchorInfo.getNick();
                    // read anchorInfo.icon
                    anchorInfoIcon = anchorInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.avatarImage, anchorInfoIcon, Boolean.TRUE, null);
            // Each tag view gets the whole tag list with its own number: 3, 5 and 4.
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView3, anchorInfoRoomTagList, 3);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView5, anchorInfoRoomTagList, 5);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView4, anchorInfoRoomTagList, 4);
            // The online count is passed as the raw long; how it is shown depends on
            // bindOnlineCount.
            com.pribevo.commonsdk.binding.BindingAdapters.bindOnlineCount(this.onlineCountText, anchorInfoOnlineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, anchorInfoNick);
        }
    }
    /**
     * Guarded by this. It starts as all ones so a pass is pending until the constructor sets it to
     * 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
