/*
 * Fills a header with two users' details from a RoomGuardAnchorViewModel. The other user's icon
 * and nick go to the background image and nickView, and the own user's avatar and nick go to
 * iconImage and albumView. The two user LiveData values are observed in slots 0 and 1. Their
 * change callbacks, setViewModel and invalidateAll OR bits into a shared dirty mask under the lock
 * and request a rebind. executeBindings takes and clears that mask and updates only the views
 * whose bits are set.
 */
package com.pribevo.room.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel;

public class RoomLayoutGuardAnchorHeaderBindingImpl extends RoomLayoutGuardAnchorHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_guard_center, 6);
        sViewsWithIds.put(R.id.iv_avatar_icon, 7);
    }

    /**
     * Bit 0x1 marks the own user LiveData, 0x2 the other user LiveData, 0x4 the view model and 0x8
     * a full invalidate. Bits 0x10 and 0x20 are set only on the local copy in executeBindings, to
     * choose the avatar URL. The initial -1 stands until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public RoomLayoutGuardAnchorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomLayoutGuardAnchorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for each user LiveData. bindings[7] and
        // bindings[6] are the id-only views mapped from sViewsWithIds, passed in the superclass's
        // iconBg and icon positions.
        super(bindingComponent, root, 2
            ,(ConstraintLayout) bindings[0]
            ,(ImageView) bindings[1]
            ,(ImageView) bindings[7]
            ,(ImageView) bindings[6]
            ,(ImageView) bindings[2]
            ,(LinearLayout) bindings[5]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
            );
        this.layout.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.infoLayout.setTag(null);
        this.nickView.setTag(null);
        this.albumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which is part of every mask in executeBindings. The
                // next pass therefore rebinds all views, including the placeholder bindings that
                // run only on this bit.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((RoomGuardAnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomGuardAnchorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model causes both user LiveData
            // values to be re-read and re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((ObservableItemField<UserInfo>) object, fieldId);
            case 1 :
                return onIconInfoChanged((ObservableItemField<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(ObservableItemField<UserInfo> field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconInfoChanged(ObservableItemField<UserInfo> field, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomGuardAnchorViewModel viewModel = this.viewModel;
        UserInfo selfInfo = null;
        String selfNick = null;
        String selfVerifyAlbum = null;
        boolean verifyAlbumEmpty = false;
        String otherIcon = null;
        String otherNick = null;
        String selfIconUrl = null;
        String verifyAlbumUrl = null;
        String selfAvatarUrl = null;

        // Mask 0xd covers invalidate, view model and own user; mask 0xe is the same with the other
        // user in place of the own one.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<UserInfo> selfUserInfo = null;
                if (viewModel != null) {
                    selfUserInfo = viewModel.getSelfUserInfo();
                }
                updateLiveDataRegistration(0, selfUserInfo);
                if (selfUserInfo != null) {
                    selfInfo = selfUserInfo.getValue();
                }
                if (selfInfo != null) {
                    selfNick = selfInfo.getNick();
                    selfVerifyAlbum = selfInfo.getVerifyAlbum();
                }
                // TextUtils.isEmpty treats null and "" alike, so missing user info, a null album
                // or an empty album all take the icon branch (0x20). For example, an album of ""
                // with an icon set gives selfAvatarUrl = toAbsoluteUrl(icon).
                verifyAlbumEmpty = TextUtils.isEmpty(selfVerifyAlbum);
                if (verifyAlbumEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<UserInfo> otherUserInfo = null;
                if (viewModel != null) {
                    otherUserInfo = viewModel.getOtherUserInfo();
                }
                updateLiveDataRegistration(1, otherUserInfo);
                UserInfo otherInfo = null;
                if (otherUserInfo != null) {
                    otherInfo = otherUserInfo.getValue();
                }
                if (otherInfo != null) {
                    otherIcon = otherInfo.getIcon();
                    otherNick = otherInfo.getNick();
                }
            }
        }
        // the verify album is used as avatar when set, the plain icon otherwise
        if ((dirtyFlags & 0x20L) != 0) {
            // At most one of the two URLs is computed per pass, because at most one of 0x20 and
            // 0x10 was set above.
            selfIconUrl = UrlUtils.toAbsoluteUrl(selfInfo != null ? selfInfo.getIcon() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            verifyAlbumUrl = UrlUtils.toAbsoluteUrl(selfVerifyAlbum);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            selfAvatarUrl = verifyAlbumEmpty ? selfIconUrl : verifyAlbumUrl;
        }
        // Runs only on a full invalidate. Because 0x8 is also part of 0xe and 0xd, the round-image
        // bindings below run in the same pass, after these center-crop calls.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.bindCenterCropUrl(this.backgroundImage, null, CommonUtils.getDefaultAvatar(), null);
            ImageBindingAdapter.bindCenterCropUrl(this.iconImage, null, CommonUtils.getDefaultAvatar(), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Nulls from a missing view model or missing user info are passed through unchanged to
            // the image adapter and to the text.
            ImageBindingAdapter.bindRoundImage(this.backgroundImage, otherIcon, null, true, 0);
            TextViewBindingAdapter.setText(this.nickView, otherNick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.bindRoundImage(this.iconImage, selfAvatarUrl, null, true, CommonUtils.dpToPx(50));
            // albumView receives the own user's nick, not an album URL.
            TextViewBindingAdapter.setText(this.albumView, selfNick);
        }
    }
}
