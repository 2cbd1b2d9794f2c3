/*
 * Binds one live-room chat item from a HotLiveAnchorInfoBean that is set through setBean or
 * setVariable. Setting the bean or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then reads the room
 * name, icon, tag list, chat background value and the first five mic list entries, and pushes them
 * into the views. The constructor finds every view once through mapBindings and keeps it in a
 * final field, so a binding pass only writes to views. Mic avatar slots one to five are shown or
 * hidden by the mic list size.
 */
package com.pribevo.dating.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;
import com.pribevo.commonsdk.service.api.main.MicInfo;
import com.pribevo.commonsdk.service.api.main.RoomTag;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.dating.R;

import java.util.ArrayList;
import java.util.List;

public class ItemLiveStreamChatBindingImpl extends ItemLiveStreamChatBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // infoLayout has an id but no binding expression, so mapBindings finds it by id and stores
        // it at slot 13, which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 13);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapBindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only this class writes, taken from slots 11 and 12 (tag views) and slots 5 to 9
     * (mic avatars).
     */
    @NonNull
    private final android.widget.ImageView roomTagView5;
    @NonNull
    private final android.widget.ImageView roomTagView4;
    @NonNull
    private final android.widget.ImageView micAvatar1;
    @NonNull
    private final android.widget.ImageView micAvatar2;
    @NonNull
    private final android.widget.ImageView micAvatar3;
    @NonNull
    private final android.widget.ImageView micAvatar4;
    @NonNull
    private final android.widget.ImageView micAvatar5;

    /**
     * mapBindings walks the root view into a 14-entry array, which must reach the highest slot
     * used, 13.
     */
    public ItemLiveStreamChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The views go to super in the order of the base constructor's parameters; a slot that holds a
     * different view type fails with ClassCastException at the cast.
     */
    private ItemLiveStreamChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view; the same is done for every bound
        // view below.
        this.avatarImage.setTag(null);
        this.levelImage.setTag(null);
        this.vipImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomTagView5 = (android.widget.ImageView) bindings[11];
        this.roomTagView5.setTag(null);
        this.roomTagView4 = (android.widget.ImageView) bindings[12];
        this.roomTagView4.setTag(null);
        this.micAvatar1 = (android.widget.ImageView) bindings[5];
        this.micAvatar1.setTag(null);
        this.micAvatar2 = (android.widget.ImageView) bindings[6];
        this.micAvatar2.setTag(null);
        this.micAvatar3 = (android.widget.ImageView) bindings[7];
        this.micAvatar3.setTag(null);
        this.micAvatar4 = (android.widget.ImageView) bindings[8];
        this.micAvatar4.setTag(null);
        this.micAvatar5 = (android.widget.ImageView) bindings[9];
        this.micAvatar5.setTag(null);
        this.nickText.setTag(null);
        this.messageText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that the
        // first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2L rather than adding to them. executeBindings tests 0x3L, so this
     * rewrites every view and also runs the levelImage step that only 0x2L triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set; it is true right after construction because the constructor
     * leaves 0x2L.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30 is handled and its value is cast to the bean type, so a wrong type throws
     * ClassCastException. Any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setBean((com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, adds 0x1L, then notifies property 30 and requests a rebind. A null bean is
     * allowed and binds empty values.
     */
    @Override
    public void setBean(@Nullable com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside one lock. A setBean that arrives during the pass sets
     * bits again and triggers another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so the whole pass uses one reference even if setBean replaces it
        // meanwhile.
        HotLiveAnchorInfoBean bean = mBean;
        List<RoomTag> beanRoomTagList = null;
        int beanChatBackground = 0;
        ArrayList<MicInfo> beanMicList = null;
        String beanRoomName = null;
        String beanIcon = null;
        int beanMicListSize = 0;
        Drawable chatBackgroundDrawable = null;
        MicInfo beanMicListInt0 = null;
        MicInfo beanMicListInt1 = null;
        MicInfo beanMicListInt2 = null;
        MicInfo beanMicListInt3 = null;
        MicInfo beanMicListInt4 = null;
        String beanMicListInt0Icon = null;
        String beanMicListInt1Icon = null;
        String beanMicListInt2Icon = null;
        String beanMicListInt3Icon = null;
        String beanMicListInt4Icon = null;
        int micAvatar1Visibility = 0;
        int micAvatar2Visibility = 0;
        int micAvatar3Visibility = 0;
        int micAvatar4Visibility = 0;
        int micAvatar5Visibility = 0;

        // Runs for a new bean (0x1L) or a full invalidate (0x2L). With a null bean the locals keep
        // their defaults: null strings and list, and background 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.chatBackground
                    beanChatBackground = bean.getChatBackground();
                    // read bean.micList
                    beanMicList = bean.getMicList();
                    // read bean.roomTagList
                    beanRoomTagList = bean.getRoomTagList();
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                    // read (bean.chatBackground) == (1)
                    boolean beanChatBackgroundInt1 = (beanChatBackground) == (1);
                // 0x80L marks chatBackground == 1 and 0x40L marks any other value. These bits go
                // only into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanChatBackgroundInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // getFromList returns null for an index past the end of the list. A two-entry list
                // therefore gives null at indexes 2, 3 and 4 without throwing. The size stays 0
                // when the list is null.
                if (beanMicList != null) {
                    // read bean.micList[3]
                    beanMicListInt3 = ViewDataBinding.getFromList(beanMicList, 3);
                    // read bean.micList.size()
                    beanMicListSize = beanMicList.size();
                    // read bean.micList[4]
                    beanMicListInt4 = ViewDataBinding.getFromList(beanMicList, 4);
                    // read bean.micList[0]
                    beanMicListInt0 = ViewDataBinding.getFromList(beanMicList, 0);
                    // read bean.micList[1]
                    beanMicListInt1 = ViewDataBinding.getFromList(beanMicList, 1);
                    // read bean.micList[2]
                    beanMicListInt2 = ViewDataBinding.getFromList(beanMicList, 2);
                }

                // Only a chatBackground of exactly 1 selects the first drawable. Any other value,
                // including 0 from a null bean, selects the second. Both load through
                // avatarImage's context.
                chatBackgroundDrawable = beanChatBackgroundInt1
                        ? AppCompatResources.getDrawable(avatarImage.getContext(), 2131232685)
                        : AppCompatResources.getDrawable(avatarImage.getContext(), 2131232684);

                // Mic slot k is shown when size > k-1. For example, size 3 makes the flags for >0,
                // >1 and >2 true and the flags for >3 and >4 false.
                boolean beanMicListSize1 = (beanMicListSize) > (1);
                boolean beanMicListSize2 = (beanMicListSize) > (2);
                boolean beanMicListSize3 = (beanMicListSize) > (3);
                boolean beanMicListSize0 = (beanMicListSize) > (0);
                boolean beanMicListSize4 = (beanMicListSize) > (4);
                // Pairs 0x8/0x4 (size > 1), 0x20/0x10 (> 2), 0x200/0x100 (> 3), 0x2000/0x1000 (>
                // 0) and 0x800/0x400 (> 4) record which branch was taken, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMicListSize1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMicListSize2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMicListSize3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMicListSize0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMicListSize4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read bean.micList[3].icon
                beanMicListInt3Icon = beanMicListInt3 != null ? beanMicListInt3.getIcon() : null;
                // read bean.micList[4].icon
                beanMicListInt4Icon = beanMicListInt4 != null ? beanMicListInt4.getIcon() : null;
                // read bean.micList[0].icon
                beanMicListInt0Icon = beanMicListInt0 != null ? beanMicListInt0.getIcon() : null;
                // read bean.micList[1].icon
                beanMicListInt1Icon = beanMicListInt1 != null ? beanMicListInt1.getIcon() : null;
                // read bean.micList[2].icon
                beanMicListInt2Icon = beanMicListInt2 != null ? beanMicListInt2.getIcon() : null;

                // GONE rather than INVISIBLE, so hidden avatars take no layout space. With size 3,
                // avatars 1 to 3 are VISIBLE and avatars 4 and 5 are GONE.
                micAvatar2Visibility = beanMicListSize1 ? View.VISIBLE : View.GONE;
                micAvatar3Visibility = beanMicListSize2 ? View.VISIBLE : View.GONE;
                micAvatar5Visibility = beanMicListSize4 ? View.VISIBLE : View.GONE;
                micAvatar4Visibility = beanMicListSize3 ? View.VISIBLE : View.GONE;
                micAvatar1Visibility = beanMicListSize0 ? View.VISIBLE : View.GONE;
        }
        // Every view is rewritten on each qualifying pass, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.avatarImage, chatBackgroundDrawable);
                // levelImage receives the bean icon URL; a null bean passes null.
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.levelImage, beanIcon, Boolean.TRUE, null);
                // Each tag view gets the whole room tag list with its own number: 3 for vipImage,
                // 5 and 4 for the two tag views, and 2 for nickText below.
                com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.vipImage, beanRoomTagList, 3);
                com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView5, beanRoomTagList, 5);
                com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView4, beanRoomTagList, 4);
                // Visibility is set before the image load. A hidden slot still receives loadImage,
                // with a null icon, because its list entry is missing.
                this.micAvatar1.setVisibility(micAvatar1Visibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.micAvatar1, beanMicListInt0Icon, Boolean.TRUE, null);
                this.micAvatar2.setVisibility(micAvatar2Visibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.micAvatar2, beanMicListInt1Icon, Boolean.TRUE, null);
                this.micAvatar3.setVisibility(micAvatar3Visibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.micAvatar3, beanMicListInt2Icon, Boolean.TRUE, null);
                this.micAvatar4.setVisibility(micAvatar4Visibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.micAvatar4, beanMicListInt3Icon, Boolean.TRUE, null);
                this.micAvatar5.setVisibility(micAvatar5Visibility);
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.micAvatar5, beanMicListInt4Icon, Boolean.TRUE, null);
                com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.nickText, beanRoomTagList, 2);
                // Shows the room name in messageText; null when the bean or the name is null.
                TextViewBindingAdapter.setText(this.messageText, beanRoomName);
        }
        // Runs only after invalidateAll, not after setBean. Because it follows the 0x3L block,
        // levelImage gets this round-image call, with a null URL and the default avatar, after the
        // loadImage call in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.levelImage, null, CommonUtils.getDefaultAvatar(), false, 0);
        }
    }

    // 0x1L: bean changed, 0x2L: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
