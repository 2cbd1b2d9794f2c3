/*
 * Keeps a scrolling nobility page in step with a MyNobilityContentViewModel. Seven LiveData values
 * from the view model are observed, and each owns one bit of a dirty mask; one more bit marks a
 * new view model and another a full rebind. Change callbacks and setViewModel only set bits and
 * ask for a rebind. executeBindings later takes the mask, reads only the values whose bits are
 * set, and writes them into the views. The card icon, group visibility and privilege panel compare
 * the nobility levels of the user, the shown level and the nobility bean, so they are redone when
 * any of those sources changes.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.mine.NobilityBean;
import com.pribevo.commonsdk.service.api.mine.NobilityShow;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.MyNobilityContentViewModel;

public class MineFragmentMyNobilityContentBindingImpl extends MineFragmentMyNobilityContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; slots 14 to 22 hold these views, while slots 0 to 13 hold the bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_nobility_info, 14);
        sViewsWithIds.put(R.id.iv_my_token_icon, 15);
        sViewsWithIds.put(R.id.cl_avatar_info, 16);
        sViewsWithIds.put(R.id.iv_current_icon, 17);
        sViewsWithIds.put(R.id.pb_nobility, 18);
        sViewsWithIds.put(R.id.tv_task_title, 19);
        sViewsWithIds.put(R.id.iv_privilege_bg, 20);
        sViewsWithIds.put(R.id.tv_privilege, 21);
        sViewsWithIds.put(R.id.ll_nobility_privilege, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * The 23 passed to mapBindings is the size of the bindings array, and it must cover the
     * highest slot used, which is 22.
     */
    public MineFragmentMyNobilityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyNobilityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot per observed LiveData, matching cases 0 to 6 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[3]
            , (com.pribevo.commonsdk.view.TriangleView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views are located through their layout tags during mapBindings, and the tags are
        // then reset to null once each view is held in a field.
        this.clPrivilegeInfo.setTag(null);
        this.avatarView.setTag(null);
        this.ivDefaultCardIcon.setTag(null);
        this.ivPubMsgIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvWealthValue.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPubMsgLevel.setTag(null);
        this.tvWealthInt.setTag(null);
        this.tvNobilityName.setTag(null);
        this.vArrow.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even before a view model is
        // set; with no view model, every value falls back to null, zero or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because bit 8 alone selects every branch in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Only the viewModel variable is known here; any other id returns false, which tells the
     * caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyNobilityContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyNobilityContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every mask in executeBindings, so a new view model makes each
            // LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each case number matches the id passed to updateLiveDataRegistration for that LiveData; a
     * mismatch would mark the wrong views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextColorFieldChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onNobilityNameChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onNobilityBeanChange((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.mine.NobilityBean>) object, fieldId);
            case 3 :
                return onDescFieldChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onUserInfoChange((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 5 :
                return onNobilityShowChange((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.mine.NobilityShow>) object, fieldId);
            case 6 :
                return onTaskTitleFieldChange((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its own bit only for a whole-object change (BR._all) and returns
     * true so the framework schedules a rebind; other field ids are ignored and return false.
     */
    private boolean onTextColorFieldChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> TextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNobilityNameChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> NobilityNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNobilityBeanChange(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.mine.NobilityBean> NobilityBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescFieldChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> DescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo> UserInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNobilityShowChange(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.mine.NobilityShow> NobilityShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTaskTitleFieldChange(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> TaskTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyNobilityContentViewModel viewModel = this.mViewModel;
        String wealthText;
        NobilityBean nobilityBean;
        int taskFinishedVisibility;
        int shownNobility;
        boolean userReachedShownNobility;
        String avatarUrl;
        String nobilityName;
        String desc;
        String wealthIntText;
        int privilegeInfoVisibility;
        NobilityShow nobilityShow;
        int taskPendingVisibility;
        String taskTitle;
        String activeWealthText;
        int textColor;
        String pubMsgIcon;
        LiveData<NobilityBean> nobilityBeanData;
        int groupVisibility;
        // 0x1ff covers bits 0 to 8; if none is set, every derived value keeps its empty default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the source's own bit plus 0x180 (view model and full rebind); for
            // example 0x181 is the status colour bit 0x1 together with those two.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> textColorData = viewModel != null ? viewModel.getStatusColor() : null;
                // Registration moves this binding's observer to the current LiveData, or drops it
                // when the source is null, so values from an earlier view model stop triggering
                // rebinds.
                updateLiveDataRegistration(0, textColorData);
                // safeUnbox turns a missing colour into 0.
                textColor = ViewDataBinding.safeUnbox(textColorData != null ? textColorData.getValue() : null);
            } else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> nobilityNameData = viewModel != null ? viewModel.getNobilityNameText() : null;
                updateLiveDataRegistration(1, nobilityNameData);
                nobilityName = nobilityNameData != null ? nobilityNameData.getValue() : null;
            } else {
                nobilityName = null;
            }
            int beanNobility;
            // 0x1a4 also includes the nobility-show bit 0x20, because beanNobility is needed for
            // the group-visibility comparison further down whenever the shown level changes.
            if ((dirtyFlags & 0x1a4L) != 0) {
                nobilityBeanData = viewModel != null ? viewModel.getNobilityLiveData() : null;
                updateLiveDataRegistration(2, nobilityBeanData);
                nobilityBean = nobilityBeanData != null ? nobilityBeanData.getValue() : null;
                if ((dirtyFlags & 0x184L) != 0) {
                    Double wealth;
                    int nobilityTaskStatus;
                    if (nobilityBean != null) {
                        wealth = nobilityBean.getWealth();
                        nobilityTaskStatus = nobilityBean.getNobilityTaskStatus();
                    } else {
                        nobilityTaskStatus = 0;
                        wealth = null;
                    }
                    Integer wealthInt = wealth != null ? wealth.intValue() : null;
                    // A null wealth gives a null integer text but a formatted 0.0, since safeUnbox
                    // turns null into zero.
                    double wealthValue = ViewDataBinding.safeUnbox(wealth);
                    // Status 1 shows the finished mark and hides the arrow, status 0 shows the
                    // arrow and hides the mark, and any other status hides both; a missing bean
                    // counts as 0.
                    boolean taskFinished = nobilityTaskStatus == 1;
                    boolean taskPending = nobilityTaskStatus == 0;
                    dirtyFlags |= taskFinished ? 0x40000L : 0x20000L;
                    if ((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= taskPending ? 0x10000L : 0x8000L;
                    }
                    wealthIntText = wealthInt != null ? wealthInt.toString() : null;
                    // The wealth is formatted with one decimal place, while tvWealthInt gets the
                    // value with its fraction dropped by intValue, so 12.7 gives "12" there.
                    wealthText = TextFormatter.formatDecimal(wealthValue, 1);
                    taskFinishedVisibility = taskFinished ? View.VISIBLE : View.GONE;
                    taskPendingVisibility = taskPending ? View.VISIBLE : View.GONE;
                } else {
                    wealthText = null;
                    taskFinishedVisibility = 0;
                    taskPendingVisibility = 0;
                    wealthIntText = null;
                }
                beanNobility = nobilityBean != null ? nobilityBean.getNobility() : 0;
            } else {
                beanNobility = 0;
                wealthText = null;
                nobilityBeanData = null;
                taskFinishedVisibility = 0;
                taskPendingVisibility = 0;
                nobilityBean = null;
                wealthIntText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> descData = viewModel != null ? viewModel.getStatusText() : null;
                updateLiveDataRegistration(3, descData);
                desc = descData != null ? descData.getValue() : null;
            } else {
                desc = null;
            }
            // 0x1b4 joins the user, shown-level and bean bits, since the levels compared below
            // come from all three.
            if ((dirtyFlags & 0x1b4L) != 0) {
                LiveData<UserInfo> userInfoData;
                LiveData<NobilityShow> nobilityShowData;
                if (viewModel != null) {
                    userInfoData = viewModel.getUserInfoLiveData();
                    nobilityShowData = viewModel.getNobilityShowLiveData();
                } else {
                    nobilityShowData = null;
                    userInfoData = null;
                }
                updateLiveDataRegistration(4, userInfoData);
                updateLiveDataRegistration(5, nobilityShowData);
                UserInfo userInfo = userInfoData != null ? userInfoData.getValue() : null;
                nobilityShow = nobilityShowData != null ? nobilityShowData.getValue() : null;
                int userNobility = userInfo != null ? userInfo.getNobility() : 0;
                shownNobility = nobilityShow != null ? nobilityShow.getNobility() : 0;
                if ((dirtyFlags & 0x1b0L) != 0) {
                    // The privilege panel shows only when the displayed level equals the user's
                    // own level, for example user 3 and shown 3; any missing source counts as
                    // level 0.
                    boolean isCurrentNobility = shownNobility == userNobility;
                    dirtyFlags |= isCurrentNobility ? 0x4000L : 0x2000L;
                    privilegeInfoVisibility = isCurrentNobility ? View.VISIBLE : View.GONE;
                } else {
                    privilegeInfoVisibility = 0;
                }
                // For example, with user level 3 and shown level 5 this is false, so bit 0x200
                // later selects the bean's default card icon; with user level 5 it is true and the
                // shown level's own card icon is used.
                userReachedShownNobility = userNobility >= shownNobility;
                // 0x400 selects the shown card icon, 0x200 the default one
                if ((dirtyFlags & 0x1b4L) != 0) {
                    if (userReachedShownNobility) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1a4L) != 0) {
                    // The group is visible when the shown level is at least the bean's level;
                    // shown 4 against bean 2 shows it, shown 1 against bean 2 hides it.
                    boolean shownReachesBeanNobility = shownNobility >= beanNobility;
                    dirtyFlags |= shownReachesBeanNobility ? 0x1000L : 0x800L;
                    groupVisibility = shownReachesBeanNobility ? View.VISIBLE : View.GONE;
                } else {
                    groupVisibility = 0;
                }
                // The avatar URL is read only when the user bit, view model bit or full-rebind bit
                // is set; otherwise it stays null and the avatar is not reloaded.
                avatarUrl = (dirtyFlags & 0x190L) != 0 && userInfo != null ? userInfo.getIcon() : null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    Integer activeWealth;
                    if (nobilityShow != null) {
                        pubMsgIcon = nobilityShow.getPubMsgIcon();
                        activeWealth = nobilityShow.getActiveWealth();
                    } else {
                        pubMsgIcon = null;
                        activeWealth = null;
                    }
                    activeWealthText = activeWealth != null ? activeWealth.toString() : null;
                } else {
                    pubMsgIcon = null;
                    activeWealthText = null;
                }
            } else {
                shownNobility = 0;
                avatarUrl = null;
                nobilityShow = null;
                pubMsgIcon = null;
                userReachedShownNobility = false;
                groupVisibility = 0;
                activeWealthText = null;
                privilegeInfoVisibility = 0;
            }
            // The task title text and its colour come from separate LiveData with separate bits,
            // so either one can change without rewriting the other.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> taskTitleData = viewModel != null ? viewModel.getTaskHint() : null;
                updateLiveDataRegistration(6, taskTitleData);
                taskTitle = taskTitleData != null ? taskTitleData.getValue() : null;
            } else {
                taskTitle = null;
            }
        } else {
            activeWealthText = null;
            privilegeInfoVisibility = 0;
            shownNobility = 0;
            avatarUrl = null;
            wealthText = null;
            pubMsgIcon = null;
            taskPendingVisibility = 0;
            groupVisibility = 0;
            taskFinishedVisibility = 0;
            wealthIntText = null;
            nobilityShow = null;
            userReachedShownNobility = false;
            nobilityBeanData = null;
            taskTitle = null;
            textColor = 0;
            nobilityBean = null;
            nobilityName = null;
            desc = null;
        }
        String cardIcon;
        // The bean is fetched again here because a change to the user alone (bit 0x10) skips the
        // bean branch above and leaves nobilityBean null, yet the default icon still needs it.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                nobilityBeanData = viewModel.getNobilityLiveData();
            }
            updateLiveDataRegistration(2, nobilityBeanData);
            if (nobilityBeanData != null) {
                nobilityBean = nobilityBeanData.getValue();
            }
            cardIcon = nobilityBean != null ? nobilityBean.getDefaultCardIcon() : null;
        } else {
            cardIcon = null;
        }
        // The shown level's card icon is read only when bit 0x400 chose it.
        String shownCardIcon = (dirtyFlags & 0x400L) != 0 && nobilityShow != null ? nobilityShow.getCardIcon() : null;
        long cardIconDirty = dirtyFlags & 0x1b4L;
        // When the card inputs are dirty, the shown icon replaces the default one only if the user
        // has reached the shown level; otherwise the default icon found above stays.
        if (cardIconDirty != 0) {
            if (userReachedShownNobility) {
                cardIcon = shownCardIcon;
            }
        } else {
            cardIcon = null;
        }
        // Writes happen only for the bits of each view, so a pass triggered by one LiveData leaves
        // views fed by the others untouched.
        if ((dirtyFlags & 0x1b0L) != 0) {
                this.clPrivilegeInfo.setVisibility(privilegeInfoVisibility);
        }
        // The avatar's nobility level, the public-message icon and the active-wealth text all come
        // from the shown level, so they share its mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.avatarView.setNobility(shownNobility);
                BindingAdapters.loadImage(this.ivPubMsgIcon, pubMsgIcon, null, null);
                TextViewBindingAdapter.setText(this.tvPubMsgLevel, activeWealthText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // The avatar image is loaded with the flag argument set to true, while the other
                // icons pass null for it.
                BindingAdapters.loadImage(this.avatarView, avatarUrl, Boolean.TRUE, null);
        }
        if (cardIconDirty != 0) {
                BindingAdapters.loadImage(this.ivDefaultCardIcon, cardIcon, null, null);
        }
        // The wealth texts, the finished mark and the arrow all come from the nobility bean, so
        // they share its mask.
        if ((dirtyFlags & 0x184L) != 0) {
                this.mboundView11.setVisibility(taskFinishedVisibility);
                TextViewBindingAdapter.setText(this.tvWealthValue, wealthText);
                TextViewBindingAdapter.setText(this.tvWealthInt, wealthIntText);
                this.vArrow.setVisibility(taskPendingVisibility);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
                this.mboundView9.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.tvTaskTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                TextViewBindingAdapter.setText(this.tvTaskTitle, taskTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewBindingAdapter.setText(this.tvNobilityName, nobilityName);
        }
    }
    // dirty flag: bits 0-6 are the observed fields, bit 7 the view model, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
