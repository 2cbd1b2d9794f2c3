/*
 * Binds one nearby-user row from a NearbyBean using four dirty bits. The setters and onFieldChange
 * only set bits. executeBindings reads and clears them under the lock and runs two blocks. The
 * first sets the greet text, which follows the bean's isLike LiveData and its isGreet value. The
 * second fills the profile views and runs only when the bean itself changed or everything was
 * invalidated. The isLike LiveData sits in local slot 0, so a new value comes back through
 * onFieldChange as bit 0x1 and redraws only the greet text.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.dating.R;

/**
 * A nearby-user row: who the member is (avatar with its online cover, nick, age, city or distance,
 * level, VIP, nobility), the live ring's views while the member is live, and the greet button's
 * word, greeted once the row's greeting is sent. The adapter fills the signature and the ring's
 * colour after executePendingBindings.
 */
public class ItemNearbyBindingImpl extends ItemNearbyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index of each view with an id in the array that mapBindings fills. Index 0 is the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.iv_second, 4);
        sViewsWithIds.put(R.id.iv_third, 5);
        sViewsWithIds.put(R.id.iv_fourth, 6);
        sViewsWithIds.put(R.id.tv_first, 7);
        sViewsWithIds.put(R.id.nobility_icon, 8);
        sViewsWithIds.put(R.id.avatar_view, 9);
        sViewsWithIds.put(R.id.level_text, 10);
        sViewsWithIds.put(R.id.tv_second, 11);
        sViewsWithIds.put(R.id.tv_third, 12);
        sViewsWithIds.put(R.id.tv_fourth, 13);
        sViewsWithIds.put(R.id.tv_fifth, 14);
        sViewsWithIds.put(R.id.tv_sixth, 15);
        sViewsWithIds.put(R.id.tv_seventh, 16);
        sViewsWithIds.put(R.id.first_view, 17);
        sViewsWithIds.put(R.id.chatBtn, 18);
        sViewsWithIds.put(R.id.enterRoom, 19);
        sViewsWithIds.put(R.id.fourth_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the 20 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, and the isLike LiveData uses slot 0. The casts must
        // follow the index order of sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pribevo.commonsdk.view.NobilityMsgIconView) bindings[8]
            , (com.pribevo.commonsdk.view.OnlineCoverAvatarView) bindings[9]
            , (com.pribevo.commonsdk.view.LevelTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried the layout's binding tag for mapBindings; clearing it leaves setRootTag
        // to store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x8 alone passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // The single id accepted goes to setUserInfo. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (90 == variableId) {
            setUserInfo((com.pribevo.commonsdk.service.api.user.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.pribevo.commonsdk.service.api.user.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Only marks the bit; views change on the next executeBindings, such as the one run by
            // the adapter's executePendingBindings.
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    public void setNearbyBean(@Nullable com.pribevo.commonsdk.service.api.main.NearbyBean NearbyBean) {
        this.mNearbyBean = NearbyBean;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new bean redoes the greet text and every profile
            // view.
            mDirtyFlags |= 0x4L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nearbyBean.isLike: a greeting sent from the row marks it greeted.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change made while binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.main.NearbyBean nearbyBean = mNearbyBean;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nearbyBeanIsLike = null;
        // 0xd is bits 0x1, 0x4 and 0x8: isLike changed, a new bean was set, or invalidateAll ran.
        if ((dirtyFlags & 0xdL) != 0) {
            if (nearbyBean != null) {
                nearbyBeanIsLike = nearbyBean.isLike();
            }
            // Moves the slot-0 observer to the current bean's LiveData and drops the old one; with
            // a null bean it only drops it.
            updateLiveDataRegistration(0, nearbyBeanIsLike);
            // safeUnbox turns null into false and 0. Example: isLike holding null with isGreet 1
            // makes greeted true and shows the struck-up text, while isLike false with isGreet 0
            // shows the like text.
            boolean greeted = ViewDataBinding.safeUnbox(nearbyBeanIsLike != null ? nearbyBeanIsLike.getValue() : null)
                    || (nearbyBean != null && ViewDataBinding.safeUnbox(nearbyBean.isGreet()) == 1);
            this.tvFourth.setText(greeted ? R.string.item_nearby_striked_up : R.string.item_nearby_like);
        }
        // 0xc is bits 0x4 and 0x8, so a change of isLike alone skips this block. With a null bean
        // the profile views keep what they last showed.
        if ((dirtyFlags & 0xcL) != 0 && nearbyBean != null) {
            // TextUtils.isEmpty is also true for null, so a member with no room id hides both live
            // views.
            int live = android.text.TextUtils.isEmpty(nearbyBean.getRoomId()) ? View.GONE : View.VISIBLE;
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivSecond, nearbyBean.getIcon(), true, null);
            this.avatarView.setVisibility(ViewDataBinding.safeUnbox(nearbyBean.getOnline()) ? View.VISIBLE : View.GONE);
            this.ivFirst.setVisibility(live);
            this.thirdView.setVisibility(live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, nearbyBean.getNick());
            // A nobility of 0 or less hides the icon, though the icon is still loaded for that
            // value.
            this.nobilityIcon.setVisibility(nearbyBean.getNobility() > 0 ? View.VISIBLE : View.GONE);
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.nobilityIcon, CommonUtils.getNobilityPubMsgIcon(nearbyBean.getNobility()), null, null);
            com.pribevo.commonsdk.binding.BindingAdapters.setVipIcon(this.ivThird, nearbyBean.getVip(), null, null, null);
            this.levelText.setLevel(ViewDataBinding.safeUnbox(nearbyBean.getLevel()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, String.valueOf(TextFormatter.parseAgeOrDefault(nearbyBean.getBirth())));
            Float distance = nearbyBean.getDistance();
            // A null distance is passed on as null instead of being unboxed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, TextFormatter.formatDistanceLocation(null, false,
                    distance == null ? null : distance.doubleValue(), nearbyBean.getCity(), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearbyBean.isLike
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): nearbyBean
        flag 3 (0x8L): null
    flag mapping end*/
}
