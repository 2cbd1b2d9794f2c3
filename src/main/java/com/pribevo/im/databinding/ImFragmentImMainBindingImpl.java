/*
 * Keeps the views of the IM main screen in step with two view models and a click handler through
 * Android data binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the current LiveData
 * values, derives visibilities, margins, padding, text and an icon, and writes only to views whose
 * inputs changed. Bits below 0x1000 mark inputs: eight observed fields, three variables and a full
 * refresh. Higher bits are set only on the local copy during a pass, to record which side of a
 * condition was taken so that later steps can test it.
 */
package com.pribevo.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.im.ImCodes;
import com.pribevo.im.R;
import com.pribevo.im.cache.RecommendTextHelper;
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel;
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel;

public class ImFragmentImMainBindingImpl extends ImFragmentImMainBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; indices 12 to 14 place them after the
        // twelve bound views (0 to 11) in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_not_content_hint, 12);
        sViewsWithIds.put(R.id.tv_not_content_hint, 13);
        sViewsWithIds.put(R.id.tv_recommend_switch, 14);
    }

    /**
     * Every read and write happens under synchronized(this); the all-ones start value is replaced
     * by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    
    public ImFragmentImMainBindingImpl(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
        // mapBindings collects 15 views, the tagged bound ones plus the three id-only ones listed
        // in sViewsWithIds.
        this(boundComponent, root, mapBindings(boundComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ImFragmentImMainBindingImpl(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots (0 to 7) later used by updateLiveDataRegistration
        // and dispatched in onFieldChange; bindings[0] is the root RelativeLayout.
        super(boundComponent, root, 8,
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.LinearLayout) bindings[12],
            (android.widget.LinearLayout) bindings[9],
            (com.pribevo.commonsdk.view.RecommendView) bindings[11],
            (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (android.widget.RelativeLayout) bindings[0],
            (com.pribevo.commonsdk.view.DragView) bindings[8],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[14]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.refreshLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.toggleIcon.setTag(null);
        this.noticeText.setTag(null);
        this.voiceContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendView.setTag(null);
        this.messageList.setTag(null);
        this.emptyContainer.setTag(null);
        this.dragView.setTag(null);
        this.titleText.setTag(null);
        // Marks the root view so that the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full binding so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every input mask tested in executeBindings, so this one bit
                // refreshes all bound views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits ever reach mDirtyFlags, so this is true while any variable, observed
            // field or full refresh is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state unchanged; a known id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (ImCodes.CODE_92 == variableId) {
            setMainViewModel((IMMainViewModel) variable);
        }
        else if (ImCodes.CODE_93 == variableId) {
            setPermissionViewModel((RecommendPermissionViewModel) variable);
        }
        else if (ImCodes.CODE_60 == variableId) {
            setDialogHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable IMMainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ImCodes.CODE_92);
        super.requestRebind();
    }
    @Override
    public void setPermissionViewModel(@Nullable RecommendPermissionViewModel PermissionViewModel) {
        this.permissionViewModel = PermissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ImCodes.CODE_93);
        super.requestRebind();
    }
    @Override
    public void setDialogHandler(@Nullable ClickHandler DialogHandler) {
        this.dialogHandler = DialogHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(ImCodes.CODE_60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true records the change and leads to a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeMainUnreadCountField((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeMainPageCount((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeMainHasFriendOrFanNotice((ObservableItemField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMainDotVisibleField((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMainShowNotifyFlag((ObservableItemField<Boolean>) object, fieldId);
            case 5 :
                return onChangePermissionCountField((ObservableItemField<Integer>) object, fieldId);
            case 6 :
                return onChangeMainTaskStatusField((ObservableItemField<Integer>) object, fieldId);
            case 7 :
                return onChangePermissionStatusField((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainUnreadCountField(ObservableItemField<Integer> UnreadCountField, int fieldId) {
        // Only a change reported as ImCodes.CODE_0 marks the bit; any other fieldId is ignored.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPageCount(ObservableItemField<Integer> PageCount, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainHasFriendOrFanNotice(ObservableItemField<Boolean> HasFriendOrFanNotice, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDotVisibleField(ObservableItemField<Boolean> DotVisibleField, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShowNotifyFlag(ObservableItemField<Boolean> ShowNotifyFlag, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionCountField(ObservableItemField<Integer> CountField, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTaskStatusField(ObservableItemField<Integer> TaskStatusField, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionStatusField(ObservableItemField<Integer> StatusField, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies give the pass one consistent set of variables even if a setter runs
        // meanwhile.
        IMMainViewModel mainViewModel = this.mainViewModel;
        RecommendPermissionViewModel permissionViewModel = this.permissionViewModel;
        ClickHandler dialogHandler = this.dialogHandler;
        LiveData<Integer> mainTaskStatusField;
        Integer mainTaskStatusFieldValue;
        int showNotifyVisibility;
        LiveData<Boolean> mainShowNotifyFlag;
        boolean hasFriendOrFanNotice;
        boolean hasUnread;
        String unreadCountText;
        float refreshBottomMargin;
        boolean dotHidden;
        Integer pageCountValue;
        Boolean showNotifyFlagValue;
        int taskStatus;
        boolean taskStatusIsDraw;
        Drawable taskIcon;

        // Each bit of dirtyFlags marks a value whose bound views must be refreshed
        if ((dirtyFlags & 0x95fL) != 0) {
            // The unread count matters when it changes and also when showNotify changes, because
            // the badge visibility combines both. Example: a value of 3 gives hasUnread true and
            // text "3"; a null value unboxes to 0, so hasUnread is false and the text is null.
            if ((dirtyFlags & 0x911L) != 0) {
                LiveData<Integer> mainUnreadCountField = mainViewModel != null ? mainViewModel.getUnreadCountField() : null;
                // Moves observation of slot 0 to this LiveData; with no view model the slot is
                // given null.
                updateLiveDataRegistration(0, mainUnreadCountField);
                Integer mainUnreadCountGetValue = mainUnreadCountField != null ? mainUnreadCountField.getValue() : null;
                hasUnread = ViewDataBinding.safeUnbox(mainUnreadCountGetValue) > 0;
                if (hasUnread) {
                    // Records that there is unread content, which later makes the pass read
                    // showNotify to decide the badge visibility.
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // The text is rebuilt only when the count, the model or a full refresh is dirty,
                // not when only showNotify changed.
                unreadCountText = (dirtyFlags & 0x901L) != 0 && mainUnreadCountGetValue != null ? mainUnreadCountGetValue.toString() : null;
            }
            else {
                unreadCountText = null;
                hasUnread = false;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                LiveData<Integer> mainPageCount = mainViewModel != null ? mainViewModel.getPageCount() : null;
                updateLiveDataRegistration(1, mainPageCount);
                // May stay null and is handed to bindRefreshing as is.
                pageCountValue = mainPageCount != null ? mainPageCount.getValue() : null;
            }
            else {
                pageCountValue = null;
            }
            if ((dirtyFlags & 0x914L) != 0) {
                LiveData<Boolean> mainHasFriendOrFanNotice = mainViewModel != null ? mainViewModel.getHasFriendOrFanNotice() : null;
                updateLiveDataRegistration(2, mainHasFriendOrFanNotice);
                // A missing LiveData or null value counts as false.
                hasFriendOrFanNotice = ViewDataBinding.safeUnbox(mainHasFriendOrFanNotice != null ? mainHasFriendOrFanNotice.getValue() : null);
                if (hasFriendOrFanNotice) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            else {
                hasFriendOrFanNotice = false;
            }
            if ((dirtyFlags & 0x948L) != 0) {
                LiveData<Boolean> mainDotVisibleField = mainViewModel != null ? mainViewModel.getDotVisibleField() : null;
                updateLiveDataRegistration(3, mainDotVisibleField);
                // The flag is inverted here; bit 0x20000 records that the dot is hidden, which
                // later gates re-reading task status and the drag icon visibility.
                dotHidden = !ViewDataBinding.safeUnbox(mainDotVisibleField != null ? mainDotVisibleField.getValue() : null);
                if (dotHidden) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            else {
                dotHidden = false;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                mainShowNotifyFlag = mainViewModel != null ? mainViewModel.getShowNotifyFlag() : null;
                updateLiveDataRegistration(4, mainShowNotifyFlag);
                showNotifyFlagValue = mainShowNotifyFlag != null ? mainShowNotifyFlag.getValue() : null;
                boolean showNotify = ViewDataBinding.safeUnbox(showNotifyFlagValue);
                if (showNotify) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
                }
                // When showNotify is true the refresh layout gets a 0dp bottom margin and the
                // avatar, toggle icon and mboundView1 are GONE; when false, 40dp and VISIBLE.
                refreshBottomMargin = showNotify ? refreshLayout.getResources().getDimension(R.dimen.im_0dp) : refreshLayout.getResources().getDimension(R.dimen.im_40dp);
                showNotifyVisibility = showNotify ? View.GONE : View.VISIBLE;
            }
            else {
                // These placeholders are never applied, since the writes that use them are guarded
                // by the same 0x910 mask.
                refreshBottomMargin = 0.0F;
                showNotifyVisibility = 0;
                showNotifyFlagValue = null;
                mainShowNotifyFlag = null;
            }
            if ((dirtyFlags & 0x940L) != 0) {
                mainTaskStatusField = mainViewModel != null ? mainViewModel.getTaskStatusField() : null;
                updateLiveDataRegistration(6, mainTaskStatusField);
                mainTaskStatusFieldValue = mainTaskStatusField != null ? mainTaskStatusField.getValue() : null;
                taskStatus = ViewDataBinding.safeUnbox(mainTaskStatusFieldValue);
                // Status 2 selects the draw icon; any other value, including null unboxed to 0,
                // selects the make icon.
                taskStatusIsDraw = taskStatus == 2;
                if (taskStatusIsDraw) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // Only when the dot is hidden is it recorded whether the status is draw
                // (0x200000000) or not (0x100000000); the second bit lets the later check test for
                // status 1.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (taskStatusIsDraw) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (taskStatusIsDraw) {
                    taskIcon = AppCompatResources.getDrawable(dragView.getContext(), R.drawable.im_icon_task_draw);
                }
                else {
                    taskIcon = AppCompatResources.getDrawable(dragView.getContext(), R.drawable.im_icon_task_make);
                }
            }
            else {
                taskIcon = null;
                taskStatus = 0;
                mainTaskStatusField = null;
                mainTaskStatusFieldValue = null;
                taskStatusIsDraw = false;
            }
        }
        else {
            taskIcon = null;
            taskStatus = 0;
            refreshBottomMargin = 0.0F;
            taskStatusIsDraw = false;
            showNotifyVisibility = 0;
            unreadCountText = null;
            hasUnread = false;
            showNotifyFlagValue = null;
            pageCountValue = null;
            hasFriendOrFanNotice = false;
            dotHidden = false;
            mainShowNotifyFlag = null;
            mainTaskStatusField = null;
            mainTaskStatusFieldValue = null;
        }

        int recommendStatus;
        boolean recommendStatusIsZero;
        int recommendViewVisibility;
        String recommendText;
        // Both permission fields are read when either changes, because the title text depends on
        // both.
        if ((dirtyFlags & 0xaa0L) != 0) {
            LiveData<Integer> recommendCountField = null;
            LiveData<Integer> recommendStatusField = null;
            if (permissionViewModel != null) {
                recommendCountField = permissionViewModel.getRecommendOpenCount();
                recommendStatusField = permissionViewModel.getDisplayStatus();
            }
            // Both slots are registered even without a permission view model, which gives each
            // slot null.
            updateLiveDataRegistration(5, recommendCountField);
            updateLiveDataRegistration(7, recommendStatusField);
            Integer recommendCountFieldGetValue = recommendCountField != null ? recommendCountField.getValue() : null;
            Integer recommendStatusFieldGetValue = recommendStatusField != null ? recommendStatusField.getValue() : null;
            int recommendCount = ViewDataBinding.safeUnbox(recommendCountFieldGetValue);
            recommendStatus = ViewDataBinding.safeUnbox(recommendStatusFieldGetValue);
            // Visibility depends only on status. Example: status 3 is above 1, so recommendView is
            // VISIBLE; status 1 or 0 leaves it GONE.
            if ((dirtyFlags & 0xa80L) != 0) {
                recommendStatusIsZero = recommendStatus == 0;
                boolean recommendStatusAboveOne = recommendStatus > 1;
                if (recommendStatusIsZero) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (recommendStatusAboveOne) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                recommendViewVisibility = recommendStatusAboveOne ? View.VISIBLE : View.GONE;
            }
            else {
                recommendViewVisibility = 0;
                recommendStatusIsZero = false;
            }
            recommendText = RecommendTextHelper.getRecommendText(recommendStatus, recommendCount);
        }
        else {
            recommendText = null;
            recommendStatus = 0;
            recommendViewVisibility = 0;
            recommendStatusIsZero = false;
        }

        boolean showNotifyOff;
        // The mask covers unread content present, friend notice present, or dot hidden. The first
        // two need showNotifyOff, because both visibilities AND it; the third needs task status.
        if ((dirtyFlags & 0x22020000L) != 0) {
            if ((dirtyFlags & 0x22000000L) != 0) {
                // showNotify is re-read here because the block above runs only when its own inputs
                // are dirty. If only the unread count changed, its value would otherwise be
                // unknown; without a model, the fallback locals are null and unbox to false.
                LiveData<Boolean> showNotifyFlag = mainViewModel != null ? mainViewModel.getShowNotifyFlag() : mainShowNotifyFlag;
                updateLiveDataRegistration(4, showNotifyFlag);
                boolean showNotify = ViewDataBinding.safeUnbox(showNotifyFlag != null ? showNotifyFlag.getValue() : showNotifyFlagValue);
                // The branch bits are recorded again only when showNotify was among this pass's
                // inputs.
                if ((dirtyFlags & 0x910L) != 0) {
                    if (showNotify) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                showNotifyOff = !showNotify;
            }
            else {
                showNotifyOff = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Same re-read for task status, needed when the dot is hidden but task status was
                // not among the dirty inputs.
                LiveData<Integer> taskStatusField = mainViewModel != null ? mainViewModel.getTaskStatusField() : mainTaskStatusField;
                updateLiveDataRegistration(6, taskStatusField);
                taskStatus = ViewDataBinding.safeUnbox(taskStatusField != null ? taskStatusField.getValue() : mainTaskStatusFieldValue);
                taskStatusIsDraw = taskStatus == 2;
                if ((dirtyFlags & 0x940L) != 0) {
                    if (taskStatusIsDraw) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (taskStatusIsDraw) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        else {
            showNotifyOff = false;
        }

        // Starts true only for status 1; the check below adds status 0.
        boolean recommendStatusAtMostOne = (dirtyFlags & 0x4000000L) != 0 && recommendStatus == 1;

        int unreadVisibility;
        if ((dirtyFlags & 0x911L) != 0) {
            // Example: count 5 with showNotify true leaves the badge GONE; with showNotify false
            // it is VISIBLE.
            boolean showUnread = hasUnread ? showNotifyOff : false;
            if (showUnread) {
                dirtyFlags |= 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x4000000000L;
            }
            unreadVisibility = showUnread ? View.VISIBLE : View.GONE;
        }
        else {
            unreadVisibility = 0;
        }

        int voiceContainerVisibility;
        float messageListPaddingBottom;
        if ((dirtyFlags & 0xa80L) != 0) {
            // With status 0 or 1 the voice container shows and the message list gets 50dp bottom
            // padding. Above 1 it is GONE with 0dp and recommendView shows instead, so the two
            // never show together.
            if (recommendStatusIsZero) {
                recommendStatusAtMostOne = true;
            }
            if (recommendStatusAtMostOne) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x400000L;
            }
            if (recommendStatusAtMostOne) {
                messageListPaddingBottom = messageList.getResources().getDimension(R.dimen.im_50dp);
            }
            else {
                messageListPaddingBottom = messageList.getResources().getDimension(R.dimen.im_0dp);
            }
            voiceContainerVisibility = recommendStatusAtMostOne ? View.VISIBLE : View.GONE;
        }
        else {
            voiceContainerVisibility = 0;
            messageListPaddingBottom = 0.0F;
        }

        int friendNoticeVisibility;
        if ((dirtyFlags & 0x914L) != 0) {
            // The friend or fan notice marker shows only when the flag holds and showNotify is
            // false.
            boolean showFriendNotice = hasFriendOrFanNotice && showNotifyOff;
            if (showFriendNotice) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
            friendNoticeVisibility = showFriendNotice ? View.VISIBLE : View.GONE;
        }
        else {
            friendNoticeVisibility = 0;
        }

        // Starts true for a hidden dot with a non-draw status of 1; the check below adds status 2,
        // so the result is dot hidden with status 1 or 2.
        boolean taskIconShown = (dirtyFlags & 0x100000000L) != 0 && taskStatus == 1;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (taskStatusIsDraw) {
                taskIconShown = true;
            }
        }
        else {
            taskIconShown = false;
        }

        int taskIconVisibility;
        if ((dirtyFlags & 0x948L) != 0) {
            // A visible dot always hides the drag view. Example: dot hidden and status 2 gives
            // VISIBLE; dot hidden and status 0, or dot shown and any status, gives GONE.
            if (!dotHidden) {
                taskIconShown = false;
            }
            if (taskIconShown) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            taskIconVisibility = taskIconShown ? View.VISIBLE : View.GONE;
        }
        else {
            taskIconVisibility = 0;
        }

        // Each write below is guarded by the mask of the inputs it uses, so untouched views are
        // not rewritten.
        if ((dirtyFlags & 0x910L) != 0) {
            ViewSizer.setBottomMargin(this.refreshLayout, refreshBottomMargin);
            this.avatarImage.setVisibility(showNotifyVisibility);
            this.toggleIcon.setVisibility(showNotifyVisibility);
            this.mboundView1.setVisibility(showNotifyVisibility);
        }
        // 0xc00 means a new dialog handler or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.setOnRefresh(this.refreshLayout, dialogHandler);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, pageCountValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, unreadCountText);
        }
        if ((dirtyFlags & 0x911L) != 0) {
            this.noticeText.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.voiceContainer.setVisibility(voiceContainerVisibility);
            this.recommendView.setVisibility(recommendViewVisibility);
            ViewBindingAdapter.setPaddingBottom(this.messageList, messageListPaddingBottom);
        }
        if ((dirtyFlags & 0x914L) != 0) {
            this.mboundView3.setVisibility(friendNoticeVisibility);
        }
        // The icon is set whenever task status changes, even while the drag view is hidden.
        if ((dirtyFlags & 0x940L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.dragView, taskIcon);
        }
        if ((dirtyFlags & 0x948L) != 0) {
            this.dragView.setVisibility(taskIconVisibility);
        }
        // The title receives the text built from the recommend status and count.
        if ((dirtyFlags & 0xaa0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, recommendText);
        }
    }
}
