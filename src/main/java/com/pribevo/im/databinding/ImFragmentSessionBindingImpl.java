/*
 * Keeps the views of a chat session layout in step with a SessionAtViewModel, an UnReplyViewModel
 * and a UserInfo variable. Setters and observer callbacks only set bits in the dirty-flag words
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the view models, and registers an observer on each field or LiveData it reads. It then writes
 * text, visibility, bottom margin and scroll position to the views. Bits 0 to 16 mark observed
 * sources by slot, bits 17 to 19 the three variables and bit 20 a full invalidation. Higher bits
 * exist only inside executeBindings, where they decide which combined conditions get evaluated.
 */
package com.pribevo.im.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.service.api.intimacy.IntimacyRES;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel;
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel;

import java.util.List;

public class ImFragmentSessionBindingImpl extends ImFragmentSessionBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed by id to their index in the 28-slot
        // bindings array (16 to 27). Indices 0 to 15 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.cvPlay, 19);
        sViewsWithIds.put(R.id.gsyPlay, 20);
        sViewsWithIds.put(R.id.tvStartVideoDating, 21);
        sViewsWithIds.put(R.id.quick_input_list, 22);
        sViewsWithIds.put(R.id.iv_quick_more, 23);
        sViewsWithIds.put(R.id.tv_un_reply_title, 24);
        sViewsWithIds.put(R.id.ll_voice_guide, 25);
        sViewsWithIds.put(R.id.fl_gift_root, 26);
        sViewsWithIds.put(R.id.fl_gift_barrage, 27);
    }
    /**
     * Bound views that the superclass does not expose. Each is taken from a fixed index of the
     * bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final android.widget.TextView tvSessionTitle;
    @NonNull
    private final android.widget.TextView tvQuickInputTip;
    @NonNull
    private final android.widget.TextView tvUnReadCount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clVoiceGuide;
    @NonNull
    private final android.widget.TextView tvUnReplyTitle;

    /**
     * mapBindings walks the root view tree into an array of 28 slots, using sViewsWithIds for the
     * id-only views.
     */
    public ImFragmentSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local observer slots, matching the ids 0 to 16
     * handled by onFieldChange. Each array index must agree with sViewsWithIds and with the
     * layout; a wrong index gives a ClassCastException or hands the wrong view to a field.
     */
    private ImFragmentSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.pribevo.im.mvvm.view.widget.IntimacyLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (com.pribevo.commonsdk.view.video.SampleCoverVideo) bindings[20]
            , (com.pribevo.im.utils.chattools.input.ConversationInputPanel) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (com.pribevo.commonsdk.view.DragView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.pribevo.im.utils.chattools.input.InputAwareLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.pribevo.im.rong_extends.view.ImRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Tags on the bound views are set to null once mapping is done. Views listed only in
        // sViewsWithIds keep their tags.
        this.intimacyLayout.setTag(null);
        this.conversationInputPanel.setTag(null);
        this.imageLeft.setTag(null);
        this.dragView.setTag(null);
        this.linearLayoutTop.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvSessionTitle = (android.widget.TextView) bindings[11];
        this.tvSessionTitle.setTag(null);
        this.tvQuickInputTip = (android.widget.TextView) bindings[13];
        this.tvQuickInputTip.setTag(null);
        this.tvUnReadCount = (android.widget.TextView) bindings[15];
        this.tvUnReadCount.setTag(null);
        this.clVoiceGuide = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clVoiceGuide.setTag(null);
        this.tvUnReplyTitle = (android.widget.TextView) bindings[9];
        this.tvUnReplyTitle.setTag(null);
        this.relativeLayoutContent.setTag(null);
        this.imRecyclerView.setTag(null);
        this.textView.setTag(null);
        this.linearLayoutBottom.setTag(null);
        this.linearLayoutFooter.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns both words rather than ORing into them, leaving only bit 20 set. Every section mask
     * that reads a source includes bit 20, so the next pass recomputes and rewrites each view.
     * Example: after this call, 0x1200a1 & 0x100000 is not 0, so the intimacy section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that setters and observer callbacks use. A pass
        // that has just zeroed them therefore reports false until a new bit arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for any id this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sessionAtViewModel == variableId) {
            setSessionAtViewModel((com.pribevo.im.mvvm.viewmodel.SessionAtViewModel) variable);
        }
        else if (BR.unReplyViewModel == variableId) {
            setUnReplyViewModel((com.pribevo.im.mvvm.viewmodel.UnReplyViewModel) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.pribevo.commonsdk.service.api.user.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 17 and requests a rebind. The model's fields are not observed
     * here. They are registered during the next executeBindings, whose updateRegistration calls
     * replace whatever the previous model had in the same slots.
     */
    @Override
    public void setSessionAtViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.SessionAtViewModel SessionAtViewModel) {
        mSessionAtViewModel = SessionAtViewModel;
        // The OR happens under the lock that executeBindings holds while it copies and zeroes the
        // word, so a bit set here cannot be lost between copy and clear.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.sessionAtViewModel);
        // requestRebind schedules a pass rather than binding at once. Several setters called in a
        // row end in a single executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 18 appears only in masks 0x140010 (unreply title) and 0x170010 (unreply banner).
     */
    @Override
    public void setUnReplyViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.UnReplyViewModel UnReplyViewModel) {
        mUnReplyViewModel = UnReplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.unReplyViewModel);
        super.requestRebind();
    }
    /**
     * Bit 19 appears in mask 0x1a0208 (voice guide) and in the chat-type mask 0x1f0218, so this
     * variable only affects the voice guide view.
     */
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Called with the slot an observer was registered under, and slot n always maps to dirty bit 1
     * << n. Which source sits in a slot is decided by the registration calls in executeBindings.
     * For example, slots 2 and 3 both hold getVoiceGuideDismissed, and slot 9 holds
     * getUserInfoField. A true result makes the superclass request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntimacyChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.intimacy.IntimacyRES>) object, fieldId);
            case 1 :
                return onUnReplyCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onVipFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMuteChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onQuickInputCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onQuickInputShowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onVideoFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onFollowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onUnreadCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onUserInfoChanged((androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 10 :
                return onOnlineChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onItemEnabledChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onItemVisibleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onTagListChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onGiftCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onItemFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the intimacy LiveData. Only a BR._all notification marks its bit; any other property
     * id returns false and causes no rebind. Every handler below follows this pattern with its own
     * bit.
     */
    private boolean onIntimacyChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.intimacy.IntimacyRES> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getUnreadCount, whose bit feeds mask 0x120002 for the unread badge.
     */
    private boolean onUnReplyCountChanged(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getVoiceGuideDismissed as read for the drag view, so its bit 0x4 is part of
     * mask 0x120204.
     */
    private boolean onVipFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getVoiceGuideDismissed as read for the voice guide, so its bit 0x8 is part of
     * masks 0x1a0208 and 0x1f0218.
     */
    private boolean onMuteChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the unreply count LiveData. Bit 0x10 feeds both the title mask 0x140010 and the
     * banner mask 0x170010.
     */
    private boolean onQuickInputCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getPanelExpanded as read for hiding the intimacy layout, so bit 0x20 is in mask
     * 0x1200a1.
     */
    private boolean onQuickInputShowChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getNoticeVisible, mask 0x120040.
     */
    private boolean onVideoFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getFailedFlag as read for the input panel and the intimacy layout. Bit 0x80 is
     * in masks 0x120080 and 0x1200a1.
     */
    private boolean onFollowChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getAtMeCount, mask 0x120100.
     */
    private boolean onUnreadCountChanged(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getUserInfoField. It is shared by the video status, vip tip, target gender and
     * video URL reads, so bit 0x200 is in several masks.
     */
    private boolean onUserInfoChanged(androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.user.UserInfo> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getFailedFlag a second time, as read for quick input, mask 0x125400.
     */
    private boolean onOnlineChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getVipFlagField, mask 0x120a00.
     */
    private boolean onItemEnabledChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getPanelExpanded as read for quick input, mask 0x125400.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds getQuickInputShown, which drives the list's bottom margin (mask 0x122000).
     */
    private boolean onItemVisibleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds getTopicGuides. Its bit 0x4000 is also in mask 0x125400.
     */
    private boolean onTagListChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<java.lang.String>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds getScrollPosition, mask 0x128000.
     */
    private boolean onGiftCountChanged(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds getReplyEnabled. Its bit 0x10000 is in mask 0x170010 for the unreply banner.
     */
    private boolean onItemFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in dependency order. Each value is read only when its section mask hits, and the
     * outcome of a condition is recorded as a high bit in the local dirtyFlags or dirtyFlagsExtra.
     * Later sections test that bit instead of reading again. Views are written at the end, each
     * only under the mask of the section that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copy and clear happen together under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // The variables are read once into locals. A setter that runs during the pass marks its
        // bit and gets its own later pass.
        SessionAtViewModel sessionAtViewModel = mSessionAtViewModel;
        UnReplyViewModel unReplyViewModel = mUnReplyViewModel;
        UserInfo userInfo = mUserInfo;
        // Each local holds either a freshly computed value or a neutral default (null, 0, false)
        // when its section is skipped. Defaults never reach a view, because each view write checks
        // the same mask as its section.
        int intimacyMissing;
        String showBackground;
        int inputPanelVisibility;
        Boolean inputHiddenValue;
        ObservableField<Boolean> inputHiddenField;
        int videoReady;
        boolean singleChat;
        boolean tipNotDismissed;
        boolean panelCollapsed;
        int backgroundVisibility;
        float quickInputMargin;
        String currentIntimacy;
        int noticeVisibility;
        String showForegroud;
        int scrollPosition;
        String newMessageText;
        int unreadCountVisibility;
        String unreadCountText;
        UserInfo targetUser;
        boolean inputHidden;
        ObservableField<UserInfo> targetUserField;
        int newMessageVisibility;
        // Bits 0 to 20 cover every observed slot and all three variables. If none is set there is
        // nothing from the session model to recompute, and all its locals take the defaults in the
        // final else.
        if ((0x1fffffL & dirtyFlags) != 0L) {
            // Mask 0x1200a1 combines bit 20, bit 17, slot 0 (intimacy) and slots 5 and 7. The
            // intimacy layout's visibility also depends on the panel and failed-flag fields.
            long intimacyDirty = dirtyFlags & 0x1200a1L;
            if (intimacyDirty != 0L) {
                LiveData intimacyData;
                if (sessionAtViewModel != null) {
                    intimacyData = sessionAtViewModel.getIntimacyField();
                } else {
                    intimacyData = null;
                }
                // Registers the LiveData in slot 0, replacing any earlier registration there. A
                // null source leaves nothing registered, so a null model stops intimacy updates.
                updateLiveDataRegistration(0, intimacyData);
                IntimacyRES intimacy;
                if (intimacyData != null) {
                    intimacy = (IntimacyRES) intimacyData.getValue();
                } else {
                    intimacy = null;
                }
                if (intimacy == null) {
                    intimacyMissing = 1;
                } else {
                    intimacyMissing = 0;
                }
                if (intimacyDirty != 0L) {
                    // Bit 54 records missing intimacy and bit 53 records present intimacy. Bit 53
                    // later gates reading the panel field in slot 5, because a missing intimacy
                    // hides the layout whatever the panel state.
                    if (intimacyMissing != 0) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Text and images depend only on the intimacy value itself. A change in slot 5 or
                // 7 alone misses this narrower mask and leaves them untouched.
                long intimacyValueDirty = dirtyFlags & 0x120001L;
                if (intimacyValueDirty != 0L) {
                    if (intimacy != null) {
                        currentIntimacy = intimacy.getCurrentIntimacy();
                        showForegroud = intimacy.getShowForegroud();
                        showBackground = intimacy.getShowBackground();
                    } else {
                        showBackground = null;
                        currentIntimacy = null;
                        showForegroud = null;
                    }
                    // TextUtils.isEmpty is true for both null and "". A missing IntimacyRES or a
                    // blank background URL therefore hides imageLeft (GONE, 8); otherwise it is
                    // VISIBLE (0).
                    boolean backgroundEmpty = TextUtils.isEmpty(showBackground);
                    if (intimacyValueDirty != 0L) {
                        dirtyFlags |= backgroundEmpty ? 1125899906842624L : 562949953421312L;
                    }
                    if (backgroundEmpty) {
                        backgroundVisibility = 8;
                    } else {
                        backgroundVisibility = 0;
                    }
                } else {
                    showBackground = null;
                    currentIntimacy = null;
                    showForegroud = null;
                    backgroundVisibility = 0;
                }
            } else {
                showBackground = null;
                intimacyMissing = 0;
                currentIntimacy = null;
                showForegroud = null;
                backgroundVisibility = 0;
            }
            // Example: a count of 3 gives the text "3" and VISIBLE. A null count gives null text
            // and, after safeUnbox turns it into 0, GONE. A negative count is also hidden.
            long unreadCountDirty = dirtyFlags & 0x120002L;
            if (unreadCountDirty != 0L) {
                ObservableField<Integer> unreadCountField;
                if (sessionAtViewModel != null) {
                    unreadCountField = sessionAtViewModel.getUnreadCount();
                } else {
                    unreadCountField = null;
                }
                updateRegistration(1, unreadCountField);
                Integer unreadCountValue;
                if (unreadCountField != null) {
                    unreadCountValue = unreadCountField.get();
                } else {
                    unreadCountValue = null;
                }
                int unreadCount = ViewDataBinding.safeUnbox(unreadCountValue);
                if (unreadCountValue != null) {
                    unreadCountText = unreadCountValue.toString();
                } else {
                    unreadCountText = null;
                }
                int hasUnread;
                if (unreadCount > 0) {
                    hasUnread = 1;
                } else {
                    hasUnread = 0;
                }
                if (unreadCountDirty != 0L) {
                    dirtyFlags |= hasUnread != 0 ? 17592186044416L : 8796093022208L;
                }
                if (hasUnread == 0) {
                    unreadCountVisibility = 8;
                } else {
                    unreadCountVisibility = 0;
                }
            } else {
                unreadCountText = null;
                unreadCountVisibility = 0;
            }
            // linearLayoutBottom shows only when getNoticeVisible holds true; null reads as false
            // and hides it.
            long noticeDirty = dirtyFlags & 0x120040L;
            if (noticeDirty != 0L) {
                ObservableField<Boolean> noticeField;
                if (sessionAtViewModel != null) {
                    noticeField = sessionAtViewModel.getNoticeVisible();
                } else {
                    noticeField = null;
                }
                updateRegistration(6, noticeField);
                boolean noticeVisible = ViewDataBinding.safeUnbox(noticeField != null ? noticeField.get() : null);
                if (noticeDirty != 0L) {
                    dirtyFlags |= noticeVisible ? 68719476736L : 34359738368L;
                }
                if (!noticeVisible) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            // getFailedFlag true hides the input panel. inputHidden, inputHiddenField and
            // inputHiddenValue outlive this section because the intimacy visibility and a later
            // re-read of slot 7 build on them.
            long inputHiddenDirty = dirtyFlags & 0x120080L;
            if (inputHiddenDirty != 0L) {
                if (sessionAtViewModel != null) {
                    inputHiddenField = sessionAtViewModel.getFailedFlag();
                } else {
                    inputHiddenField = null;
                }
                updateRegistration(7, inputHiddenField);
                if (inputHiddenField != null) {
                    inputHiddenValue = inputHiddenField.get();
                } else {
                    inputHiddenValue = null;
                }
                inputHidden = ViewDataBinding.safeUnbox(inputHiddenValue);
                if (inputHiddenDirty != 0L) {
                    dirtyFlagsExtra |= inputHidden ? 64L : 32L;
                }
                inputPanelVisibility = inputHidden ? 8 : 0;
            } else {
                inputHiddenField = null;
                inputHiddenValue = null;
                inputPanelVisibility = 0;
                inputHidden = false;
            }
            // formatCompactCount runs for any count, including 0. The footer holding this text is
            // hidden unless the count is above 0.
            long newMessageDirty = dirtyFlags & 0x120100L;
            if (newMessageDirty != 0L) {
                ObservableField<Integer> newMessageField;
                if (sessionAtViewModel != null) {
                    newMessageField = sessionAtViewModel.getAtMeCount();
                } else {
                    newMessageField = null;
                }
                updateRegistration(8, newMessageField);
                int newMessageCount = ViewDataBinding.safeUnbox(newMessageField != null ? newMessageField.get() : null);
                int hasNewMessage;
                if (newMessageCount > 0) {
                    hasNewMessage = 1;
                } else {
                    hasNewMessage = 0;
                }
                newMessageText = TextFormatter.formatCompactCount(newMessageCount);
                if (newMessageDirty != 0L) {
                    dirtyFlags |= hasNewMessage != 0 ? 72057594037927936L : 36028797018963968L;
                }
                if (hasNewMessage == 0) {
                    newMessageVisibility = 8;
                } else {
                    newMessageVisibility = 0;
                }
            } else {
                newMessageText = null;
                newMessageVisibility = 0;
            }
            // The mask includes slot 2 because the drag view, written under this same mask, also
            // depends on the voice-guide flag. Only a video status of exactly 2 counts as ready;
            // null unboxes to 0.
            long videoStatusDirty = dirtyFlags & 0x120204L;
            if (videoStatusDirty != 0L) {
                if (sessionAtViewModel != null) {
                    targetUserField = sessionAtViewModel.getUserInfoField();
                } else {
                    targetUserField = null;
                }
                updateRegistration(9, targetUserField);
                if (targetUserField != null) {
                    targetUser = targetUserField.get();
                } else {
                    targetUser = null;
                }
                Integer videoStatus;
                if (targetUser != null) {
                    videoStatus = targetUser.getVideoStatus();
                } else {
                    videoStatus = null;
                }
                if (ViewDataBinding.safeUnbox(videoStatus) == 2) {
                    videoReady = 1;
                } else {
                    videoReady = 0;
                }
                // Bit 48 records a ready status. Bit 47 records not ready and starts the drag-view
                // chain: target gender, video URL and voice-guide flag.
                if (videoStatusDirty != 0L) {
                    if (videoReady != 0) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                targetUser = null;
                videoReady = 0;
                targetUserField = null;
            }
            // tipNotDismissed is the negation of getVipFlagField. A null value reads as false, so
            // the tip still counts as not dismissed.
            long vipTipDirty = dirtyFlags & 0x120a00L;
            if (vipTipDirty != 0L) {
                LiveData vipTipDismissedData;
                if (sessionAtViewModel != null) {
                    vipTipDismissedData = sessionAtViewModel.getVipFlagField();
                } else {
                    vipTipDismissedData = null;
                }
                updateLiveDataRegistration(11, vipTipDismissedData);
                tipNotDismissed = !ViewDataBinding.safeUnbox(vipTipDismissedData != null ? (Boolean) vipTipDismissedData.getValue() : null);
                if (vipTipDirty != 0L) {
                    // Extra bit 0x10 (tip not dismissed) gates reading the target's vip level
                    // further down.
                    dirtyFlagsExtra = tipNotDismissed ? dirtyFlagsExtra | 0x10L : dirtyFlagsExtra | 8L;
                }
            } else {
                tipNotDismissed = false;
            }
            // isGroup is asked only when a mask that depends on chat type hits. A null model
            // counts as a group chat, so none of the single-chat chains start.
            if ((dirtyFlags & 0x1f0218L) != 0L) {
                if (sessionAtViewModel != null) {
                    singleChat = !sessionAtViewModel.isGroup();
                } else {
                    singleChat = false;
                }
                // Bit 22 starts the voice-guide chain and bit 26 the unreply chain. Bit 38 is set
                // only when bit 47 (video not ready) was already set by the video section above,
                // so that section must run first.
                if ((dirtyFlags & 0x1a0208L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x170010L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                singleChat = false;
            }
            // panelCollapsed is the negation of getPanelExpanded. When collapsed, bit 42 gates the
            // failed-flag read in slot 10 that decides whether quick input is allowed.
            long panelDirty = dirtyFlags & 0x125400L;
            if (panelDirty != 0L) {
                ObservableField<Boolean> panelField;
                if (sessionAtViewModel != null) {
                    panelField = sessionAtViewModel.getPanelExpanded();
                } else {
                    panelField = null;
                }
                updateRegistration(12, panelField);
                panelCollapsed = !ViewDataBinding.safeUnbox(panelField != null ? panelField.get() : null);
                if (panelDirty != 0L) {
                    dirtyFlags |= panelCollapsed ? 4398046511104L : 2199023255552L;
                }
            } else {
                panelCollapsed = false;
            }
            // im_quick_input_show is used when getQuickInputShown is true and public_0dp
            // otherwise. getDimension returns pixels for the list's own resources, and that value
            // becomes its bottom margin.
            long quickInputShownDirty = dirtyFlags & 0x122000L;
            if (quickInputShownDirty != 0L) {
                LiveData quickInputShownData;
                if (sessionAtViewModel != null) {
                    quickInputShownData = sessionAtViewModel.getQuickInputShown();
                } else {
                    quickInputShownData = null;
                }
                updateLiveDataRegistration(13, quickInputShownData);
                boolean quickInputShown = ViewDataBinding.safeUnbox(quickInputShownData != null ? (Boolean) quickInputShownData.getValue() : null);
                if (quickInputShownDirty != 0L) {
                    dirtyFlags |= quickInputShown ? 1073741824L : 536870912L;
                }
                Resources resources;
                int dimenId;
                if (quickInputShown) {
                    resources = imRecyclerView.getResources();
                    dimenId = R.dimen.im_quick_input_show;
                } else {
                    resources = imRecyclerView.getResources();
                    dimenId = R.dimen.public_0dp;
                }
                quickInputMargin = resources.getDimension(dimenId);
            } else {
                quickInputMargin = 0.0F;
            }
            // A null position unboxes to 0, which scrolls the list to its first item.
            if ((0x128000L & dirtyFlags) != 0L) {
                ObservableField<Integer> scrollPositionField;
                if (sessionAtViewModel != null) {
                    scrollPositionField = sessionAtViewModel.getScrollPosition();
                } else {
                    scrollPositionField = null;
                }
                updateRegistration(15, scrollPositionField);
                scrollPosition = ViewDataBinding.safeUnbox(scrollPositionField != null ? scrollPositionField.get() : null);
            } else {
                scrollPosition = 0;
            }
        } else {
            currentIntimacy = null;
            newMessageText = null;
            backgroundVisibility = 0;
            newMessageVisibility = 0;
            unreadCountText = null;
            showBackground = null;
            intimacyMissing = 0;
            showForegroud = null;
            inputPanelVisibility = 0;
            unreadCountVisibility = 0;
            inputHidden = false;
            targetUser = null;
            inputHiddenValue = null;
            noticeVisibility = 0;
            scrollPosition = 0;
            quickInputMargin = 0.0F;
            inputHiddenField = null;
            panelCollapsed = false;
            targetUserField = null;
            videoReady = 0;
            tipNotDismissed = false;
            singleChat = false;
        }
        Integer unReplyCountValue;
        String unReplyTitle;
        LiveData unReplyCountData;
        // formatRemainingCount receives the count with null as 0. With no UnReplyViewModel the
        // title is null. The LiveData and value are kept so the single-chat check at bit 26 can
        // fall back on them.
        if ((dirtyFlags & 0x140010L) != 0L) {
            if (unReplyViewModel != null) {
                unReplyCountData = unReplyViewModel.getUnReplyCount();
            } else {
                unReplyCountData = null;
            }
            updateLiveDataRegistration(4, unReplyCountData);
            if (unReplyCountData != null) {
                unReplyCountValue = (Integer) unReplyCountData.getValue();
            } else {
                unReplyCountValue = null;
            }
            int unReplyCount = ViewDataBinding.safeUnbox(unReplyCountValue);
            if (unReplyViewModel != null) {
                unReplyTitle = unReplyViewModel.formatRemainingCount(unReplyCount);
            } else {
                unReplyTitle = null;
            }
        } else {
            unReplyCountData = null;
            unReplyTitle = null;
            unReplyCountValue = null;
        }
        boolean quickInputEnabled;
        boolean intimacyHidden;
        int vipTipShown;
        // This block runs only when at least one bit it serves is set: 53 (intimacy present), 47
        // (video not ready), 42 (panel collapsed) or extra 0x10 (vip tip not dismissed).
        if ((dirtyFlags & 0x20840000000000L) == 0L && (dirtyFlagsExtra & 0x10L) == 0L) {
            quickInputEnabled = false;
            intimacyHidden = false;
            vipTipShown = 0;
        } else {
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                ObservableField<Boolean> panelField;
                if (sessionAtViewModel != null) {
                    panelField = sessionAtViewModel.getPanelExpanded();
                } else {
                    panelField = null;
                }
                // Slot 5 observes the same getPanelExpanded field as slot 12. intimacyHidden
                // starts as the expanded state and is forced true further down when intimacy is
                // missing.
                updateRegistration(5, panelField);
                intimacyHidden = ViewDataBinding.safeUnbox(panelField != null ? panelField.get() : null);
            } else {
                intimacyHidden = false;
            }
            // With a null model, targetUserField and targetUser keep what the video section read.
            // A vip level of exactly 3 makes the target a tip candidate; null unboxes to 0.
            if ((dirtyFlagsExtra & 0x10L) != 0L) {
                if (sessionAtViewModel != null) {
                    targetUserField = sessionAtViewModel.getUserInfoField();
                }
                updateRegistration(9, targetUserField);
                if (targetUserField != null) {
                    targetUser = targetUserField.get();
                }
                Integer vip;
                if (targetUser != null) {
                    vip = targetUser.getVip();
                } else {
                    vip = null;
                }
                if (ViewDataBinding.safeUnbox(vip) == 3) {
                    vipTipShown = 1;
                } else {
                    vipTipShown = 0;
                }
            } else {
                vipTipShown = 0;
            }
            // quickInputEnabled starts as the negation of getFailedFlag in slot 10. The panel
            // state is applied below.
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                ObservableField<Boolean> inputField;
                if (sessionAtViewModel != null) {
                    inputField = sessionAtViewModel.getFailedFlag();
                } else {
                    inputField = null;
                }
                updateRegistration(10, inputField);
                quickInputEnabled = !ViewDataBinding.safeUnbox(inputField != null ? inputField.get() : null);
            } else {
                quickInputEnabled = false;
            }
            // isGroup is asked again under bit 47. With a null model, singleChat keeps the value
            // computed above.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (sessionAtViewModel != null) {
                    singleChat = !sessionAtViewModel.isGroup();
                }
                if ((dirtyFlags & 0x1a0208L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x170010L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    if (singleChat) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // Quick input is allowed only with the panel collapsed and the failed flag false. If
        // allowed, extra bit 4 gates the topic guides read; otherwise extra bit 2 is set.
        long quickInputEnabledDirty = dirtyFlags & 0x125400L;
        if (quickInputEnabledDirty != 0L) {
            if (!panelCollapsed) {
                quickInputEnabled = false;
            }
            if (quickInputEnabledDirty != 0L) {
                dirtyFlagsExtra |= quickInputEnabled ? 4L : 2L;
            }
        } else {
            quickInputEnabled = false;
        }
        // intimacyHidden becomes missing intimacy OR panel expanded. When it stays false, bit 23
        // is set, and that bit makes the failed flag be read again below so it can still hide the
        // layout.
        long intimacyHiddenDirty = dirtyFlags & 0x1200a1L;
        if (intimacyHiddenDirty != 0L) {
            if (intimacyMissing != 0) {
                intimacyHidden = true;
            }
            if (intimacyHiddenDirty != 0L) {
                dirtyFlags |= intimacyHidden ? 16777216L : 8388608L;
            }
        } else {
            intimacyHidden = false;
        }
        // The vip-3 candidate is dropped when getVipFlagField is true. If it survives, bit 60
        // gates the check for target gender 2 used by the tip.
        long vipTipShownDirty = dirtyFlags & 0x120a00L;
        if (vipTipShownDirty != 0L) {
            if (!tipNotDismissed) {
                vipTipShown = 0;
            }
            if (vipTipShownDirty != 0L) {
                dirtyFlags |= vipTipShown != 0 ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            vipTipShown = 0;
        }
        boolean voiceGuideShown;
        // Bit 22 (single chat) gates the voice-guide read in slot 3. The guide is shown only if
        // not dismissed, and null counts as not dismissed.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableField<Boolean> voiceGuideField;
            if (sessionAtViewModel != null) {
                voiceGuideField = sessionAtViewModel.getVoiceGuideDismissed();
            } else {
                voiceGuideField = null;
            }
            updateRegistration(3, voiceGuideField);
            voiceGuideShown = !ViewDataBinding.safeUnbox(voiceGuideField != null ? voiceGuideField.get() : null);
        } else {
            voiceGuideShown = false;
        }
        // Entered through bit 23 (intimacy not hidden). getFailedFlag is read again in slot 7,
        // falling back to the input section's value when the model is null, so the intimacy rule
        // sees a current inputHidden.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableField<Boolean> inputField = sessionAtViewModel != null ? sessionAtViewModel.getFailedFlag() : inputHiddenField;
            updateRegistration(7, inputField);
            inputHidden = ViewDataBinding.safeUnbox(inputField != null ? inputField.get() : inputHiddenValue);
            if ((dirtyFlags & 0x120080L) != 0L) {
                dirtyFlagsExtra |= inputHidden ? 64L : 32L;
            }
        }
        Integer targetGender;
        int targetFemale;
        int targetMale;
        // Reads the target's gender when bit 60 (vip tip candidate) or bit 38 (single chat, video
        // not ready) is set. Gender 2 sets targetFemale only under bit 60, and gender 1 sets
        // targetMale only under bit 38. Null unboxes to 0 and matches neither.
        if ((0x1000004000000000L & dirtyFlags) != 0L) {
            if (sessionAtViewModel != null) {
                targetUserField = sessionAtViewModel.getUserInfoField();
            }
            updateRegistration(9, targetUserField);
            if (targetUserField != null) {
                targetUser = targetUserField.get();
            }
            if (targetUser != null) {
                targetGender = targetUser.getGender();
            } else {
                targetGender = null;
            }
            int genderValue = ViewDataBinding.safeUnbox(targetGender);
            if ((dirtyFlags & 0x1000000000000000L) != 0L && genderValue == 2) {
                targetFemale = 1;
            } else {
                targetFemale = 0;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (genderValue == 1) {
                    targetMale = 1;
                } else {
                    targetMale = 0;
                }
            } else {
                targetMale = 0;
            }
        } else {
            targetMale = 0;
            targetFemale = 0;
            targetGender = null;
        }
        int hasUnReply;
        // Bit 26 means single chat with unreply inputs dirty. hasUnReply is a count above 0, using
        // the earlier LiveData and value when the model is null.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (unReplyViewModel != null) {
                unReplyCountData = unReplyViewModel.getUnReplyCount();
            }
            updateLiveDataRegistration(4, unReplyCountData);
            if (ViewDataBinding.safeUnbox(unReplyCountData != null ? (Integer) unReplyCountData.getValue() : unReplyCountValue) > 0) {
                hasUnReply = 1;
            } else {
                hasUnReply = 0;
            }
        } else {
            hasUnReply = 0;
        }
        int hasQuickInput;
        // Extra bit 4 means quick input is allowed. The topic guides list must then have at least
        // one entry; a null list counts as empty.
        if ((dirtyFlagsExtra & 4L) != 0L) {
            LiveData quickInputData;
            if (sessionAtViewModel != null) {
                quickInputData = sessionAtViewModel.getTopicGuides();
            } else {
                quickInputData = null;
            }
            updateLiveDataRegistration(14, quickInputData);
            List quickInputList;
            if (quickInputData != null) {
                quickInputList = (List) quickInputData.getValue();
            } else {
                quickInputList = null;
            }
            if ((quickInputList != null ? quickInputList.size() : 0) > 0) {
                hasQuickInput = 1;
            } else {
                hasQuickInput = 0;
            }
        } else {
            hasQuickInput = 0;
        }
        // The voice guide needs single chat as well as not dismissed. A true result sets bit 58,
        // which gates checking the UserInfo variable's gender.
        long voiceGuideShownDirty = dirtyFlags & 0x1a0208L;
        if (voiceGuideShownDirty != 0L) {
            if (!singleChat) {
                voiceGuideShown = false;
            }
            if (voiceGuideShownDirty != 0L) {
                dirtyFlags |= voiceGuideShown ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            voiceGuideShown = false;
        }
        // Final intimacy layout rule: GONE when intimacy is missing, the panel is expanded or the
        // failed flag is true. Example: intimacy present, panel collapsed and failed flag false
        // gives VISIBLE (0).
        long intimacyVisibilityDirty = dirtyFlags & 0x1200a1L;
        int intimacyVisibility;
        if (intimacyVisibilityDirty != 0L) {
            if (intimacyHidden) {
                inputHidden = true;
            }
            if (intimacyVisibilityDirty != 0L) {
                dirtyFlagsExtra |= inputHidden ? 256L : 128L;
            }
            if (inputHidden) {
                intimacyVisibility = 8;
            } else {
                intimacyVisibility = 0;
            }
        } else {
            intimacyVisibility = 0;
        }
        // In a group chat the unreply banner is off whatever the count. Otherwise bit 52 gates
        // reading getReplyEnabled.
        long hasUnReplyDirty = dirtyFlags & 0x170010L;
        if (hasUnReplyDirty != 0L) {
            if (!singleChat) {
                hasUnReply = 0;
            }
            if (hasUnReplyDirty != 0L) {
                dirtyFlags |= hasUnReply != 0 ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            hasUnReply = 0;
        }
        // targetMale also needs single chat. If it holds, extra bit 1 gates the video URL check.
        long targetMaleDirty = dirtyFlags & 0x800000000000L;
        if (targetMaleDirty != 0L) {
            if (!singleChat) {
                targetMale = 0;
            }
            if (targetMaleDirty != 0L) {
                if (targetMale != 0) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            targetMale = 0;
        }
        // The vip tip text shows only when the tip is not dismissed, the target's vip level is 3
        // and the target's gender is 2. This must run before the voice-guide section reassigns
        // targetFemale under bit 32.
        long vipTipVisibilityDirty = dirtyFlags & 0x120a00L;
        int vipTipVisibility;
        if (vipTipVisibilityDirty != 0L) {
            int vipTipForFemale;
            if (vipTipShown != 0) {
                vipTipForFemale = targetFemale;
            } else {
                vipTipForFemale = 0;
            }
            if (vipTipVisibilityDirty != 0L) {
                dirtyFlags |= vipTipForFemale != 0 ? 268435456L : 134217728L;
            }
            vipTipVisibility = vipTipForFemale != 0 ? 0 : 8;
        } else {
            vipTipVisibility = 0;
        }
        // relativeLayoutContent shows only when quick input is allowed and the topic guides list
        // is non-empty; otherwise it is GONE.
        long quickInputVisibilityDirty = dirtyFlags & 0x125400L;
        int quickInputVisibility;
        if (quickInputVisibilityDirty != 0L) {
            if (!quickInputEnabled) {
                hasQuickInput = 0;
            }
            if (quickInputVisibilityDirty != 0L) {
                dirtyFlags |= hasQuickInput != 0 ? 17179869184L : 8589934592L;
            }
            if (hasQuickInput == 0) {
                quickInputVisibility = 8;
            } else {
                quickInputVisibility = 0;
            }
        } else {
            quickInputVisibility = 0;
        }
        boolean hasVideoUrl;
        // URLUtil.isValidUrl checks the target's video URL, giving false for null or for text
        // without a recognised URL prefix.
        if ((dirtyFlagsExtra & 1L) != 0L) {
            if (sessionAtViewModel != null) {
                targetUserField = sessionAtViewModel.getUserInfoField();
            }
            updateRegistration(9, targetUserField);
            if (targetUserField != null) {
                targetUser = targetUserField.get();
            }
            hasVideoUrl = android.webkit.URLUtil.isValidUrl(targetUser != null ? targetUser.getVideoUrl() : null);
        } else {
            hasVideoUrl = false;
        }
        boolean unReplyVisible;
        // Bit 52 (single chat with an unreply count above 0) gates reading getReplyEnabled in slot
        // 16.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            LiveData unReplyVisibleData;
            if (unReplyViewModel != null) {
                unReplyVisibleData = unReplyViewModel.getReplyEnabled();
            } else {
                unReplyVisibleData = null;
            }
            updateLiveDataRegistration(16, unReplyVisibleData);
            unReplyVisible = ViewDataBinding.safeUnbox(unReplyVisibleData != null ? (Boolean) unReplyVisibleData.getValue() : null);
        } else {
            unReplyVisible = false;
        }
        int selfMale;
        // Bit 58 (voice guide eligible) gates checking the UserInfo variable's gender. Only gender
        // 1 qualifies, and null unboxes to 0.
        if ((dirtyFlags & 0x400000000000000L) != 0L && ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null) == 1) {
            selfMale = 1;
        } else {
            selfMale = 0;
        }
        // linearLayoutTop shows only for a single chat with an unreply count above 0 and
        // getReplyEnabled true.
        long unReplyVisibilityDirty = dirtyFlags & 0x170010L;
        int unReplyVisibility;
        if (unReplyVisibilityDirty != 0L) {
            if (hasUnReply == 0) {
                unReplyVisible = false;
            }
            if (unReplyVisibilityDirty != 0L) {
                dirtyFlags |= unReplyVisible ? 4611686018427387904L : 2305843009213693952L;
            }
            if (!unReplyVisible) {
                unReplyVisibility = 8;
            } else {
                unReplyVisibility = 0;
            }
        } else {
            unReplyVisibility = 0;
        }
        // selfMale is cleared unless the guide is still eligible. If it holds, bit 32 gates the
        // target gender read just below.
        long selfMaleDirty = dirtyFlags & 0x1a0208L;
        if (selfMaleDirty != 0L) {
            if (!voiceGuideShown) {
                selfMale = 0;
            }
            if (selfMaleDirty != 0L) {
                dirtyFlags |= selfMale != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            selfMale = 0;
        }
        // The video URL counts only for a male target in a single chat. A true result sets bit 46,
        // which gates reading the voice-guide flag from slot 2.
        long hasVideoUrlDirty = dirtyFlags & 0x800000000000L;
        if (hasVideoUrlDirty != 0L) {
            if (targetMale == 0) {
                hasVideoUrl = false;
            }
            if (hasVideoUrlDirty != 0L) {
                dirtyFlags |= hasVideoUrl ? 70368744177664L : 35184372088832L;
            }
        } else {
            hasVideoUrl = false;
        }
        boolean voiceGuideNotDismissed;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            ObservableField<Boolean> voiceGuideField;
            if (sessionAtViewModel != null) {
                voiceGuideField = sessionAtViewModel.getVoiceGuideDismissed();
            } else {
                voiceGuideField = null;
            }
            updateRegistration(2, voiceGuideField);
            voiceGuideNotDismissed = !ViewDataBinding.safeUnbox(voiceGuideField != null ? voiceGuideField.get() : null);
        } else {
            voiceGuideNotDismissed = false;
        }
        // Under bit 32, targetFemale is recomputed from the target's gender, replacing the value
        // used by the vip tip. With a null model, the earlier user and gender are reused.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableField<UserInfo> userField = sessionAtViewModel != null ? sessionAtViewModel.getUserInfoField() : targetUserField;
            updateRegistration(9, userField);
            if (userField != null) {
                targetUser = userField.get();
            }
            targetFemale = ViewDataBinding.safeUnbox(targetUser != null ? targetUser.getGender() : targetGender) == 2 ? 1 : 0;
        }
        // clVoiceGuide shows only when all of these hold: single chat, guide not dismissed, the
        // UserInfo variable's gender is 1 and the target's gender is 2.
        long voiceGuideVisibilityDirty = dirtyFlags & 0x1a0208L;
        int voiceGuideVisibility;
        if (voiceGuideVisibilityDirty != 0L) {
            if (selfMale == 0) {
                targetFemale = 0;
            }
            if (voiceGuideVisibilityDirty != 0L) {
                dirtyFlags |= targetFemale != 0 ? 1099511627776L : 549755813888L;
            }
            if (targetFemale == 0) {
                voiceGuideVisibility = 8;
            } else {
                voiceGuideVisibility = 0;
            }
        } else {
            voiceGuideVisibility = 0;
        }
        // Under bit 47, the drag view is GONE unless the target has a valid video URL and the slot
        // 2 guide flag is not dismissed. It is then forced GONE whenever the video status is 2.
        // Example: single chat, status 1, target gender 1, valid URL and guide not dismissed gives
        // VISIBLE (0).
        int dragViewVisibility = (dirtyFlags & 0x800000000000L) != 0L && (!hasVideoUrl ? true : !voiceGuideNotDismissed) ? 8 : 0;
        long videoStatusDirty = dirtyFlags & 0x120204L;
        if (videoStatusDirty != 0L) {
            if (videoReady != 0) {
                dragViewVisibility = 8;
            }
        } else {
            dragViewVisibility = 0;
        }
        // View writes start here. Each is guarded by the same mask that produced its value, so a
        // skipped section's defaults are never applied.
        if ((dirtyFlags & 0x1200a1L) != 0L) {
            this.intimacyLayout.setVisibility(intimacyVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0L) {
            this.intimacyLayout.setIntimacy(currentIntimacy);
            this.intimacyLayout.setIntimacyImage(showForegroud);
            this.imageLeft.setVisibility(backgroundVisibility);
            ImageBindingAdapter.bindImageUrl(this.imageLeft, showBackground, null);
        }
        if ((dirtyFlags & 0x120080L) != 0L) {
            this.conversationInputPanel.setVisibility(inputPanelVisibility);
        }
        if (videoStatusDirty != 0L) {
            this.dragView.setVisibility(dragViewVisibility);
        }
        if ((dirtyFlags & 0x170010L) != 0L) {
            this.linearLayoutTop.setVisibility(unReplyVisibility);
        }
        // tvSessionTitle has no observed input, so its text is set only on a full invalidation.
        if ((0x100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSessionTitle, TextFormatter.buildVoiceGuideTip());
        }
        if ((0x120100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvQuickInputTip, newMessageText);
            this.linearLayoutFooter.setVisibility(newMessageVisibility);
        }
        if ((0x120002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvUnReadCount, unreadCountText);
            this.tvUnReadCount.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x1a0208L) != 0L) {
            this.clVoiceGuide.setVisibility(voiceGuideVisibility);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUnReplyTitle, unReplyTitle);
        }
        // The quick-input container's visibility is rewritten whenever the panel, failed flag
        // (slot 10) or topic guides change.
        if ((dirtyFlags & 0x125400L) != 0L) {
            this.relativeLayoutContent.setVisibility(quickInputVisibility);
        }
        if ((0x122000L & dirtyFlags) != 0L) {
            ViewSizer.setBottomMargin(this.imRecyclerView, quickInputMargin);
        }
        // scrollToPosition runs on every change of the position field, on a full invalidation and
        // on a new session model, even when the position is unchanged.
        if ((0x128000L & dirtyFlags) != 0L) {
            this.imRecyclerView.scrollToPosition(scrollPosition);
        }
        // textView carries the vip tip, shown only under the rule computed for vipTipVisibility.
        if ((dirtyFlags & 0x120a00L) != 0L) {
            this.textView.setVisibility(vipTipVisibility);
        }
        // linearLayoutBottom follows getNoticeVisible alone.
        if ((dirtyFlags & 0x120040L) != 0L) {
            this.linearLayoutBottom.setVisibility(noticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts with all bits set, but the constructor's invalidateAll assigns 0 to this word and bit
     * 20 alone to mDirtyFlags. No method ORs bits into this field; executeBindings keeps its extra
     * condition bits, such as 1, 4 and 0x10, in a local copy.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
