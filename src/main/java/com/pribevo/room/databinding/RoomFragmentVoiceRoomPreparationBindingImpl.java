/*
 * Binds a VoiceRoomPreparationViewModel to the preparation screen's views through a bitmask of
 * dirty flags. Setting the view model, a change in one of its four registered observable fields,
 * or a full invalidation each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose masks
 * match. Bits 0x1, 0x2, 0x4 and 0x8 stand for the agreeProtocol, wordCount, protocolText and title
 * fields, 0x10 for the view model itself and 0x20 for a full invalidation. Only a full
 * invalidation reads the stored user's nick and icon.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentVoiceRoomPreparationBindingImpl extends RoomFragmentVoiceRoomPreparationBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; the second number is an array
        // index, not an id.
        sViewsWithIds = new android.util.SparseIntArray();
        // et_remark lands in slot 15, which the constructor casts to EditText and passes first to
        // the superclass, so each entry here must agree with the cast at that index.
        sViewsWithIds.put(com.pribevo.room.R.id.et_remark, 15);
        sViewsWithIds.put(com.pribevo.room.R.id.et_start_voice_room_name, 16);
        sViewsWithIds.put(com.pribevo.room.R.id.iv_room_background, 20);
        sViewsWithIds.put(com.pribevo.room.R.id.iv_start_live_agreement, 21);
        sViewsWithIds.put(com.pribevo.room.R.id.iv_start_voice_room_close, 22);
        sViewsWithIds.put(com.pribevo.room.R.id.rl_start_voice_bg, 23);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_anchor_protocol, 24);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_location, 25);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_start_voice_room, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private here, taken from slot 4 and filled with the view model's wordCount text.
     */
    @NonNull
    private final android.widget.TextView tvSubtitle;

    public RoomFragmentVoiceRoomPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 30-slot array using sViewsWithIds and the
        // layout's binding tags; the size must cover the highest index read, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RoomFragmentVoiceRoomPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one listener slot per observable registered in
        // executeBindings under ids 0 to 3, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag mapBindings used to locate each bound view.
        this.etTitle.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvStart.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills every view, including the nick and
        // avatar that no other bit refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is inside every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38 and its own blocks).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it is not used here, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four field masks, so a new view model re-reads and re-registers
            // all four fields, but it does not set 0x20, so the nick and avatar are not re-read.
            mDirtyFlags |= 0x10L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding hear that its
        // viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 agreeProtocol, 1 wordCount, 2
        // protocolText, 3 title. Returning true tells the base class a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeNoticeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, agreeProtocol. ObservableField.set reports BR._all, which marks bit 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeSelectedField(androidx.databinding.ObservableField<java.lang.Boolean> SelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getWordCount(), so bit 0x2 set here refreshes tvSubtitle.
     */
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getProtocolText(); bit 0x4 refreshes tvProtocol.
     */
    private boolean onChangeContentField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.getTitle(); bit 0x8 refreshes tvTitle.
     */
    private boolean onChangeNoticeField(androidx.databinding.ObservableField<java.lang.String> NoticeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults unless their read block runs, and each
        // view is written only under the same mask as its read block, so a default never reaches a
        // view by accident.
        java.lang.String viewModelWordCountGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvStartContextR4Drawablepublic_selected_23dp_conner = null;
        com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel viewModel = mViewModel;
        int tvStartAndroidColorTvStartAndroidDrawablePublic_subtitle_textTvStartAndroidDrawableWhite = 0;
        boolean viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet = false;
        java.lang.String androidSettingsCacheGetStoredUserInfoGetNick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeProtocol = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvCheckContextR5Drawableroom_icon_check_checked = null;
        android.text.SpannableStringBuilder viewModelProtocolTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelProtocolText = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String androidSettingsCacheGetStoredUserInfoGetIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
        java.lang.Boolean viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet_1 = null;
        java.lang.String commonUtilsTextFormatterGetChatRoomNameAndroidSettingsCacheGetStoredUserInfoGetNick = null;
        java.lang.String commonUtilsUrlUtilsToAbsoluteUrlAndroidSettingsCacheGetStoredUserInfoGetIcon = null;

        // 0x3f covers all six input bits; the view model is read only when at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the agreeProtocol bit 0x1, the view model bit 0x10 and the
            // full-invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelAgreeProtocol = null;
                if (viewModel != null) {
                    // read viewModel.getAgreeProtocol()
                    viewModelAgreeProtocol = viewModel.getAgreeProtocol();
                }
                // Points listener slot 0 at the current field; passing null (no view model)
                // unregisters the slot, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelAgreeProtocol);

                if (viewModelAgreeProtocol != null) {
                    // read viewModel.getAgreeProtocol().get()
                    viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet_1 = viewModelAgreeProtocol.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.getAgreeProtocol().get())
                viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet_1 = ViewDataBinding.safeUnbox(viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet_1);
                // safeUnbox turns a null Boolean into false, so with no view model, no field or an
                // unset value the screen shows the not-agreed style.
                viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet = viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet_1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read agreed ? @color/white : @color/public_subtitle_text
                    tvStartAndroidColorTvStartAndroidDrawablePublic_subtitle_textTvStartAndroidDrawableWhite = ViewDataBinding.getColorFromResource(tvStart, viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet ? R.color.white : R.color.public_subtitle_text);
                    // read agreed ? @drawable/public_selected_23dp_conner : @drawable/public_selected_gray_23dp_conner
                    androidxAppcompatContentResResourcesGetDrawableTvStartContextR4Drawablepublic_selected_23dp_conner = viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet
                            ? AppCompatResources.getDrawable(tvStart.getContext(), R.drawable.public_selected_23dp_conner)
                            : AppCompatResources.getDrawable(tvStart.getContext(), R.drawable.public_selected_gray_23dp_conner);
                    // read agreed ? @drawable/room_icon_check_checked : @drawable/room_icon_check_uncheck
                    androidxAppcompatContentResResourcesGetDrawableIvCheckContextR5Drawableroom_icon_check_checked = viewModelAgreeProtocolAndroidDatabindingCollectionsDynamicUtilSafeUnboxViewModelAgreeProtocolGet
                            ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.room_icon_check_checked)
                            : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.room_icon_check_uncheck);
            }
            // 0x32 fires for wordCount, the view model or a full invalidation. Example: after only
            // wordCount.set(...) the flags are 0x2, which misses 0x31, 0x34 and 0x38, so only
            // tvSubtitle is rebound.
            if ((dirtyFlags & 0x32L) != 0) {


                    viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.getWordCount()
                    viewModelWordCount = viewModel.getWordCount();
                }
                // Same re-registration as slot 0, for the wordCount field in slot 1.
                updateRegistration(1, viewModelWordCount);


                if (viewModelWordCount != null) {
                    // read viewModel.getWordCount().get()
                    viewModelWordCountGet = viewModelWordCount.get();
                }
            }
            // 0x34 fires for protocolText, the view model or a full invalidation; the
            // SpannableStringBuilder is passed on as a CharSequence, keeping its spans.
            if ((dirtyFlags & 0x34L) != 0) {


                    viewModelProtocolText = null;
                if (viewModel != null) {
                    // read viewModel.getProtocolText()
                    viewModelProtocolText = viewModel.getProtocolText();
                }
                updateRegistration(2, viewModelProtocolText);


                if (viewModelProtocolText != null) {
                    // read viewModel.getProtocolText().get()
                    viewModelProtocolTextGet = viewModelProtocolText.get();
                }
            }
            // 0x38 fires for the title field, the view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {


                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Runs only on bit 0x20, so setting a view model or changing a field never re-reads the
        // stored user info; invalidateAll is the only way shown to refresh the nick and avatar.
        if ((dirtyFlags & 0x20L) != 0) {


                // read SettingsCache.getStoredUserInfo().getNick()
                androidSettingsCacheGetStoredUserInfoGetNick = com.pribevo.commonsdk.service.common.tools.SettingsCache.getStoredUserInfo().getNick();
                // read SettingsCache.getStoredUserInfo().getIcon()
                androidSettingsCacheGetStoredUserInfoGetIcon = com.pribevo.commonsdk.service.common.tools.SettingsCache.getStoredUserInfo().getIcon();
        }
        // Formats the nick with TextFormatter.getChatRoomName and turns the icon path into an
        // absolute URL with UrlUtils.toAbsoluteUrl before they are bound.
        if ((dirtyFlags & 0x20L) != 0) {


                // read TextFormatter.getChatRoomName(SettingsCache.getStoredUserInfo().getNick())
                commonUtilsTextFormatterGetChatRoomNameAndroidSettingsCacheGetStoredUserInfoGetNick = com.pribevo.commonsdk.utils.TextFormatter.getChatRoomName(androidSettingsCacheGetStoredUserInfoGetNick);
                // read UrlUtils.toAbsoluteUrl(SettingsCache.getStoredUserInfo().getIcon())
                commonUtilsUrlUtilsToAbsoluteUrlAndroidSettingsCacheGetStoredUserInfoGetIcon = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(androidSettingsCacheGetStoredUserInfoGetIcon);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // etTitle receives the formatted nick only on a full invalidation, so view-model
            // changes never overwrite text the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, commonUtilsTextFormatterGetChatRoomNameAndroidSettingsCacheGetStoredUserInfoGetNick);
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.ivAvatar, commonUtilsUrlUtilsToAbsoluteUrlAndroidSettingsCacheGetStoredUserInfoGetIcon, null, true, 0);
        }
        // Example: agreeProtocol.set(true) gives flags 0x1, which matches 0x31, so ivCheck shows
        // room_icon_check_checked and tvStart gets public_selected_23dp_conner with white text;
        // false or null gives room_icon_check_uncheck, the gray background and
        // public_subtitle_text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxAppcompatContentResResourcesGetDrawableIvCheckContextR5Drawableroom_icon_check_checked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStart, androidxAppcompatContentResResourcesGetDrawableTvStartContextR4Drawablepublic_selected_23dp_conner);
            this.tvStart.setTextColor(tvStartAndroidColorTvStartAndroidDrawablePublic_subtitle_textTvStartAndroidDrawableWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the wordCount value read under the same 0x32 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvTitle shows the view model's title field, not the formatted nick that goes into
            // etTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtocol, viewModelProtocolTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
