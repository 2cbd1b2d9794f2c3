/*
 * Drives the receive layout from four LiveData values of a RoomReceiveHbViewModel: countingDown,
 * hbQueryInfo, tipText and resultVisible. Each value is registered in its own local field slot, 0
 * to 3. A change on a slot, a new view model or a full invalidation sets one bit of mDirtyFlags,
 * from 0x1 to 0x20, and requests a rebind. executeBindings takes and clears those bits, recomputes
 * only the value groups whose masks they hit, and then applies visibilities, texts, images and a
 * drawable in mask-guarded steps. The open area clRoot depends on both takeConditionStatus and
 * resultVisible, so its step combines them.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.room.RoomHbQueryInfoBean;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.RoomReceiveHbViewModel;

public class RoomLayoutReceiveHbInfoBindingImpl extends RoomLayoutReceiveHbInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and placed in slots 13 to 19 of the 20-slot
        // array. Slots 0 to 12 come from tagged views.
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.flUserAvatarRoot, 14);
        sViewsWithIds.put(R.id.tv_name_hint, 15);
        sViewsWithIds.put(R.id.tvGoldUnit, 16);
        sViewsWithIds.put(R.id.cl_receive_info, 17);
        sViewsWithIds.put(R.id.tv_receiving_condition, 18);
        sViewsWithIds.put(R.id.tv_receive_hint, 19);
    }
    /**
     * Used by the default-avatar and member-icon steps, but not exposed on the superclass.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * A Group whose visibility is the inverse of resultVisible.
     */
    @NonNull
    private final Group mboundView5;

    public RoomLayoutReceiveHbInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RoomLayoutReceiveHbInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots. Id slot 17 (cl_receive_info) goes to the clReceiveInfoArea
        // parameter, while clReceiveInfo comes from tagged slot 4.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[17]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.clReceiveInfo.setTag(null);
        this.clRoot.setTag(null);
        this.clRootContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAction.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCount.setTag(null);
        this.tvHint.setTag(null);
        this.tvTakeCondition.setTag(null);
        this.tvUserNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes it, so
                // all groups recompute. It is also the only bit that loads the default avatar.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModelId == variableId) {
            setViewModel((RoomReceiveHbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomReceiveHbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all four LiveData and
            // moves each slot registration. It does not reload the default avatar, which needs
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Each handler
        // below sets the bit for its slot: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountingDown((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHbQueryInfo((ObservableItemField<RoomHbQueryInfoBean>) object, fieldId);
            case 2 :
                return onChangeMemberInfo((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelResultVisible((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountingDown(ObservableItemField<Boolean> ViewModelCountingDown, int fieldId) {
        // As in the other three handlers, only BR.allFieldsId counts as a change. Any other field
        // id returns false and marks nothing.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHbQueryInfo(ObservableItemField<RoomHbQueryInfoBean> HbQueryInfo, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfo(ObservableItemField<String> MemberInfo, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultVisible(ObservableItemField<Boolean> ViewModelResultVisible, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means changes that arrive while
            // views are being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomReceiveHbViewModel viewModel = this.mViewModel;
        int countingDownVisibility = 0;
        Drawable openButtonDrawable = null;
        String actionText = null;
        int giftVisibility = 0;
        Integer takeConditionStatus = null;
        boolean takeConditionStatusNull = false;
        String tipText = null;
        LiveData<Boolean> dataResultVisible = null;
        Boolean resultVisibleValue = null;
        boolean resultVisible = false;
        int resultGroupVisibility = 0;
        int takeConditionVisibility = 0;
        String memberNick = null;
        String totalAmountText = null;
        String giftIconUrl = null;
        String memberIconUrl = null;

        // 0x3f covers all six source bits. Each inner block tests only the sources it reads, plus
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> dataCountingDown = null;
                if (viewModel != null) {
                    // read viewModel.countingDown
                    dataCountingDown = viewModel.getCountingDown();
                }
                updateLiveDataRegistration(0, dataCountingDown);

                // A null LiveData or value unboxes to false, which gives INVISIBLE labels and the
                // open-button drawable.
                boolean countingDown = ViewDataBinding.safeUnbox(dataCountingDown != null ? dataCountingDown.getValue() : null);
                if (countingDown) {
                    dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
                // INVISIBLE rather than GONE keeps tvAction and tvAmount taking up their space in
                // the layout.
                countingDownVisibility = countingDown ? View.VISIBLE : View.INVISIBLE;
                openButtonDrawable = AppCompatResources.getDrawable(ivBackground.getContext(),
                        countingDown ? R.drawable.room_receive_hb_no : R.drawable.room_hb_dialog_open_btn);
            }
            // The mask includes resultVisible (0x8) because the open-area step further down needs
            // takeConditionStatus whenever resultVisible changes.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<RoomHbQueryInfoBean> dataHbQueryInfo = null;
                if (viewModel != null) {
                    // read viewModel.hbQueryInfo
                    dataHbQueryInfo = viewModel.getHbQueryInfo();
                }
                updateLiveDataRegistration(1, dataHbQueryInfo);

                RoomHbQueryInfoBean hbQueryInfoValue = null;
                if (dataHbQueryInfo != null) {
                    // read viewModel.hbQueryInfo.get()
                    hbQueryInfoValue = dataHbQueryInfo.getValue();
                }
                // Values taken straight from the bean need only 0x32, so a pass triggered by
                // resultVisible alone skips them.
                if ((dirtyFlags & 0x32L) != 0) {
                    int filterFollow = 0;
                    Integer totalAmount = null;
                    String filterGiftIcon = null;
                    String memberIcon = null;
                    if (hbQueryInfoValue != null) {
                        filterFollow = hbQueryInfoValue.getFilterFollow();
                        memberNick = hbQueryInfoValue.getMemberNick();
                        totalAmount = hbQueryInfoValue.getTotalAmount();
                        filterGiftIcon = hbQueryInfoValue.getFilterGiftIcon();
                        memberIcon = hbQueryInfoValue.getMemberIcon();
                    }
                    // Exactly one of the two is true. For filterFollow 1 the action text is the
                    // follow string and ivAvatar is GONE. For 0, which is also the value when the
                    // bean is null, it is the give-gift string and ivAvatar shows the gift icon.
                    boolean followRequired = filterFollow != 0;
                    boolean giftRequired = filterFollow == 0;
                    giftIconUrl = UrlUtils.toAbsoluteUrl(filterGiftIcon);
                    memberIconUrl = UrlUtils.toAbsoluteUrl(memberIcon);
                    dirtyFlags |= followRequired ? 0x200L : 0x100L;
                    dirtyFlags |= giftRequired ? 0x80L : 0x40L;
                    // A null total leaves tvHint's text null.
                    if (totalAmount != null) {
                        totalAmountText = totalAmount.toString();
                    }
                    actionText = tvCount.getResources()
                            .getString(followRequired ? R.string.room_receive_follow : R.string.room_receive_give_gift);
                    giftVisibility = giftRequired ? View.VISIBLE : View.GONE;
                }
                if (hbQueryInfoValue != null) {
                    // read viewModel.hbQueryInfo.get().takeConditionStatus
                    takeConditionStatus = hbQueryInfoValue.getTakeConditionStatus();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // A null status unboxes to 0, so clReceiveInfo is GONE for status 0 and for a
                    // missing status. Any non-zero status shows it.
                    boolean noTakeCondition = ViewDataBinding.safeUnbox(takeConditionStatus) == 0;
                    dirtyFlags |= noTakeCondition ? 0x200000L : 0x100000L;
                    takeConditionVisibility = noTakeCondition ? View.GONE : View.VISIBLE;
                }
                // Kept outside the 0x32 check because the open-area step also needs it on passes
                // triggered by resultVisible alone.
                takeConditionStatusNull = takeConditionStatus == null;
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (takeConditionStatusNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x34 covers tipText, the view model or full invalidation. A null LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> dataTipText = null;
                if (viewModel != null) {
                    // read viewModel.tipText
                    dataTipText = viewModel.getTipText();
                }
                updateLiveDataRegistration(2, dataTipText);

                if (dataTipText != null) {
                    tipText = dataTipText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultVisible
                    dataResultVisible = viewModel.getResultVisible();
                }
                updateLiveDataRegistration(3, dataResultVisible);

                if (dataResultVisible != null) {
                    resultVisibleValue = dataResultVisible.getValue();
                }
                // A null value counts as false.
                resultVisible = ViewDataBinding.safeUnbox(resultVisibleValue);
                if (resultVisible) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                resultGroupVisibility = resultVisible ? View.GONE : View.VISIBLE;
            }
        }
        // the open area is hidden while a take condition is pending or the result is shown
        boolean hideOpenArea = (dirtyFlags & 0x1000L) != 0 && ViewDataBinding.safeUnbox(takeConditionStatus) != 0;
        // Together with the line above, hideOpenArea ends up false only when takeConditionStatus
        // is exactly 0. A null status sets it here, and any non-zero status set it through bit
        // 0x1000. Outside a 0x3a pass it is forced false and goes unused.
        if ((dirtyFlags & 0x3aL) != 0) {
            if (takeConditionStatusNull) {
                hideOpenArea = true;
            }
            if (hideOpenArea) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            hideOpenArea = false;
        }
        // Bit 0x10000 means the status is 0, so resultVisible alone decides the open area. It is
        // read again here because a pass triggered only by hbQueryInfo skipped the 0x38 block and
        // left resultVisible false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                dataResultVisible = viewModel.getResultVisible();
            }
            updateLiveDataRegistration(3, dataResultVisible);
            resultVisible = ViewDataBinding.safeUnbox(dataResultVisible != null ? dataResultVisible.getValue() : resultVisibleValue);
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= resultVisible ? 0x8000L : 0x4000L;
            }
        }
        int openAreaVisibility;
        if ((dirtyFlags & 0x3aL) != 0) {
            if (hideOpenArea) {
                // Overwriting resultVisible does not affect the Group, whose visibility was
                // computed earlier. Examples: status 0 with resultVisible false gives VISIBLE;
                // status 0 with resultVisible true, status 2, or a null status each give GONE.
                resultVisible = true;
            }
            dirtyFlags |= resultVisible ? 0x80000L : 0x40000L;
            openAreaVisibility = resultVisible ? View.GONE : View.VISIBLE;
        }
        else {
            openAreaVisibility = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The default avatar is loaded only on a full invalidation, before the member icon
            // below, which then replaces it. Later changes to the member icon do not reset it.
            ImageBindingAdapter.bindCenterCropUrl(this.mboundView1, null, CommonUtils.getDefaultAvatar(), null);
        }
        // Bean-derived values are applied only on passes that computed them. On any other pass the
        // local defaults would overwrite the views.
        if ((dirtyFlags & 0x32L) != 0) {
            this.clReceiveInfo.setVisibility(takeConditionVisibility);
            this.ivAvatar.setVisibility(giftVisibility);
            ImageBindingAdapter.loadImage(this.ivAvatar, giftIconUrl, null);
            ImageBindingAdapter.bindRoundImage(this.mboundView1, memberIconUrl, null, true, CommonUtils.dpToPx(50));
            TextViewBindingAdapter.setText(this.tvCount, actionText);
            TextViewBindingAdapter.setText(this.tvHint, totalAmountText);
            TextViewBindingAdapter.setText(this.tvUserNick, memberNick);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Shares the 0x3a mask because openAreaVisibility holds only a placeholder 0 on other
            // passes.
            this.clRoot.setVisibility(openAreaVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Drawable and label visibility computed in the 0x31 block.
            ImageViewBindingAdapter.setImageDrawable(this.ivBackground, openButtonDrawable);
            this.tvAction.setVisibility(countingDownVisibility);
            this.tvAmount.setVisibility(countingDownVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(resultGroupVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tipText is null when the view model or its LiveData is null.
            TextViewBindingAdapter.setText(this.tvTakeCondition, tipText);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x20. After
     * construction, bits at 0x40 and above are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countingDown
        flag 1 (0x2L): viewModel.hbQueryInfo
        flag 2 (0x4L): viewModel.tipText
        flag 3 (0x8L): viewModel.resultVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
