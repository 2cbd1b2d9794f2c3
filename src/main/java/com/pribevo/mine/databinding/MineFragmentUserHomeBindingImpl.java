/*
 * Fills the user-home layout from a UserHomeViewModel through four observed LiveData fields and
 * one directly read login user. The constructor maps 46 slots: the root, 38 id-tagged views passed
 * to the parent, and seven tag-found text views kept here. Each bit of mDirtyFlags marks one
 * source: 0x1 to 0x8 for the four observed fields, 0x20 for the view model and 0x40 for
 * invalidateAll. executeBindings clears the bits under the lock and runs each of four groups whose
 * mask matches. Each group re-registers its LiveData slot before writing to the views.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentUserHomeBindingImpl extends MineFragmentUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 38 in the parent constructor's argument order; slots 39 to 45 are
        // found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_head_is_check, 1);
        sViewsWithIds.put(R.id.rv_album, 2);
        sViewsWithIds.put(R.id.rv_info, 3);
        sViewsWithIds.put(R.id.iv_top_guard, 4);
        sViewsWithIds.put(R.id.iv_top_guard_layer, 5);
        sViewsWithIds.put(R.id.cl_top_guard_container, 6);
        sViewsWithIds.put(R.id.v_auth_status, 7);
        sViewsWithIds.put(R.id.ll_voice_play, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.tv_save_voice, 11);
        sViewsWithIds.put(R.id.rl_edit_user, 12);
        sViewsWithIds.put(R.id.iv_enter_profile, 13);
        sViewsWithIds.put(R.id.tv_trait, 14);
        sViewsWithIds.put(R.id.tv_add_trait_title, 15);
        sViewsWithIds.put(R.id.tv_add_trait_desc, 16);
        sViewsWithIds.put(R.id.label_trait, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.tv_conversation, 19);
        sViewsWithIds.put(R.id.tv_male_msg, 20);
        sViewsWithIds.put(R.id.ll_female_msg, 21);
        sViewsWithIds.put(R.id.ll_bottom_other, 22);
        sViewsWithIds.put(R.id.charm_container, 23);
        sViewsWithIds.put(R.id.voice_charm_container, 24);
        sViewsWithIds.put(R.id.guard_container, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.gift_contribution_container, 27);
        sViewsWithIds.put(R.id.ll_acquire_contact, 28);
        sViewsWithIds.put(R.id.ll_living_status, 29);
        sViewsWithIds.put(R.id.rl_greet, 30);
        sViewsWithIds.put(R.id.iv_data_card_bg, 31);
        sViewsWithIds.put(R.id.xbanner, 32);
        sViewsWithIds.put(R.id.gsyPlay, 33);
        sViewsWithIds.put(R.id.ivCover, 34);
        sViewsWithIds.put(R.id.iv_record_icon, 35);
        sViewsWithIds.put(R.id.v_bar, 36);
        sViewsWithIds.put(R.id.anchor_view, 37);
        sViewsWithIds.put(R.id.video_player, 38);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final com.pribevo.commonsdk.view.LevelTextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;

    public MineFragmentUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 = 1 root + 38 id views + 7 tag-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private MineFragmentUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields match LiveData slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.pribevo.commonsdk.view.labels.LabelsView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.pribevo.commonsdk.view.banner.Banner) bindings[32]
            , (com.pribevo.commonsdk.view.video.SampleCoverVideo) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (com.pribevo.commonsdk.view.video.SampleCoverVideo) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.pribevo.commonsdk.view.LevelTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40, which every group mask in executeBindings
        // contains, so the first pass runs all four groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the masks 0x61, 0x62, 0x64 and 0x68, so a new model refreshes
            // every group and re-registers all four slots to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3 are viewModel.userInfo, labels, albumCount and relation.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // The bit is the slot's power of two: a change in albumCount (slot 2) sets 1 << 2
                // = 0x4, which only the 0x64 mask picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass works with the same model.
        com.pribevo.mine.ui.vm.UserHomeViewModel viewModel = mViewModel;
        // 0x61 = 0x40 invalidate | 0x20 view model | 0x1 userInfo.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.user.UserInfo> viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
            updateLiveDataRegistration(0, viewModelUserInfo);
            com.pribevo.commonsdk.service.api.user.UserInfo info = viewModelUserInfo != null ? viewModelUserInfo.getValue() : null;
            // The login user is read without any registration, so a change to it alone does not
            // request a pass; it only takes effect when this group runs again.
            com.pribevo.commonsdk.service.api.user.UserInfo me = viewModel != null ? viewModel.getLoginUser().getValue() : null;
            Integer myGender = me != null ? me.getGender() : null;
            // A gender of exactly 1 shows tvMaleMsg and hides llFemaleMsg; any other value, or no
            // login user, does the reverse, so exactly one of the two is visible.
            this.tvMaleMsg.setVisibility(myGender != null && myGender == 1 ? View.VISIBLE : View.GONE);
            this.llFemaleMsg.setVisibility(myGender != null && myGender == 1 ? View.GONE : View.VISIBLE);
            // With no user info, the text views keep what an earlier pass set; only the two
            // gender-based visibility changes above apply.
            if (info != null) {
                android.content.res.Resources res = getRoot().getResources();
                Integer gender = info.getGender();
                String age = String.valueOf(com.pribevo.commonsdk.utils.TextFormatter.parseAgeOrDefault(info.getBirth()));
                com.pribevo.commonsdk.binding.BindingAdapters.setNickWithRemarks(this.mboundView39, info.getNick(), info.getRemarks(), myGender);
                // A gender of null or 0 shows only the age; 1 uses public_man and any other value
                // uses public_woman, so gender 2 with age 25 gives the woman string, a space, then
                // 25.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, gender == null || gender == 0 ? age
                        : res.getString(gender == 1 ? R.string.public_man : R.string.public_woman) + " " + age);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, info.getCity());
                // The user number is used when present; otherwise the member id fills the
                // public_id format.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, res.getString(R.string.public_id, info.getUserNo() != null ? info.getUserNo() : info.getMemberId()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, info.getSign());
                // safeUnbox turns a null level into 0.
                this.mboundView44.setLevel(ViewDataBinding.safeUnbox(info.getLevel()));
                int follow = ViewDataBinding.safeUnbox(info.getFollowStatus());
                // Follow status 1 or 2 gives mine_followed; any other value, including null
                // unboxed to 0, gives room_follow.
                this.tvFollow.setText(follow == 1 || follow == 2 ? R.string.mine_followed : R.string.room_follow);
                // Both a null and an empty voice signature hide the voice row.
                this.llVoicePlay.setVisibility(android.text.TextUtils.isEmpty(info.getVoiceSignature()) ? View.GONE : View.VISIBLE);
                this.llLivingStatus.setVisibility(info.getLivingStatus() > 0 ? View.VISIBLE : View.GONE);
            }
        }
        // 0x62 = 0x40 | 0x20 | 0x2 labels.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>> viewModelLabels = viewModel != null ? viewModel.getLabels() : null;
            updateLiveDataRegistration(1, viewModelLabels);
            // With no view model, setLabels gets null.
            this.labelTrait.setLabels(viewModelLabels != null ? viewModelLabels.getValue() : null);
        }
        // 0x64 = 0x40 | 0x20 | 0x4 albumCount.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<String> viewModelAlbumCount = viewModel != null ? viewModel.getAlbumCount() : null;
            updateLiveDataRegistration(2, viewModelAlbumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelAlbumCount != null ? viewModelAlbumCount.getValue() : null);
        }
        // 0x68 = 0x40 | 0x20 | 0x8 relation.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<Integer> viewModelRelation = viewModel != null ? viewModel.getRelation() : null;
            updateLiveDataRegistration(3, viewModelRelation);
            // relation 0 is the member's own page: its edit bar instead of follow and chat
            boolean own = viewModelRelation != null && ViewDataBinding.safeUnbox(viewModelRelation.getValue()) == 0;
            this.llBottomOther.setVisibility(own ? View.GONE : View.VISIBLE);
            this.rlEditUser.setVisibility(own ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll call replaces this with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
