/*
 * Binds one list row: a round avatar image, a count text whose background depends on the row's
 * position, and two icons shown or hidden together, all read from three LiveData values of an
 * ItemFieldHolder. The setters and the LiveData change callbacks OR bits into a shared dirty mask
 * under the object lock and request a rebind. executeBindings then takes and clears that mask and
 * updates only the views whose bits are set. A click on the root layout goes through the
 * ClickHandler callback to onItemClick, which passes the view, position and view model to the
 * current ItemPresenter.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.ItemFieldHolder;

public class RoomItemVipBindingImpl extends RoomItemVipBinding implements com.pribevo.room.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with source id 1. It is attached to the root layout only on
     * a pass where bit 0x40 is set, and only invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the count, max-count and value LiveData (local slots 0 to 2); 0x8
     * marks the view model, 0x10 the position, 0x20 the handler and 0x40 a full invalidate. Bits
     * from 0x80 up are set only on the local copy inside executeBindings. The initial -1 stands
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;

    public RoomItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // With no included layouts and no id-only views, mapBindings returns 5 tagged views: index
        // 0 is the root and indexes 1 to 4 are the bound views read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RoomItemVipBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateLiveDataRegistration
        // indexes used in executeBindings. setTag(null) clears each view's binding tag once the
        // view has been mapped.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[1]);
        this.vipIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        setRootTag(root);
        clickListener = new com.pribevo.room.listener.ClickHandler(this, 1);
        // Called last, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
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
        if (com.pribevo.room.BR.titleBarId == variableId) {
            setViewModel((com.pribevo.room.ui.vm.ItemFieldHolder) variable);
        }
        else if (com.pribevo.room.BR.roomNameId == variableId) {
            setPosition((Integer) variable);
        }
        else if (com.pribevo.room.BR.emojiPanelId == variableId) {
            setHandler((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in none of the view masks in executeBindings, so setting the handler
     * updates no view. onItemClick reads this field at click time instead.
     */
    public void setHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter Handler) {
        this.vipInfo = Handler;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.emojiPanelId);
        super.requestRebind();
    }
    /**
     * A null position unboxes to 0 in executeBindings and so gets the first-place background.
     */
    public void setPosition(@Nullable Integer Position) {
        this.vipLevel = Position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.roomNameId);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the masks of all three LiveData blocks, so a new view model causes all
     * three values to be re-read and re-registered.
     */
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.ItemFieldHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.titleBarId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntegerFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondIntegerFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStringFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR.allFieldsId marks bit 0x1; any other field id is ignored and
     * returns false. The next two callbacks follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onIntegerFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == com.pribevo.room.BR.allFieldsId) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntegerFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == com.pribevo.room.BR.allFieldsId) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> field, int fieldId) {
        if (fieldId == com.pribevo.room.BR.allFieldsId) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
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
        ItemFieldHolder viewModel = this.viewModel;
        Integer position = this.vipLevel;
        String countText = null;
        int statusVisibility = 0;
        String avatarUrl = null;
        int positionValue = 0;
        boolean positionIsFirst = false;
        boolean positionIsSecond = false;
        Drawable rankDrawable = null;
        Drawable titleBackground = null;

        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData<Integer> count = null;
                if (viewModel != null) {
                    count = viewModel.getCount();
                }
                // Registering slot 0 routes later changes of this LiveData to
                // onIntegerFieldChanged, which marks bit 0x1.
                updateLiveDataRegistration(0, count);
                // an unset value is shown as "null"
                countText = ("") + (count != null ? count.getValue() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                LiveData<Integer> status = null;
                if (viewModel != null) {
                    status = viewModel.getMaxCount();
                }
                updateLiveDataRegistration(1, status);
                // safeUnbox turns a null LiveData or a null value into 0, so an unset status hides
                // both icons. In the code below, 8 is View.GONE and 0 is View.VISIBLE.
                boolean statusIsOne = ViewDataBinding.safeUnbox(status != null ? status.getValue() : null) == 1;
                if (statusIsOne) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // both icons are shown only when the status is 1
                statusVisibility = statusIsOne ? 0 : 8;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                LiveData<String> avatar = null;
                if (viewModel != null) {
                    avatar = viewModel.getValue();
                }
                updateLiveDataRegistration(2, avatar);
                if (avatar != null) {
                    avatarUrl = avatar.getValue();
                }
            }
        }
        // Chooses the title background through a chain of branch bits: 0x2000 means not first, and
        // 0x80 means neither first nor second. For position 2, the value is not 0, so 0x2000 is
        // set; it is not 1, so 0x80 is set; it equals 2, so the third-place drawable is loaded.
        // The 0x2000 block keeps that drawable, and the last 0x50 block uses it as the background.
        if ((dirtyFlags & 0x50L) != 0) {
            positionValue = ViewDataBinding.safeUnbox(position);
            positionIsFirst = positionValue == 0;
            if (positionIsFirst) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            positionValue = ViewDataBinding.safeUnbox(position);
            positionIsSecond = positionValue == 1;
            if (positionIsSecond) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Any position other than 0, 1 or 2, including a negative one, gets the "other" drawable.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean positionIsThird = positionValue == 2;
            if (positionIsThird) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (positionIsThird) {
                rankDrawable = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.room_hot_list_pk_third_6dp_corner);
            }
            else {
                rankDrawable = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.room_hot_list_pk_other_6dp_corner);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (positionIsSecond) {
                rankDrawable = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.room_hot_list_pk_second_6dp_corner);
            }
        }
        else {
            // Reached when the position is 0 or did not change in this pass. In both cases
            // rankDrawable is unused: position 0 takes the first-place drawable below, and an
            // unchanged position skips the background write.
            rankDrawable = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (positionIsFirst) {
                titleBackground = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.room_hot_list_pk_first_6dp_corner);
            }
            else {
                titleBackground = rankDrawable;
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Runs for a new value, a new view model or a full invalidate. A null URL is still
            // passed to the adapter, with the default avatar passed alongside it.
            ImageBindingAdapter.bindRoundImage(this.vipIcon, avatarUrl, CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.leftIcon.setVisibility(statusVisibility);
            this.rightIcon.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, countText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.titleView, titleBackground);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.weldatra.recyclerviewbindingadapter.ItemPresenter vipInfo = this.vipInfo;
        com.pribevo.room.ui.vm.ItemFieldHolder viewModel = this.viewModel;
        java.lang.Integer position = this.vipLevel;
        boolean vipInfoJavaLangObjectNull = false;

        vipInfoJavaLangObjectNull = (vipInfo) != (null);
        if (vipInfoJavaLangObjectNull) {

            vipInfo.onItemClick(callbackArg_0, position, viewModel);

        }
    }
}
