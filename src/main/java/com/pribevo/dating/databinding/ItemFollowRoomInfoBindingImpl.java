/*
 * Binds one HotLiveAnchorInfoBean to a row of views: an avatar from the bean's icon, a type
 * drawable and a name text chosen by whether dataType equals 1, five views fed from the same room
 * tag list, and a city text. setBean and invalidateAll only record dirty bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits, reads the bean and pushes every
 * value to the views in one pass. Access to mDirtyFlags is synchronized on this, because setters
 * and the binding pass can run at different times.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps its own references to the row's views, apart from avatarImage, which the base constructor
 * receives, plus a dirty mask where bit 0x1 means the bean changed and bit 0x2 means a full rebind
 * was requested.
 */
public class ItemFollowRoomInfoBindingImpl extends ItemFollowRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView nickText;

    static {
        // With no included layouts and no views looked up by id, mapBindings locates all ten views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; it is
     * only read or written while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-slot array: slot 0 is the root layout, slot 1
        // the avatar handed to the base class, and slots 2 to 9 the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    private ItemFollowRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing each tag removes the binding marker that mapBindings matched on, so the tag no
        // longer holds that marker once the binding owns the view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickText = (android.widget.TextView) bindings[9];
        this.nickText.setTag(null);
        setRootTag(root);
        // Queues a full first pass even if setBean is never called, so the views start out with
        // the null-bean values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings swaps the mask back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setBean((com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean in mAnchorInfo, marks bit 0x1, notifies listeners of property 30 and asks
     * for a rebind rather than touching views, so several calls before the next pass collapse into
     * one update.
     */
    public void setBean(@Nullable com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean Bean) {
        this.mAnchorInfo = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the mask becomes just 0x2, which the 0x3 test in
            // executeBindings still treats as "rebind everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setBean arriving during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingBeanGetCity = null;
        java.util.List<com.pribevo.commonsdk.service.api.main.RoomTag> tag = null;
        com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean bean = this.mAnchorInfo;
        java.lang.Integer dataType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTypeBool = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataType1 = 0;
        java.lang.String bindingBeanGetIcon = null;
        java.lang.String beanGetNick = null;
        java.lang.String beanGetRoomName = null;
        android.graphics.drawable.Drawable dataTypeDrawable = null;

        // Either a new bean (0x1) or full invalidation (0x2) refreshes every view below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, tag, dataType, city and icon all stay null.
            if (bean != null) {
                // read bean.roomTagList
                tag = bean.getRoomTagList();
                // read bean.dataType
                dataType = bean.getDataType();
                // read bean.city
                bindingBeanGetCity = bean.getCity();
                // read bean.icon
                bindingBeanGetIcon = bean.getIcon();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.dataType)
            androidxDatabindingViewDataBindingSafeUnboxDataType1 = androidx.databinding.ViewDataBinding.safeUnbox(dataType);
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.dataType) == 1
            androidxDatabindingViewDataBindingSafeUnboxDataTypeBool = (androidxDatabindingViewDataBindingSafeUnboxDataType1) == (1);
            // Bits 0x8 (dataType is 1) and 0x4 (any other value) live only in this local copy and
            // decide which name getter runs below; for example a null dataType unboxes to 0, takes
            // the else branch and leads to the room name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDataTypeBool) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // bean.dataType == 1 selects the drawable of mboundView2
            if (androidxDatabindingViewDataBindingSafeUnboxDataTypeBool) {
                // Both drawables are resolved through mboundView2's context, so the picture
                // follows the view's theme and resources.
                dataTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131231250);
            } else {
                dataTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131231242);
            }

        }
        java.lang.String beanGetNickBeanGetRoomName = null;

        // The nick is read only on the dataType 1 path, and the room name only on the other path.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.nick
                    beanGetNick = bean.getNick();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (bean != null) {
                    // read bean.roomName
                    beanGetRoomName = bean.getRoomName();
                }
        }

        // For example dataType 1 shows the nick, while 0 or 2 shows the room name; a null bean
        // yields null either way.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.dataType == 1 ? bean.nick : bean.roomName
                if (androidxDatabindingViewDataBindingSafeUnboxDataTypeBool) {
                    beanGetNickBeanGetRoomName = beanGetNick;
                } else {
                    beanGetNickBeanGetRoomName = beanGetRoomName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views are written in this single block, so no view keeps a value from a
            // previous bean after a change.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.avatarImage, bindingBeanGetIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataTypeDrawable);
            // The same tag list goes to five views, the TextView and the four ImageViews after it,
            // each with its own int argument from 2 to 6.
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.mboundView3, tag, 2);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.mboundView4, tag, 3);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.mboundView5, tag, 4);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.mboundView6, tag, 5);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.mboundView7, tag, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindingBeanGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, beanGetNickBeanGetRoomName);
        }
    }
}
