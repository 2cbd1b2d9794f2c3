/*
 * Binds the edit-profile screen's views to an EditProfileViewModel through Android data binding.
 * The constructor pulls every view out of the inflated layout by slot index and then marks
 * everything dirty. setViewModel and the change callbacks from nine observed values raise bits in
 * a shared dirty mask under the object's lock. executeBindings takes and clears that mask,
 * re-reads only the values whose bits are set, derives text, colours, drawables and visibilities
 * from them, and writes the results into the views. Each observed value owns one registration
 * slot, and the slot number, its dirty bit and its onFieldChange case must stay in step.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.service.api.mine.AlbumData;
import com.pribevo.commonsdk.service.api.mine.CompletePercentRes;
import com.pribevo.commonsdk.service.api.mine.SubComplete;
import com.pribevo.commonsdk.service.api.user.ManualCity;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.DensityUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.commonsdk.view.labels.LabelBean;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.EditProfileViewModel;

import java.util.List;

/**
 * Keeps as its own final fields the bound views that the superclass does not hold, while the rest
 * reach the superclass through its constructor. The dirty-state fields are read and written only
 * inside synchronized(this) blocks.
 */
public class MineActivityEditProfileBindingImpl extends MineActivityEditProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to the slot that mapBindings stores
        // it in. These views take slots 53 to 97, after the bound views in slots 0 to 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 53);
        sViewsWithIds.put(R.id.iv_close, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.cl_covers, 56);
        sViewsWithIds.put(R.id.tv_avatar_title, 57);
        sViewsWithIds.put(R.id.v_bg_album, 58);
        sViewsWithIds.put(R.id.tv_photo_title, 59);
        sViewsWithIds.put(R.id.rv_album, 60);
        sViewsWithIds.put(R.id.tv_warning, 61);
        sViewsWithIds.put(R.id.tv_upload_video, 62);
        sViewsWithIds.put(R.id.tvSeeExample, 63);
        sViewsWithIds.put(R.id.gsyPlay, 64);
        sViewsWithIds.put(R.id.ll_title_account_info, 65);
        sViewsWithIds.put(R.id.tv_title_account_info, 66);
        sViewsWithIds.put(R.id.rl_nickname, 67);
        sViewsWithIds.put(R.id.rl_id, 68);
        sViewsWithIds.put(R.id.ll_title_baseinfo, 69);
        sViewsWithIds.put(R.id.tv_title_baseinfo, 70);
        sViewsWithIds.put(R.id.rl_sex, 71);
        sViewsWithIds.put(R.id.rl_birthday, 72);
        sViewsWithIds.put(R.id.rl_sign, 73);
        sViewsWithIds.put(R.id.tv_make_friend_title, 74);
        sViewsWithIds.put(R.id.ll_title_characteristic, 75);
        sViewsWithIds.put(R.id.fl_title_characteristic, 76);
        sViewsWithIds.put(R.id.ll_title_voice_sign, 77);
        sViewsWithIds.put(R.id.tv_title_voice_sign, 78);
        sViewsWithIds.put(R.id.fl_sign_content, 79);
        sViewsWithIds.put(R.id.ll_play_voice, 80);
        sViewsWithIds.put(R.id.ll_title_person_info, 81);
        sViewsWithIds.put(R.id.tv_title_person_info, 82);
        sViewsWithIds.put(R.id.ll_person_info, 83);
        sViewsWithIds.put(R.id.rl_purpose_state, 84);
        sViewsWithIds.put(R.id.rl_city, 85);
        sViewsWithIds.put(R.id.rl_emotional_state, 86);
        sViewsWithIds.put(R.id.rl_shape, 87);
        sViewsWithIds.put(R.id.rl_weight, 88);
        sViewsWithIds.put(R.id.rl_education, 89);
        sViewsWithIds.put(R.id.rl_job, 90);
        sViewsWithIds.put(R.id.rl_year_incoming, 91);
        sViewsWithIds.put(R.id.rl_appointment, 92);
        sViewsWithIds.put(R.id.rl_habitancy, 93);
        sViewsWithIds.put(R.id.rl_cohabitation, 94);
        sViewsWithIds.put(R.id.rl_house, 95);
        sViewsWithIds.put(R.id.rl_car, 96);
        // Slot 97 is the highest index used, which is why the public constructor asks mapBindings
        // for 98 slots.
        sViewsWithIds.put(R.id.container, 97);
    }
    // Bits 0-8 mark the observed fields, bit 9 the view model and bit 10 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, zeroed by invalidateAll and executeBindings and checked by
     * hasPendingBindings. Both words start at -1, so the binding reads as pending until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags1 = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvWarning;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvUserNo;
    @NonNull
    private final android.widget.TextView tvAlbumPercent;
    @NonNull
    private final android.widget.TextView tvSex;
    @NonNull
    private final android.widget.TextView tvBirthday;
    @NonNull
    private final android.widget.TextView tvHeight;
    @NonNull
    private final android.widget.ImageView ivCheckmark;
    @NonNull
    private final android.widget.TextView tvManifesto;
    @NonNull
    private final android.widget.TextView tvAlbumHint;
    @NonNull
    private final android.widget.TextView tvCharacterAction;
    @NonNull
    private final android.widget.TextView tvCharacterTip;
    @NonNull
    private final android.widget.ImageView ivLabelsBg;
    @NonNull
    private final android.widget.TextView tvAvatarPercent;
    @NonNull
    private final android.widget.TextView tvVoicePercent;
    @NonNull
    private final android.widget.RelativeLayout rlVoiceSign;
    @NonNull
    private final android.widget.TextView tvTitleValue;
    @NonNull
    private final android.widget.TextView tvPersonalPercent;
    @NonNull
    private final android.widget.TextView tvPurpose;
    @NonNull
    private final android.widget.TextView tvCity;
    @NonNull
    private final android.widget.TextView tvCityName;
    @NonNull
    private final android.widget.TextView tvEmotion;
    @NonNull
    private final android.widget.TextView tvBodilyForm;
    @NonNull
    private final android.widget.TextView tvVoiceStatus;
    @NonNull
    private final android.widget.TextView tvEducation;
    @NonNull
    private final android.widget.TextView tvJob;
    @NonNull
    private final android.widget.TextView tvEarning;
    @NonNull
    private final android.widget.TextView tvAppointment;
    @NonNull
    private final android.widget.TextView tvHabitancy;
    @NonNull
    private final android.widget.TextView tvHeaderSpan;
    @NonNull
    private final android.widget.TextView tvCohabitation;
    @NonNull
    private final android.widget.TextView tvHouse;
    @NonNull
    private final android.widget.TextView tvCar;
    @NonNull
    private final android.widget.TextView tvBaseInfoPercent;
    @NonNull
    private final android.widget.TextView tvTraitEmpty;

    /**
     * Entry point for an already inflated root: it gathers the views into a slot array and hands
     * off to the private constructor.
     */
    public MineActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 98 is the slot count, one for each index from 0 to 97. sIncludes and sViewsWithIds tell
        // mapBindings which views to place where.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters, then stores the views this class owns.
     */
    private MineActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching registration ids 0 to 8 in executeBindings
        // and the cases in onFieldChange. A slot holding a view of another type fails its cast
        // here, at construction.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[76]
            , (com.pribevo.commonsdk.view.video.CommonCoverVideo) bindings[64]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[54]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.pribevo.commonsdk.view.labels.LabelsView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.pribevo.commonsdk.view.NoDragSeekBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[58]
            );
        // The layout's binding tags have done their job once mapBindings has located each view, so
        // each bound view's tag is reset to null.
        this.constraintContainer.setTag(null);
        this.cardView.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.moreImage.setTag(null);
        this.titleText.setTag(null);
        this.labelsView.setTag(null);
        this.contentLayout.setTag(null);
        this.infoLayout.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWarning = (android.widget.TextView) bindings[11];
        this.tvWarning.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[15];
        this.tvNickname.setTag(null);
        this.tvUserNo = (android.widget.TextView) bindings[16];
        this.tvUserNo.setTag(null);
        this.tvAlbumPercent = (android.widget.TextView) bindings[17];
        this.tvAlbumPercent.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[18];
        this.tvSex.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[19];
        this.tvBirthday.setTag(null);
        this.tvHeight = (android.widget.TextView) bindings[20];
        this.tvHeight.setTag(null);
        this.ivCheckmark = (android.widget.ImageView) bindings[21];
        this.ivCheckmark.setTag(null);
        this.tvManifesto = (android.widget.TextView) bindings[22];
        this.tvManifesto.setTag(null);
        this.tvAlbumHint = (android.widget.TextView) bindings[24];
        this.tvAlbumHint.setTag(null);
        this.tvCharacterAction = (android.widget.TextView) bindings[26];
        this.tvCharacterAction.setTag(null);
        this.tvCharacterTip = (android.widget.TextView) bindings[27];
        this.tvCharacterTip.setTag(null);
        this.ivLabelsBg = (android.widget.ImageView) bindings[29];
        this.ivLabelsBg.setTag(null);
        this.tvAvatarPercent = (android.widget.TextView) bindings[3];
        this.tvAvatarPercent.setTag(null);
        this.tvVoicePercent = (android.widget.TextView) bindings[30];
        this.tvVoicePercent.setTag(null);
        this.rlVoiceSign = (android.widget.RelativeLayout) bindings[31];
        this.rlVoiceSign.setTag(null);
        this.tvTitleValue = (android.widget.TextView) bindings[34];
        this.tvTitleValue.setTag(null);
        this.tvPersonalPercent = (android.widget.TextView) bindings[37];
        this.tvPersonalPercent.setTag(null);
        this.tvPurpose = (android.widget.TextView) bindings[38];
        this.tvPurpose.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[39];
        this.tvCity.setTag(null);
        this.tvCityName = (android.widget.TextView) bindings[41];
        this.tvCityName.setTag(null);
        this.tvEmotion = (android.widget.TextView) bindings[42];
        this.tvEmotion.setTag(null);
        this.tvBodilyForm = (android.widget.TextView) bindings[43];
        this.tvBodilyForm.setTag(null);
        this.tvVoiceStatus = (android.widget.TextView) bindings[44];
        this.tvVoiceStatus.setTag(null);
        this.tvEducation = (android.widget.TextView) bindings[45];
        this.tvEducation.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[46];
        this.tvJob.setTag(null);
        this.tvEarning = (android.widget.TextView) bindings[47];
        this.tvEarning.setTag(null);
        this.tvAppointment = (android.widget.TextView) bindings[48];
        this.tvAppointment.setTag(null);
        this.tvHabitancy = (android.widget.TextView) bindings[49];
        this.tvHabitancy.setTag(null);
        this.tvHeaderSpan = (android.widget.TextView) bindings[5];
        this.tvHeaderSpan.setTag(null);
        this.tvCohabitation = (android.widget.TextView) bindings[50];
        this.tvCohabitation.setTag(null);
        this.tvHouse = (android.widget.TextView) bindings[51];
        this.tvHouse.setTag(null);
        this.tvCar = (android.widget.TextView) bindings[52];
        this.tvCar.setTag(null);
        this.tvBaseInfoPercent = (android.widget.TextView) bindings[6];
        this.tvBaseInfoPercent.setTag(null);
        this.tvTraitEmpty = (android.widget.TextView) bindings[8];
        this.tvTraitEmpty.setTag(null);
        // These superclass fields also carry binding expressions, so their tags are cleared like
        // the others.
        this.progressBar.setTag(null);
        this.regionLayout.setTag(null);
        this.progressSeekBar.setTag(null);
        this.videoLayout.setTag(null);
        this.nameText.setTag(null);
        this.signText.setTag(null);
        this.hometownText.setTag(null);
        this.occupationText.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set. With a null model the labels view is hidden and each
        // remaining-percent label shows formatLeftPercent(0).
        invalidateAll();
    }

    /**
     * Forces a full rebind of every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is part of every section mask checked in executeBindings, so
                // setting only this bit makes every section run. The assignment replaces any bits
                // already pending instead of adding to them.
                mDirtyFlags = 0x400L;
                mDirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings through the base class instead of binding at once.
        requestRebind();
    }

    /**
     * Reports whether either dirty word still has a bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that writers use, so a bit raised on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id, and only BR.variableViewModel is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variableViewModel == variableId) {
            // The cast throws ClassCastException if the value for this id is not an
            // EditProfileViewModel, while null passes through.
            setViewModel((com.pribevo.mine.ui.vm.EditProfileViewModel) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a full re-read of its observed values.
     */
    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditProfileViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised so a rebind that reads profileViewModel
        // never sees the old model with the new bit.
        this.profileViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every section mask, so a new view model makes the next pass
            // re-read all nine observed values and move their listeners to the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding learn that the view model property changed.
        notifyPropertyChanged(BR.variableViewModel);
        // Schedules the rebind that consumes bit 9.
        super.requestRebind();
    }

    /**
     * Routes a change from an observed value to its handler by the slot it was registered under in
     * executeBindings: 0 labels, 1 completion percentages, 2 playing state, 3 user info, 4
     * duration text, 5 title, 6 play position, 7 selected album, 8 the second duration. A true
     * result makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelsChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>>) object, fieldId);
            case 1 :
                return onCompletePercentChanged((androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.mine.CompletePercentRes>) object, fieldId);
            case 2 :
                return onBooleanChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onUserInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
            case 4 :
                return onTextFieldChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onSpannableChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onProgressChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onAlbumChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.AlbumData>) object, fieldId);
            case 8 :
                return onProgressMaxChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: sets bit 0 (0x1), which together with the view model and full-rebind bits
     * forms the labels mask 0x601.
     */
    private boolean onLabelsChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.List<com.pribevo.commonsdk.view.labels.LabelBean>> ObservableLabels, int fieldId) {
        // Only BR.variableAll, meaning the whole value changed, marks the slot dirty. A change
        // reported for any other property id is dropped and false is returned, as in the eight
        // handlers below.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: sets bit 1 (0x2) so the completion section behind mask 0x602 recomputes.
     */
    private boolean onCompletePercentChanged(androidx.databinding.ObservableField<com.pribevo.commonsdk.service.api.mine.CompletePercentRes> CompletePercentObservableField, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: sets bit 7 (0x80) for the avatar section, mask 0x680.
     */
    private boolean onAlbumChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.AlbumData> ObservableAlbum, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: sets bit 3 (0x8), which feeds mask 0x608, the section that drives most text,
     * colour and visibility updates.
     */
    private boolean onUserInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ObservableUserInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: sets bit 4 (0x10) so the voice duration text is re-read.
     */
    private boolean onTextFieldChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ObservableTextField, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: sets bit 2 (0x4) so the play or pause icon is chosen again.
     */
    private boolean onBooleanChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler: sets bit 6 (0x40) so the seek bar progress is re-read.
     */
    private boolean onProgressChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableProgress, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: sets bit 5 (0x20) so the spannable title is re-read.
     */
    private boolean onSpannableChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SpannableObservableField, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: sets bit 8 (0x100) so the seek bar maximum is re-read.
     */
    private boolean onProgressMaxChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ObservableProgressMax, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each section reads a value from the view model only
     * when its mask (its own slot bit plus bits 9 and 10) meets the dirty snapshot, then computes
     * display values into locals. A later block writes those values to the views under the same
     * mask. Branch choices are also ORed into the local snapshot as higher bits, and two of them,
     * for a present trait label and for a missing video, are read back to decide the age-label and
     * video-warning visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the dirty words in one locked step means a change that arrives
        // while views are being written raises fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // The view model is read once, so every section in this pass works from the same instance.
        EditProfileViewModel viewModel = this.profileViewModel;
        // Every local starts at its type's default. A section that does not run leaves its locals
        // unused, because each write-back block is guarded by the same mask as the section that
        // fills it.
        List<LabelBean> labels = null;
        int labelsVisibility = 0;
        int totalCompleted = 0;
        String totalCompletedText = null;
        SpannableStringBuilder baseInfoLeftText = null;
        int baseInfoLeftVisibility = 0;
        SpannableStringBuilder albumLeftText = null;
        int albumLeftVisibility = 0;
        SpannableStringBuilder avatarLeftText = null;
        int avatarLeftVisibility = 0;
        SpannableStringBuilder voiceSignatureLeftText = null;
        int voiceSignatureLeftVisibility = 0;
        SpannableStringBuilder personalInfoLeftText = null;
        int personalInfoLeftVisibility = 0;
        SpannableStringBuilder traitLabelLeftText = null;
        int traitLabelLeftVisibility = 0;
        Drawable playIconDrawable = null;
        UserInfo userInfo = null;
        String nick = null;
        String userNoText = null;
        String genderText = null;
        String birthText = null;
        Drawable birthdayArrow = null;
        float birthdayEndPadding = 0.0F;
        int videoStatus = 0;
        boolean hasTraitLabel = false;
        boolean noVideo = false;
        int videoVisibility = 0;
        int noVideoVisibility = 0;
        int videoReviewingVisibility = 0;
        int manifestoVerifyVisibility = 0;
        int manifestoNotVerifyVisibility = 0;
        String manifestoText = null;
        int manifestoColor = 0;
        int voiceSignatureVisibility = 0;
        int voiceSignatureEmptyVisibility = 0;
        int maleVisibility = 0;
        String traitTitleText = null;
        String traitActionText = null;
        String traitTipText = null;
        String voiceActionText = null;
        Drawable voiceActionDrawable = null;
        String purposeText = null;
        int purposeColor = 0;
        String addressText = null;
        int addressColor = 0;
        String cityText = null;
        int cityColor = 0;
        String emotionText = null;
        int emotionColor = 0;
        String bodilyFormText = null;
        int bodilyFormColor = 0;
        String heightWeightText = null;
        int heightWeightColor = 0;
        String educationText = null;
        int educationColor = 0;
        String jobText = null;
        int jobColor = 0;
        String earningText = null;
        int earningColor = 0;
        String appointmentText = null;
        int appointmentColor = 0;
        String habitancyText = null;
        int habitancyColor = 0;
        String cohabitationText = null;
        int cohabitationColor = 0;
        String houseText = null;
        int houseColor = 0;
        String carText = null;
        int carColor = 0;
        String voiceDurationText = null;
        SpannableStringBuilder headerSpan = null;
        int voiceProgress = 0;
        String avatarUrl = null;
        int avatarReviewVisibility = 0;
        int voiceMax = 0;

        // 0x7ff covers bits 0 to 10, so when none of them is set nothing is re-read or written.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Runs when the labels changed, the view model changed or a full rebind was requested.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<List<LabelBean>> labelsData = viewModel != null ? viewModel.getLabels() : null;
                // Points slot 0 at the current LiveData so that later changes reach onFieldChange.
                // Passing null when there is no view model drops the previous listener.
                updateLiveDataRegistration(0, labelsData);
                labels = labelsData != null ? labelsData.getValue() : null;
                // A null list counts as size 0, so labels show only when at least one item exists:
                // three labels give VISIBLE, while an empty or null list gives GONE.
                boolean hasLabels = (labels != null ? labels.size() : 0) > 0;
                if ((dirtyFlags & 0x601L) != 0L) {
                    // The branch taken is recorded only in the local snapshot, and these bits
                    // never reach mDirtyFlags.
                    dirtyFlags |= hasLabels ? 4096L : 2048L;
                }
                // The same visibility is later applied to both labelsView and its background
                // image.
                labelsVisibility = hasLabels ? View.VISIBLE : View.GONE;
            }

            // Completion section: runs on slot 1, bit 9 or bit 10.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<CompletePercentRes> completePercentField = viewModel != null ? viewModel.getCompletePercent() : null;
                // updateRegistration is used here instead of the LiveData variant because the
                // completion value is an ObservableField.
                updateRegistration(1, completePercentField);
                CompletePercentRes completePercent = completePercentField != null ? completePercentField.get() : null;
                SubComplete baseInfo = null;
                SubComplete album = null;
                SubComplete avatar = null;
                SubComplete voiceSignature = null;
                SubComplete personalInfo = null;
                SubComplete traitLabel = null;
                // A null response leaves the total at 0 and every part null, which the checks
                // below turn into a remaining percent of 0 with hide false.
                if (completePercent != null) {
                    totalCompleted = completePercent.getTotalCompleted();
                    baseInfo = completePercent.getBaseInfo();
                    album = completePercent.getAlbum();
                    avatar = completePercent.getAvatar();
                    voiceSignature = completePercent.getVoiceSignature();
                    personalInfo = completePercent.getPersonalInfo();
                    traitLabel = completePercent.getTraitLabel();
                }
                // The total is turned into a string before formatting, so 85 becomes "85" and is
                // handed to formatComplete.
                String totalCompletedValue = String.valueOf(totalCompleted);
                boolean baseInfoHide = false;
                int baseInfoLeft = 0;
                // A missing part is shown, not hidden: hide stays false and its remaining percent
                // is 0.
                if (baseInfo != null) {
                    baseInfoHide = baseInfo.hide();
                    baseInfoLeft = baseInfo.leftPercent();
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= baseInfoHide ? 1073741824L : 536870912L;
                }
                int albumLeft = 0;
                boolean albumHide = false;
                if (album != null) {
                    albumLeft = album.leftPercent();
                    albumHide = album.hide();
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= albumHide ? 1048576L : 524288L;
                }
                int avatarLeft = 0;
                boolean avatarHide = false;
                if (avatar != null) {
                    avatarLeft = avatar.leftPercent();
                    avatarHide = avatar.hide();
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= avatarHide ? 67108864L : 33554432L;
                }
                boolean voiceSignatureHide = false;
                int voiceSignatureLeft = 0;
                if (voiceSignature != null) {
                    voiceSignatureHide = voiceSignature.hide();
                    voiceSignatureLeft = voiceSignature.leftPercent();
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= voiceSignatureHide ? 4398046511104L : 2199023255552L;
                }
                boolean personalInfoHide = false;
                int personalInfoLeft = 0;
                if (personalInfo != null) {
                    personalInfoHide = personalInfo.hide();
                    personalInfoLeft = personalInfo.leftPercent();
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= personalInfoHide ? 17179869184L : 8589934592L;
                }
                int traitLabelLeft = 0;
                boolean traitLabelHide = false;
                if (traitLabel != null) {
                    traitLabelLeft = traitLabel.leftPercent();
                    traitLabelHide = traitLabel.hide();
                }
                // Each visibility below follows its part's hide flag alone, so a part with hide
                // true is GONE whatever its remaining percent is.
                totalCompletedText = TextFormatter.formatComplete(totalCompletedValue);
                baseInfoLeftVisibility = baseInfoHide ? View.GONE : View.VISIBLE;
                // Each part's remaining percent becomes styled text through formatLeftPercent. For
                // example, an album part with leftPercent 20 yields formatLeftPercent(20).
                baseInfoLeftText = TextFormatter.formatLeftPercent(baseInfoLeft);
                albumLeftText = TextFormatter.formatLeftPercent(albumLeft);
                albumLeftVisibility = albumHide ? View.GONE : View.VISIBLE;
                avatarLeftText = TextFormatter.formatLeftPercent(avatarLeft);
                avatarLeftVisibility = avatarHide ? View.GONE : View.VISIBLE;
                voiceSignatureLeftVisibility = voiceSignatureHide ? View.GONE : View.VISIBLE;
                voiceSignatureLeftText = TextFormatter.formatLeftPercent(voiceSignatureLeft);
                personalInfoLeftVisibility = personalInfoHide ? View.GONE : View.VISIBLE;
                personalInfoLeftText = TextFormatter.formatLeftPercent(personalInfoLeft);
                traitLabelLeftText = TextFormatter.formatLeftPercent(traitLabelLeft);
                traitLabelLeftVisibility = traitLabelHide ? View.GONE : View.VISIBLE;
            }

            // Voice playback icon section: runs on slot 2, bit 9 or bit 10.
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Boolean> voicePlayingData = viewModel != null ? viewModel.getPlayingState() : null;
                updateLiveDataRegistration(2, voicePlayingData);
                // safeUnbox turns a null LiveData value into false, so an unknown state shows the
                // paused icon.
                boolean voicePlaying = ViewDataBinding.safeUnbox(voicePlayingData != null ? voicePlayingData.getValue() : null);
                // The drawable is resolved against the context of shareImage, the view it is later
                // set on.
                playIconDrawable = AppCompatResources.getDrawable(this.shareImage.getContext(),
                        voicePlaying ? R.drawable.public_icon_voice_playing_gray : R.drawable.public_icon_voice_paused_gray);
            }

            // User info section: runs on slot 3, bit 9 or bit 10, and computes nearly everything
            // shown in the profile rows.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<UserInfo> userInfoData = viewModel != null ? viewModel.getUserInfo() : null;
                updateLiveDataRegistration(3, userInfoData);
                userInfo = userInfoData != null ? userInfoData.getValue() : null;
                Integer verifyManifesto = null;
                String bodilyForm = null;
                String address = null;
                String job = null;
                String house = null;
                String earning = null;
                String habitancy = null;
                Long userNo = null;
                ManualCity manualCity = null;
                String appointment = null;
                Integer realNameStatus = null;
                String birth = null;
                Integer videoStatusValue = null;
                String emotion = null;
                String purpose = null;
                String education = null;
                String voiceSignature = null;
                String manifesto = null;
                Integer gender = null;
                String cohabitation = null;
                String car = null;
                String weight = null;
                String traitLabel = null;
                String height = null;
                Integer verifyVoiceSignature = null;
                String videoUrl = null;
                // With no user info every field stays null, so each row formatted by formatValue
                // gets formatValue(null) and the empty colour.
                if (userInfo != null) {
                    verifyManifesto = userInfo.getVerifyManifesto();
                    nick = userInfo.getNick();
                    bodilyForm = userInfo.getBodilyForm();
                    address = userInfo.getAddress();
                    job = userInfo.getJob();
                    house = userInfo.getHouse();
                    earning = userInfo.getEarning();
                    habitancy = userInfo.getHabitancy();
                    userNo = userInfo.getUserNo();
                    manualCity = userInfo.getManualCity();
                    appointment = userInfo.getAppointment();
                    realNameStatus = userInfo.getRealNameStatus();
                    birth = userInfo.getBirth();
                    videoStatusValue = userInfo.getVideoStatus();
                    emotion = userInfo.getEmotion();
                    purpose = userInfo.getPurpose();
                    education = userInfo.getEducation();
                    voiceSignature = userInfo.getVoiceSignature();
                    manifesto = userInfo.getManifesto();
                    gender = userInfo.getGender();
                    cohabitation = userInfo.getCohabitation();
                    car = userInfo.getCar();
                    weight = userInfo.getWeight();
                    traitLabel = userInfo.getTraitLabel();
                    height = userInfo.getHeight();
                    verifyVoiceSignature = userInfo.getVerifyVoiceSignature();
                    videoUrl = userInfo.getVideoUrl();
                }
                // safeUnbox maps a null Integer to 0, so a missing verification, video-status or
                // gender code is treated as 0, which matches none of the values 1 or 2 tested
                // below.
                int verifyManifestoValue = ViewDataBinding.safeUnbox(verifyManifesto);
                boolean bodilyFormEmpty = TextUtils.isEmpty(bodilyForm);
                bodilyFormText = TextFormatter.formatValue(bodilyForm);
                addressText = TextFormatter.formatValue(address);
                boolean addressEmpty = TextUtils.isEmpty(address);
                jobText = TextFormatter.formatValue(job);
                boolean jobEmpty = TextUtils.isEmpty(job);
                houseText = TextFormatter.formatValue(house);
                boolean houseEmpty = TextUtils.isEmpty(house);
                earningText = TextFormatter.formatValue(earning);
                boolean earningEmpty = TextUtils.isEmpty(earning);
                boolean habitancyEmpty = TextUtils.isEmpty(habitancy);
                habitancyText = TextFormatter.formatValue(habitancy);
                // userNo is a Long that may be null, and formatting it is left entirely to
                // formatIdLabel.
                userNoText = TextFormatter.formatIdLabel(userNo);
                // The city row is judged by hasValidCity instead of an empty-string test, because
                // manualCity is an object rather than text.
                boolean cityValid = TextFormatter.hasValidCity(manualCity);
                cityText = TextFormatter.getCityName(manualCity);
                boolean appointmentEmpty = TextUtils.isEmpty(appointment);
                appointmentText = TextFormatter.formatValue(appointment);
                // The birthday row shows formatAge(birth), not the raw birth string.
                birthText = TextFormatter.formatAge(birth);
                videoStatus = ViewDataBinding.safeUnbox(videoStatusValue);
                emotionText = TextFormatter.formatValue(emotion);
                boolean emotionEmpty = TextUtils.isEmpty(emotion);
                purposeText = TextFormatter.formatValue(purpose);
                boolean purposeEmpty = TextUtils.isEmpty(purpose);
                educationText = TextFormatter.formatValue(education);
                boolean educationEmpty = TextUtils.isEmpty(education);
                boolean voiceSignatureEmpty = TextUtils.isEmpty(voiceSignature);
                // orDefaultSign supplies the text used when the manifesto is empty, while the
                // colour still follows the raw value's emptiness.
                manifestoText = TextFormatter.orDefaultSign(manifesto);
                boolean manifestoEmpty = TextUtils.isEmpty(manifesto);
                int genderValue = ViewDataBinding.safeUnbox(gender);
                cohabitationText = TextFormatter.formatValue(cohabitation);
                boolean cohabitationEmpty = TextUtils.isEmpty(cohabitation);
                carText = TextFormatter.formatValue(car);
                boolean carEmpty = TextUtils.isEmpty(car);
                // A trait label and a video count as present only when isNullOrEmpty is false. The
                // two results later gate the age label and the video warning.
                hasTraitLabel = !TextFormatter.isNullOrEmpty(traitLabel);
                // Height and weight are merged into one string before formatting, and the merged
                // string decides the row's colour.
                String heightWeight = TextFormatter.formatHeightWeight(height, weight);
                int verifyVoiceSignatureValue = ViewDataBinding.safeUnbox(verifyVoiceSignature);
                boolean hasVideo = !TextFormatter.isNullOrEmpty(videoUrl);
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= bodilyFormEmpty ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= jobEmpty ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= habitancyEmpty ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= appointmentEmpty ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= emotionEmpty ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= purposeEmpty ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= voiceSignatureEmpty ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= manifestoEmpty ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= carEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= hasTraitLabel ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= hasVideo ? 4194304L : 2097152L;
                }
                // The birthday counts as locked only when a view model exists and isNotSecretValue
                // returns true for the birth value and real-name status. Without a view model the
                // birthday is never locked.
                boolean birthdayLocked = viewModel != null && viewModel.isNotSecretValue(birth, realNameStatus);
                if ((dirtyFlags & 0x608L) != 0L) {
                    if (birthdayLocked) {
                        dirtyFlags |= 0x10000000000000L | 18014398509481984L;
                    } else {
                        dirtyFlags |= 0x8000000000000L | 9007199254740992L;
                    }
                }
                // verifyManifesto equal to 1 selects the verifying state, which shows tvHeight and
                // hides ivCheckmark. Any other value, null included, does the opposite.
                boolean manifestoVerifying = verifyManifestoValue == 1;
                // Every profile row follows one colour rule: an empty value uses
                // public_subtitle_text and a filled one public_grey_tip. Each colour is read
                // through the resources of its target view.
                bodilyFormColor = getColorFromResource(this.tvBodilyForm, bodilyFormEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // The tvCity row takes both its text and its colour from the address field, not
                // from the city object.
                addressColor = getColorFromResource(this.tvCity, addressEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                jobColor = getColorFromResource(this.tvJob, jobEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                houseColor = getColorFromResource(this.tvHouse, houseEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                earningColor = getColorFromResource(this.tvEarning, earningEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                habitancyColor = getColorFromResource(this.tvHabitancy, habitancyEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // The tvCityName colour follows hasValidCity instead of an empty test, so an
                // invalid city gets the subtitle colour.
                boolean cityInvalid = !cityValid;
                appointmentColor = getColorFromResource(this.tvAppointment, appointmentEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // videoStatus 2 makes both tvWarning and tvTraitEmpty visible, and a null status
                // unboxes to 0 and hides them.
                boolean videoReviewing = videoStatus == 2;
                emotionColor = getColorFromResource(this.tvEmotion, emotionEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                purposeColor = getColorFromResource(this.tvPurpose, purposeEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                educationColor = getColorFromResource(this.tvEducation, educationEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // The two voice signature visibilities are exact opposites: an empty signature
                // shows infoLayout and hides rlVoiceSign.
                voiceSignatureEmptyVisibility = voiceSignatureEmpty ? View.VISIBLE : View.GONE;
                voiceSignatureVisibility = voiceSignatureEmpty ? View.GONE : View.VISIBLE;
                manifestoColor = getColorFromResource(this.tvManifesto, manifestoEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // Only gender 1 counts as male. Any other value, null included, takes the other
                // branch, so gender 2 hides the four views bound to maleVisibility and picks the
                // like-girl strings.
                boolean isMale = genderValue == 1;
                genderText = TextFormatter.formatGender(genderValue);
                cohabitationColor = getColorFromResource(this.tvCohabitation, cohabitationEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                carColor = getColorFromResource(this.tvCar, carEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                heightWeightText = TextFormatter.formatValue(heightWeight);
                boolean heightWeightEmpty = TextUtils.isEmpty(heightWeight);
                boolean voiceSignatureReviewing = verifyVoiceSignatureValue == 1;
                videoVisibility = hasVideo ? View.VISIBLE : View.GONE;
                noVideo = !hasVideo;
                // A locked birthday loses its arrow and gets public_16dp compound padding, while
                // an unlocked one shows the arrow with public_0dp.
                birthdayArrow = birthdayLocked ? null
                        : AppCompatResources.getDrawable(this.tvBirthday.getContext(), R.drawable.public_icon_right_arrow_gray);
                birthdayEndPadding = this.tvBirthday.getResources().getDimension(birthdayLocked ? R.dimen.public_16dp : R.dimen.public_0dp);
                if ((dirtyFlags & 0x608L) != 0L) {
                    if (manifestoVerifying) {
                        dirtyFlags |= 0x100000000L | 281474976710656L;
                    } else {
                        dirtyFlags |= 0x80000000L | 140737488355328L;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= cityInvalid ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= isMale ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    if (voiceSignatureReviewing) {
                        dirtyFlags |= 17592186044416L;
                    } else {
                        dirtyFlags |= 0x80000000000L | Long.MIN_VALUE;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= noVideo ? 0x1000000L : 0x800000L;
                }
                manifestoNotVerifyVisibility = manifestoVerifying ? View.GONE : View.VISIBLE;
                manifestoVerifyVisibility = manifestoVerifying ? View.VISIBLE : View.GONE;
                cityColor = getColorFromResource(this.tvCityName, cityInvalid ? R.color.public_subtitle_text : R.color.public_grey_tip);
                videoReviewingVisibility = videoReviewing ? View.VISIBLE : View.GONE;
                // The trait tip, title and action strings are each looked up through the resources
                // of the view that shows them.
                traitTipText = this.tvCharacterTip.getResources().getString(
                        isMale ? R.string.mine_add_my_character_tip : R.string.mine_add_my_like_girl_tip);
                maleVisibility = isMale ? View.VISIBLE : View.GONE;
                traitTitleText = this.hometownText.getResources().getString(
                        isMale ? R.string.mine_my_character_title : R.string.mine_my_like_title);
                traitActionText = this.tvCharacterAction.getResources().getString(
                        isMale ? R.string.mine_add_my_character : R.string.mine_add_my_like_girl);
                // tvVoiceStatus shows the merged height and weight, so its colour follows
                // heightWeightEmpty.
                heightWeightColor = getColorFromResource(this.tvVoiceStatus, heightWeightEmpty ? R.color.public_subtitle_text : R.color.public_grey_tip);
                // While the voice signature is under review (value 1) the action reads
                // mine_check_voice with no arrow. Otherwise it reads mine_reset_voice with the
                // right arrow.
                voiceActionText = this.signText.getResources().getString(
                        voiceSignatureReviewing ? R.string.mine_check_voice : R.string.mine_reset_voice);
                voiceActionDrawable = voiceSignatureReviewing ? null
                        : AppCompatResources.getDrawable(this.signText.getContext(), R.drawable.public_icon_right_arrow_gray);
                // cardView shows when there is no video and moreImage when there is one, so
                // exactly one of the two is visible after this section runs.
                noVideoVisibility = noVideo ? View.VISIBLE : View.GONE;
            }

            // Duration text section: runs on slot 4, bit 9 or bit 10, and the text goes unchanged
            // into tvTitleValue.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<String> voiceDurationData = viewModel != null ? viewModel.getDurationText() : null;
                updateLiveDataRegistration(4, voiceDurationData);
                voiceDurationText = voiceDurationData != null ? voiceDurationData.getValue() : null;
            }

            // Title section: the spannable comes from an ObservableField, so slot 5 uses
            // updateRegistration.
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<SpannableStringBuilder> headerSpanField = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(5, headerSpanField);
                headerSpan = headerSpanField != null ? headerSpanField.get() : null;
            }

            // Play position section: a null position unboxes to 0, which puts the seek bar at its
            // start.
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<Integer> voiceProgressData = viewModel != null ? viewModel.getPlayPosition() : null;
                updateLiveDataRegistration(6, voiceProgressData);
                voiceProgress = ViewDataBinding.safeUnbox(voiceProgressData != null ? voiceProgressData.getValue() : null);
            }

            // Avatar section: reads the selected album entry through slot 7.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<AlbumData> avatarData = viewModel != null ? viewModel.getSelectedAlbum() : null;
                updateLiveDataRegistration(7, avatarData);
                AlbumData avatar = avatarData != null ? avatarData.getValue() : null;
                String imgUrl = null;
                Integer iconStatus = null;
                if (avatar != null) {
                    imgUrl = avatar.getImgUrl();
                    iconStatus = avatar.getIconStatus();
                }
                // The image path is expanded by UrlUtils.getFullUrl, which also receives null when
                // no album entry is selected.
                avatarUrl = UrlUtils.getFullUrl(imgUrl);
                // iconStatus 2 shows tvHeaderSpan, and a null status unboxes to 0 and hides it.
                avatarReviewVisibility = ViewDataBinding.safeUnbox(iconStatus) == 2 ? View.VISIBLE : View.GONE;
            }

            // Seek bar maximum section: a null duration unboxes to 0.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<Integer> voiceMaxData = viewModel != null ? viewModel.getDuration2() : null;
                updateLiveDataRegistration(8, voiceMaxData);
                voiceMax = ViewDataBinding.safeUnbox(voiceMaxData != null ? voiceMaxData.getValue() : null);
            }
        }

        // The age label is looked up only when this pass recorded a present trait label (bit
        // 0x400000000000), so getAgeLabel is never called without one.
        boolean showAgeLabel = false;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            showAgeLabel = !TextFormatter.isNullOrEmpty(userInfo != null ? userInfo.getAgeLabel() : null);
        }
        // The video warning starts true only when this pass recorded a missing video (bit
        // 0x1000000) and the video status is not 2. For example, an empty video URL with status 1
        // shows the warning, while status 2 shows tvWarning instead.
        boolean showVideoWarning = (dirtyFlags & 0x1000000L) != 0L && videoStatus != 2;
        int videoWarningVisibility = 0;
        int ageLabelVisibility = 0;
        // Both flags take their final value only inside the user info mask, because they depend on
        // locals set in that section.
        if ((dirtyFlags & 0x608L) != 0L) {
            // These guards repeat the conditions already encoded in the recorded bits, so each
            // visibility follows the current noVideo and hasTraitLabel values directly.
            if (!noVideo) {
                showVideoWarning = false;
            }
            if (!hasTraitLabel) {
                showAgeLabel = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                dirtyFlags |= showAgeLabel ? 288230376151711744L : 144115188075855872L;
            }
            // Each flag maps to VISIBLE when true and GONE otherwise. titleText and contentLayout
            // receive them below.
            videoWarningVisibility = showVideoWarning ? View.VISIBLE : View.GONE;
            ageLabelVisibility = showAgeLabel ? View.VISIBLE : View.GONE;
        }

        // Write-back for everything derived from user info. It runs under the same 0x608 mask, so
        // every local it uses was assigned in this pass.
        if ((dirtyFlags & 0x608L) != 0L) {
            // maleVisibility drives four views: constraintContainer, regionLayout, videoLayout and
            // occupationText.
            this.constraintContainer.setVisibility(maleVisibility);
            this.cardView.setVisibility(noVideoVisibility);
            this.moreImage.setVisibility(videoVisibility);
            this.titleText.setVisibility(videoWarningVisibility);
            this.contentLayout.setVisibility(ageLabelVisibility);
            this.infoLayout.setVisibility(voiceSignatureEmptyVisibility);
            this.tvWarning.setVisibility(videoReviewingVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, nick);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoText);
            TextViewBindingAdapter.setText(this.tvSex, genderText);
            // The padding and the end drawable together reflect the locked state chosen in the
            // user info section.
            ViewSizer.setCompoundPadding(this.tvBirthday, birthdayEndPadding);
            TextViewBindingAdapter.setDrawableEnd(this.tvBirthday, birthdayArrow);
            TextViewBindingAdapter.setText(this.tvBirthday, birthText);
            // tvHeight and ivCheckmark show the manifesto verification state, with exactly one of
            // them visible.
            this.tvHeight.setVisibility(manifestoVerifyVisibility);
            this.ivCheckmark.setVisibility(manifestoNotVerifyVisibility);
            TextViewBindingAdapter.setText(this.tvManifesto, manifestoText);
            this.tvManifesto.setTextColor(manifestoColor);
            TextViewBindingAdapter.setText(this.tvCharacterAction, traitActionText);
            TextViewBindingAdapter.setText(this.tvCharacterTip, traitTipText);
            this.rlVoiceSign.setVisibility(voiceSignatureVisibility);
            TextViewBindingAdapter.setText(this.tvPurpose, purposeText);
            this.tvPurpose.setTextColor(purposeColor);
            TextViewBindingAdapter.setText(this.tvCity, addressText);
            this.tvCity.setTextColor(addressColor);
            // tvCityName shows getCityName(manualCity), while tvCity above shows the address.
            TextViewBindingAdapter.setText(this.tvCityName, cityText);
            this.tvCityName.setTextColor(cityColor);
            TextViewBindingAdapter.setText(this.tvEmotion, emotionText);
            this.tvEmotion.setTextColor(emotionColor);
            TextViewBindingAdapter.setText(this.tvBodilyForm, bodilyFormText);
            this.tvBodilyForm.setTextColor(bodilyFormColor);
            TextViewBindingAdapter.setText(this.tvVoiceStatus, heightWeightText);
            this.tvVoiceStatus.setTextColor(heightWeightColor);
            TextViewBindingAdapter.setText(this.tvEducation, educationText);
            this.tvEducation.setTextColor(educationColor);
            TextViewBindingAdapter.setText(this.tvJob, jobText);
            this.tvJob.setTextColor(jobColor);
            TextViewBindingAdapter.setText(this.tvEarning, earningText);
            this.tvEarning.setTextColor(earningColor);
            TextViewBindingAdapter.setText(this.tvAppointment, appointmentText);
            this.tvAppointment.setTextColor(appointmentColor);
            TextViewBindingAdapter.setText(this.tvHabitancy, habitancyText);
            this.tvHabitancy.setTextColor(habitancyColor);
            TextViewBindingAdapter.setText(this.tvCohabitation, cohabitationText);
            this.tvCohabitation.setTextColor(cohabitationColor);
            TextViewBindingAdapter.setText(this.tvHouse, houseText);
            this.tvHouse.setTextColor(houseColor);
            TextViewBindingAdapter.setText(this.tvCar, carText);
            this.tvCar.setTextColor(carColor);
            // tvTraitEmpty shares tvWarning's visibility, and both are driven by video status 2.
            this.tvTraitEmpty.setVisibility(videoReviewingVisibility);
            this.regionLayout.setVisibility(maleVisibility);
            this.videoLayout.setVisibility(maleVisibility);
            // The end drawable is set before the text. A null drawable leaves signText with no end
            // arrow while the voice is under review.
            TextViewBindingAdapter.setDrawableEnd(this.signText, voiceActionDrawable);
            TextViewBindingAdapter.setText(this.signText, voiceActionText);
            TextViewBindingAdapter.setText(this.hometownText, traitTitleText);
            this.occupationText.setVisibility(maleVisibility);
        }
        // Avatar write-back: loads the rounded image and toggles tvHeaderSpan from the album
        // entry's icon status.
        if ((dirtyFlags & 0x680L) != 0L) {
            // The default icon from CommonUtils and a 6 dp size converted to pixels by
            // DensityUtils are passed to bindRoundImage along with the full URL.
            ImageBindingAdapter.bindRoundImage(this.backImage, avatarUrl, CommonUtils.getDefaultIcon(), false,
                    DensityUtils.dpToPx(6.0F));
            // tvHeaderSpan gets its visibility from the album slot and its text from the title
            // slot, so a change to either one updates only its own half.
            this.tvHeaderSpan.setVisibility(avatarReviewVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Sets the playing or paused drawable chosen from the playing state.
            ImageViewBindingAdapter.setImageDrawable(this.shareImage, playIconDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.labelsView.setVisibility(labelsVisibility);
            // setLabels receives the list unchanged, null included, and the view and its
            // background share one visibility.
            this.labelsView.setLabels(labels);
            this.ivLabelsBg.setVisibility(labelsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The six remaining-percent views each take one part's text and visibility:
            // tvAlbumPercent gets base info, tvAlbumHint the trait label, tvAvatarPercent the
            // avatar, tvVoicePercent the voice signature, tvPersonalPercent personal info and
            // tvBaseInfoPercent the album.
            TextViewBindingAdapter.setText(this.tvAlbumPercent, baseInfoLeftText);
            this.tvAlbumPercent.setVisibility(baseInfoLeftVisibility);
            TextViewBindingAdapter.setText(this.tvAlbumHint, traitLabelLeftText);
            this.tvAlbumHint.setVisibility(traitLabelLeftVisibility);
            TextViewBindingAdapter.setText(this.tvAvatarPercent, avatarLeftText);
            this.tvAvatarPercent.setVisibility(avatarLeftVisibility);
            TextViewBindingAdapter.setText(this.tvVoicePercent, voiceSignatureLeftText);
            this.tvVoicePercent.setVisibility(voiceSignatureLeftVisibility);
            TextViewBindingAdapter.setText(this.tvPersonalPercent, personalInfoLeftText);
            this.tvPersonalPercent.setVisibility(personalInfoLeftVisibility);
            TextViewBindingAdapter.setText(this.tvBaseInfoPercent, albumLeftText);
            this.tvBaseInfoPercent.setVisibility(albumLeftVisibility);
            // The overall percentage drives progressBar directly, and a null response leaves it at
            // 0.
            this.progressBar.setProgress(totalCompleted);
            TextViewBindingAdapter.setText(this.nameText, totalCompletedText);
        }
        // Writes the voice duration text whenever slot 4 or the view model changed.
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitleValue, voiceDurationText);
        }
        // Writes the spannable title whenever slot 5 or the view model changed.
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHeaderSpan, headerSpan);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The maximum is applied before the progress, so when both changed the new position is
            // checked against the current duration. SeekBar clamps progress to its max, so the
            // reverse order could cut a position short.
            this.progressSeekBar.setMax(voiceMax);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Moves the thumb to the play position read from slot 6.
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, voiceProgress);
        }
    }
}
