/*
 * Binds a wallet income screen to a WalletIncomingParentViewModel and an included header layout.
 * The view model exposes four observable fields: user info, trade and withdraw info, auth status
 * and header info. Each field is registered under a local id from 1 to 4, and the header binding
 * uses id 0. A change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits, recomputes only the values whose bits are set, and writes them into the
 * views. Bits above 0x40 are scratch flags used only within one pass. They record which side of
 * each condition was taken, so that amounts are read only when they will be shown.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.mine.TradeWithdrawInfoRES;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.WalletIncomingParentViewModel;

/**
 * Holds 25 binding slots. Slot 1 hosts the included header and slot 16 holds its binding. Slots 17
 * to 24 hold views that carry ids but have no bound values.
 */
public class MineActivityWalletIncomingBindingImpl extends MineActivityWalletIncomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The LinearLayout in slot 1 contains the mine_partial_header include, whose binding is
        // placed in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"mine_partial_header"},
            new int[] {16},
            new int[] {R.layout.mine_partial_header});
        // Maps each view id to its slot so that mapBindings can find these views, which have no
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_tip, 17);
        sViewsWithIds.put(R.id.tv_make_friend_incoming_title, 18);
        sViewsWithIds.put(R.id.tv_living_incoming_title, 19);
        sViewsWithIds.put(R.id.tv_chat_incoming_title, 20);
        sViewsWithIds.put(R.id.tv_movie_incoming_title, 21);
        sViewsWithIds.put(R.id.tv_public_voice_incoming_title, 22);
        sViewsWithIds.put(R.id.rl_realName_auth, 23);
        sViewsWithIds.put(R.id.rl_wx_auth, 24);
    }
    /**
     * Root RelativeLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included header, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the view model's formatted last update time.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the real-name status text, with a colour and a start icon that depend on that status.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the power status text, colour and icon, driven by the auth status field.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the charm balance formatted by TextFormatter.formatCharmBalance.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the frozen charm text and is hidden when nothing is frozen.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Resolves every view of the inflated root into the 25-slot array before the private
     * constructor assigns them.
     */
    public MineActivityWalletIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 passed to super is the number of observed local fields, ids 0 to 4, handled in
     * onFieldChange.
     */
    private MineActivityWalletIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that mapBindings used to locate bound views, so they
        // do not linger on the views.
        this.balanceLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCharmLiveVoice.setTag(null);
        this.tvCharmLiveVideo.setTag(null);
        this.tvBalanceFriend.setTag(null);
        this.tvCharmLiveMovie.setTag(null);
        this.negativeTipView.setTag(null);
        this.tvCharmLivePublic.setTag(null);
        this.tvBalance.setTag(null);
        this.anchorTypeView.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, so every view gets its values on the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, the bit that every group mask (0x62, 0x64, 0x68, 0x70)
     * contains, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Resets the included header too, so both bindings refresh together.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included header does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of another type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WalletIncomingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; executeBindings then falls back to zeros, nulls and defaults
     * for every value.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WalletIncomingParentViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of each group mask, so a new view model makes every group read its
            // fields again and re-register them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header binding so LiveData inside the include is observed with
        // the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration or the header registration.
     * Returning true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelTradeWithdrawInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.TradeWithdrawInfoRES>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthStatus((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
        }
        // Ids outside 0 to 4 are ignored.
        return false;
    }
    private boolean onChangeHeader(com.pribevo.mine.databinding.MinePartialHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR.all) marks the header as dirty. Changes to single
        // properties return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks user info with bit 0x2, which only the anchor visibility group (mask 0x62) uses.
     */
    private boolean onChangeViewModelUserInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trade and withdraw info with bit 0x4, which drives every balance, income and real-name
     * value (mask 0x64).
     */
    private boolean onChangeViewModelTradeWithdrawInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.TradeWithdrawInfoRES> ViewModelTradeWithdrawInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the auth status with bit 0x8, which drives only the power status view (mask 0x68).
     */
    private boolean onChangeViewModelAuthStatus(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelAuthStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks header info with bit 0x10, which drives only the value handed to the header binding
     * (mask 0x70).
     */
    private boolean onChangeViewModelHeaderInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelHeaderInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits, computes each value group in turn, then applies the groups to the
     * views. The combined masks are 0x62 for user info, 0x64 for trade info, 0x68 for auth status
     * and 0x70 for header info; each is its field bit plus 0x20 (view model) and 0x40 (invalidate
     * all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletIncomingParentViewModel viewModel = mViewModel;
        boolean balanceNegative = false;
        java.lang.String viewModelFormatLastUpdateTime = null;
        HeaderInfo viewModelHeaderInfoValue = null;
        Drawable authStatusDrawable = null;
        int anchorTypeVisibility = 0;
        TradeWithdrawInfoRES viewModelTradeWithdrawInfoValue = null;
        int freezeCharmVisibility = 0;
        java.lang.String viewModelGetAuthStatusText = null;
        int authStatusColor = 0;
        java.lang.String viewModelFormatFreezeCharm = null;
        float balanceMargin = 0.0f;
        int powerStatusColor = 0;
        java.lang.String viewModelFormatCharmBalance = null;
        Drawable powerStatusDrawable = null;
        java.lang.String powerStatusText = null;
        java.lang.String balanceText = null;

        // 0x7e covers every bit except 0x1. A header-only change skips all reads here and just
        // runs the include's bindings at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableItemField<UserInfo> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Re-registering under id 1 moves the observer to whichever field the current view
                // model exposes, or removes it when the field is null.
                updateLiveDataRegistration(1, viewModelUserInfo);

                UserInfo viewModelUserInfoValue = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }

                // read viewModel.userInfo.getValue().userAnchorType != 1
                boolean notAnchor = (viewModelUserInfoValue != null ? viewModelUserInfoValue.getUserAnchorType() : 0) != 1;
                // The branch bits written here are scratch flags for this pass only; the views
                // never read them.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (notAnchor) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Missing user info counts as anchor type 0, so the view is shown. Type 1 hides it
                // with GONE.
                anchorTypeVisibility = notAnchor ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableItemField<TradeWithdrawInfoRES> viewModelTradeWithdrawInfo = null;
                if (viewModel != null) {
                    // read viewModel.tradeWithdrawInfo
                    viewModelTradeWithdrawInfo = viewModel.getTradeWithdrawInfo();
                }
                updateLiveDataRegistration(2, viewModelTradeWithdrawInfo);

                if (viewModelTradeWithdrawInfo != null) {
                    viewModelTradeWithdrawInfoValue = viewModelTradeWithdrawInfo.getValue();
                }
                // These defaults apply when the trade info is null: zero amounts, status 0 and
                // time 0.
                double balanceCharmFreezed = 0.0d;
                int realNameStatus = 0;
                long lastUpdateTime = 0L;
                double balance = 0.0d;
                double balanceCharm = 0.0d;
                if (viewModelTradeWithdrawInfoValue != null) {
                    balanceCharmFreezed = viewModelTradeWithdrawInfoValue.getBalanceCharmFreezed();
                    realNameStatus = viewModelTradeWithdrawInfoValue.getRealNameStatus();
                    lastUpdateTime = viewModelTradeWithdrawInfoValue.getLastUpdateTime();
                    balance = viewModelTradeWithdrawInfoValue.getBalance();
                    balanceCharm = viewModelTradeWithdrawInfoValue.getBalanceCharm();
                }
                // Any positive frozen amount shows the frozen charm view and reduces the top
                // margin of the balance layout.
                boolean hasFreezedCharm = balanceCharmFreezed > 0.0d;
                // Status 0, which is also the default when no info exists, selects the red colour
                // and the error icon.
                boolean realNameUnverified = realNameStatus == 0;
                // The double is turned into a String before formatting. For example, 1234.5
                // becomes "1234.5", which is then passed to formatThousands.
                java.lang.String balanceString = java.lang.String.valueOf(balance);
                balanceNegative = balance < 0.0d;
                // Unlike the other amounts, the charm balance is never replaced by a placeholder,
                // even when the balance is negative.
                viewModelFormatCharmBalance = TextFormatter.formatCharmBalance(balanceCharm);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (hasFreezedCharm) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (realNameUnverified) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // When the balance is not negative, bits 0x2000, 0x80000, 0x200000000, 0x800000000
                // and 0x200000000000000 allow the voice, public, movie, video and friend amounts
                // to be read below. A negative balance skips those reads because every amount is
                // masked anyway.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (balanceNegative) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                // With no view model these three texts stay null and their views are cleared.
                if (viewModel != null) {
                    viewModelFormatFreezeCharm = viewModel.formatFreezeCharm(balanceCharmFreezed);
                    viewModelGetAuthStatusText = viewModel.getAuthStatusText(realNameStatus);
                    viewModelFormatLastUpdateTime = viewModel.formatLastUpdateTime(lastUpdateTime);
                }
                // getDimension returns pixels as a float. Frozen charm selects public_8dp and none
                // selects public_25dp.
                balanceMargin = balanceLayout.getResources().getDimension(hasFreezedCharm ? R.dimen.public_8dp : R.dimen.public_25dp);
                freezeCharmVisibility = hasFreezedCharm ? android.view.View.VISIBLE : android.view.View.GONE;
                // The colour is resolved against mboundView14's context so it follows that view's
                // theme.
                authStatusColor = getColorFromResource(mboundView14, realNameUnverified ? R.color.mine_color_red_tip : R.color.mine_profile_grey);
                authStatusDrawable = realNameUnverified ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.mine_ic_error) : null;
                balanceText = TextFormatter.formatThousands(balanceString);
            }
            // Registers the auth status field under id 3, then computes the power status text,
            // colour and icon.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableItemField<java.lang.Integer> viewModelAuthStatus = null;
                if (viewModel != null) {
                    // read viewModel.getAuthStatus()
                    viewModelAuthStatus = viewModel.getAuthStatus();
                }
                updateLiveDataRegistration(3, viewModelAuthStatus);

                // read viewModel.getAuthStatus().getValue() == 1
                boolean authStatusGetValueBoolean1 = safeUnbox(viewModelAuthStatus != null ? viewModelAuthStatus.getValue() : null) == 1;
                // safeUnbox turns a null value into 0, so a missing status is treated like any
                // value other than 1.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (authStatusGetValueBoolean1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Only a value of exactly 1 gives mine_get_power in grey with no icon. Every other
                // value gives mine_not_get_power in red with the error icon.
                powerStatusText = mboundView15.getResources().getString(authStatusGetValueBoolean1 ? R.string.mine_get_power : R.string.mine_not_get_power);
                powerStatusColor = authStatusGetValueBoolean1 ? getColorFromResource(mboundView15, R.color.mine_profile_grey) : getColorFromResource(mboundView15, R.color.mine_color_red_tip);
                powerStatusDrawable = authStatusGetValueBoolean1 ? null : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.mine_ic_error);
            }

            // Registers header info under id 4. Its value is handed to the header binding later in
            // this pass.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableItemField<HeaderInfo> viewModelHeaderInfo = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderInfo()
                    viewModelHeaderInfo = viewModel.getHeaderInfo();
                }
                updateLiveDataRegistration(4, viewModelHeaderInfo);

                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoValue = viewModelHeaderInfo.getValue();
                }
            }
        }

        double viewModelTradeWithdrawInfoBalanceFriend = 0.0d;
        boolean balanceFriendNegative = false;
        // Each of these five reads runs only when its branch bit says the total balance is not
        // negative. Otherwise the amount stays 0.0 and its negative flag stays false until the
        // hiding rule below sets it.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoBalanceFriend = viewModelTradeWithdrawInfoValue.getBalanceFriend();
            }
            balanceFriendNegative = viewModelTradeWithdrawInfoBalanceFriend < 0.0d;
        }
        double viewModelTradeWithdrawInfoCharmLiveVideo = 0.0d;
        boolean charmLiveVideoNegative = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveVideo = viewModelTradeWithdrawInfoValue.getCharmLiveVideo();
            }
            charmLiveVideoNegative = viewModelTradeWithdrawInfoCharmLiveVideo < 0.0d;
        }
        double viewModelTradeWithdrawInfoCharmLivePublic = 0.0d;
        boolean charmLivePublicNegative = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLivePublic = viewModelTradeWithdrawInfoValue.getCharmLivePublic();
            }
            charmLivePublicNegative = viewModelTradeWithdrawInfoCharmLivePublic < 0.0d;
        }
        double viewModelTradeWithdrawInfoCharmLiveMovie = 0.0d;
        boolean charmLiveMovieNegative = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveMovie = viewModelTradeWithdrawInfoValue.getCharmLiveMovie();
            }
            charmLiveMovieNegative = viewModelTradeWithdrawInfoCharmLiveMovie < 0.0d;
        }
        double viewModelTradeWithdrawInfoCharmLiveVoice = 0.0d;
        boolean charmLiveVoiceNegative = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveVoice = viewModelTradeWithdrawInfoValue.getCharmLiveVoice();
            }
            charmLiveVoiceNegative = viewModelTradeWithdrawInfoCharmLiveVoice < 0.0d;
        }

        // a negative total balance hides every single income value
        boolean charmLiveVoiceHidden;
        boolean charmLiveMovieHidden;
        boolean charmLiveVideoHidden;
        boolean charmLiveVoiceShown;
        boolean charmLivePublicShown;
        boolean balanceFriendShown;
        boolean charmLiveMovieShown;
        boolean charmLiveVideoShown;
        // Applies only when trade data is dirty. It decides, for each amount, whether it is shown
        // or masked.
        if ((dirtyFlags & 0x64L) != 0) {
            charmLiveVoiceHidden = balanceNegative || charmLiveVoiceNegative;
            // The public and friend amounts are masked by overwriting their own negative flags,
            // while voice, movie and video use separate hidden flags.
            if (balanceNegative) {
                charmLivePublicNegative = true;
            }
            charmLiveMovieHidden = balanceNegative || charmLiveMovieNegative;
            charmLiveVideoHidden = balanceNegative || charmLiveVideoNegative;
            if (balanceNegative) {
                balanceFriendNegative = true;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveVoiceHidden) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLivePublicNegative) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveMovieHidden) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveVideoHidden) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // A masked friend amount records bits 0x400000, 0x40000000000 and 0x1000000000000000.
            // Otherwise it records 0x200000, which allows its text to be formatted, and
            // 0x20000000000, which allows the video negativity to be checked again.
            if ((dirtyFlags & 0x64L) != 0) {
                if (balanceFriendNegative) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // The shown flags are the opposite of the hidden flags and choose the typeface
            // argument passed for each amount.
            charmLiveVideoShown = !charmLiveVideoHidden;
            charmLivePublicShown = !charmLivePublicNegative;
            charmLiveVoiceShown = !charmLiveVoiceHidden;
            balanceFriendShown = !balanceFriendNegative;
            charmLiveMovieShown = !charmLiveMovieHidden;
        }
        else {
            // These values are unused when trade data is not dirty, because all the views that
            // read them are written only under mask 0x64.
            charmLiveVideoShown = false;
            charmLiveVoiceShown = false;
            balanceFriendShown = false;
            balanceFriendNegative = false;
            charmLivePublicNegative = false;
            charmLiveVoiceHidden = false;
            charmLiveMovieHidden = false;
            charmLiveVideoHidden = false;
            charmLivePublicShown = false;
            charmLiveMovieShown = false;
        }

        // Formats the friend amount only when it is not masked. A masked amount leaves null, which
        // is then replaced by the placeholder.
        java.lang.String balanceFriendText = (dirtyFlags & 0x200000L) != 0
                ? TextFormatter.formatThousands(java.lang.String.valueOf(viewModelTradeWithdrawInfoValue != null ? viewModelTradeWithdrawInfoValue.getBalanceFriend() : viewModelTradeWithdrawInfoBalanceFriend)) : null;
        java.lang.String charmLiveVideoText;
        // The mask combines 0x8000000 (video not hidden, so format its text) with 0x20000000000
        // (friend not negative, so recheck video negativity for the tip chain).
        if ((dirtyFlags & 0x20008000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveVideo = viewModelTradeWithdrawInfoValue.getCharmLiveVideo();
            }
            charmLiveVideoText = (dirtyFlags & 0x8000000L) != 0 ? TextFormatter.formatThousands(java.lang.String.valueOf(viewModelTradeWithdrawInfoCharmLiveVideo)) : null;
            // Skipped when the friend amount is negative, because the video flag is then forced
            // true further down anyway.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                charmLiveVideoNegative = viewModelTradeWithdrawInfoCharmLiveVideo < 0.0d;
            }
        }
        else {
            charmLiveVideoText = null;
        }
        // Formats the public amount only when it is not masked.
        java.lang.String charmLivePublicText = (dirtyFlags & 0x20000000000000L) != 0
                ? TextFormatter.formatThousands(java.lang.String.valueOf(viewModelTradeWithdrawInfoValue != null ? viewModelTradeWithdrawInfoValue.getCharmLivePublic() : viewModelTradeWithdrawInfoCharmLivePublic))
                : null;
        java.lang.String charmLiveMovieText;
        // Formats the movie amount only when it is not hidden.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveMovie = viewModelTradeWithdrawInfoValue.getCharmLiveMovie();
            }
            charmLiveMovieText = TextFormatter.formatThousands(java.lang.String.valueOf(viewModelTradeWithdrawInfoCharmLiveMovie));
        }
        else {
            charmLiveMovieText = null;
        }
        java.lang.String charmLiveVoiceText;
        // Formats the voice amount only when it is not hidden.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (viewModelTradeWithdrawInfoValue != null) {
                viewModelTradeWithdrawInfoCharmLiveVoice = viewModelTradeWithdrawInfoValue.getCharmLiveVoice();
            }
            charmLiveVoiceText = TextFormatter.formatThousands(java.lang.String.valueOf(viewModelTradeWithdrawInfoCharmLiveVoice));
        }
        else {
            charmLiveVoiceText = null;
        }

        // hidden values show the negative placeholder text instead of the amount
        if ((dirtyFlags & 0x64L) != 0) {
            // Every masked amount gets the same mine_wallet_negative_text_line string in place of
            // its number.
            if (balanceFriendNegative) {
                balanceFriendText = tvBalanceFriend.getResources().getString(R.string.mine_wallet_negative_text_line);
            }
            if (charmLiveVideoHidden) {
                charmLiveVideoText = tvCharmLiveVideo.getResources().getString(R.string.mine_wallet_negative_text_line);
            }
            if (charmLiveMovieHidden) {
                charmLiveMovieText = tvCharmLiveMovie.getResources().getString(R.string.mine_wallet_negative_text_line);
            }
            // This step starts a chain: a negative friend value forces video, which forces voice,
            // which forces movie, and the final movie flag sets the tip's visibility.
            if (balanceFriendNegative) {
                charmLiveVideoNegative = true;
            }
            if (charmLiveVoiceHidden) {
                charmLiveVoiceText = tvCharmLiveVoice.getResources().getString(R.string.mine_wallet_negative_text_line);
            }
            if (charmLivePublicNegative) {
                charmLivePublicText = tvCharmLivePublic.getResources().getString(R.string.mine_wallet_negative_text_line);
            }
            // Bit 0x80000000000000 is set only when the video flag is false, and it allows the
            // voice amount to be checked below.
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveVideoNegative) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        else {
            // No text is computed when trade data is not dirty. These nulls are never applied
            // because the text views update only under mask 0x64.
            charmLiveVoiceText = null;
            charmLiveVideoText = null;
            charmLivePublicText = null;
            balanceFriendText = null;
            charmLiveMovieText = null;
            charmLiveVideoNegative = false;
        }

        // Reads the voice amount here only when the chain has not already forced its flag.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            charmLiveVoiceNegative = (viewModelTradeWithdrawInfoValue != null ? viewModelTradeWithdrawInfoValue.getCharmLiveVoice() : viewModelTradeWithdrawInfoCharmLiveVoice) < 0.0d;
        }
        // Passes the video result along the chain. For example, friend 0, video 0 and voice -2
        // make the voice flag true here, which then forces the movie flag and shows the tip.
        if ((dirtyFlags & 0x64L) != 0) {
            if (charmLiveVideoNegative) {
                charmLiveVoiceNegative = true;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveVoiceNegative) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            charmLiveVoiceNegative = false;
        }
        // Bit 0x200000000000 means the voice flag is still false, so the movie amount is checked
        // directly.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            charmLiveMovieNegative = (viewModelTradeWithdrawInfoValue != null ? viewModelTradeWithdrawInfoValue.getCharmLiveMovie() : viewModelTradeWithdrawInfoCharmLiveMovie) < 0.0d;
        }
        // the tip is visible when any of the friend, video, voice or movie values is negative
        int negativeTipVisibility;
        // A negative public amount is not part of this chain. On its own it masks only its own
        // text and leaves the tip gone.
        if ((dirtyFlags & 0x64L) != 0) {
            if (charmLiveVoiceNegative) {
                charmLiveMovieNegative = true;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (charmLiveMovieNegative) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Because a negative total balance forces the friend flag at the start of the chain,
            // it also shows the tip.
            negativeTipVisibility = charmLiveMovieNegative ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // This value is never applied because the tip's visibility is set only under mask
            // 0x64.
            negativeTipVisibility = 0;
        }

        // Passes the header info to the include; the include's own executeBindings at the end of
        // this method applies it.
        if ((dirtyFlags & 0x70L) != 0) {
            headerBinding.setHeaderInfo(viewModelHeaderInfoValue);
        }
        // Every trade-driven view is written together, so the balance, the amounts, their masking
        // and the tip always reflect the same snapshot.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewSizer.setMarginTop(this.balanceLayout, balanceMargin);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelFormatLastUpdateTime);
            TextViewBindingAdapter.setDrawableStart(this.mboundView14, authStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelGetAuthStatusText);
            this.mboundView14.setTextColor(authStatusColor);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFormatCharmBalance);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelFormatFreezeCharm);
            this.mboundView7.setVisibility(freezeCharmVisibility);
            TextViewBindingAdapter.setText(this.tvCharmLiveVoice, charmLiveVoiceText);
            // Passes 1 for a shown amount and 0 for a masked one, so placeholder text gets a
            // different typeface from real values.
            BindingAdapters.setTextTypeface(this.tvCharmLiveVoice, charmLiveVoiceShown ? 1 : 0);
            TextViewBindingAdapter.setText(this.tvCharmLiveVideo, charmLiveVideoText);
            BindingAdapters.setTextTypeface(this.tvCharmLiveVideo, charmLiveVideoShown ? 1 : 0);
            TextViewBindingAdapter.setText(this.tvBalanceFriend, balanceFriendText);
            BindingAdapters.setTextTypeface(this.tvBalanceFriend, balanceFriendShown ? 1 : 0);
            TextViewBindingAdapter.setText(this.tvCharmLiveMovie, charmLiveMovieText);
            BindingAdapters.setTextTypeface(this.tvCharmLiveMovie, charmLiveMovieShown ? 1 : 0);
            // The tip's visibility comes from the end of the friend, video, voice and movie chain.
            this.negativeTipView.setVisibility(negativeTipVisibility);
            TextViewBindingAdapter.setText(this.tvCharmLivePublic, charmLivePublicText);
            BindingAdapters.setTextTypeface(this.tvCharmLivePublic, charmLivePublicShown ? 1 : 0);
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
        // Only the power status view depends on the auth status group.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView15, powerStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView15, powerStatusText);
            this.mboundView15.setTextColor(powerStatusColor);
        }
        // The anchor view updates only when user info or the view model changed.
        if ((dirtyFlags & 0x62L) != 0) {
            this.anchorTypeView.setVisibility(anchorTypeVisibility);
        }
        // Runs the include's pending bindings last, so the header info set above is shown in the
        // same pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x40. Only bits 0x1 to 0x40 are kept between passes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
