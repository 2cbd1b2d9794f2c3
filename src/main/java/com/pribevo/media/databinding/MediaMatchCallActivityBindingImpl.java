/*
 * Binds the match-call screen's layout to a MediaMatchCallViewModel, turning six LiveData values
 * (match type, connected flag, title, mode, match-enabled flag and subtitle) into drawables, texts
 * and visibilities. Changes arrive through setViewModel, onFieldChange or invalidateAll, and each
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Inside
 * executeBindings, extra high bits are ORed into a local copy to record which branch each
 * condition took, and later blocks test those bits to decide whether they still need the match
 * type. Views with ids but no expressions are looked up through sViewsWithIds and passed to the
 * base class constructor.
 */
package com.pribevo.media.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.media.BR;
import com.pribevo.media.R;
import com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel;

public class MediaMatchCallActivityBindingImpl extends MediaMatchCallActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id that has no binding expression to its slot in the bindings array,
        // which fills slots 13 to 33; the lower slots 0 to 12 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.button_left, 15);
        sViewsWithIds.put(R.id.fl, 16);
        sViewsWithIds.put(R.id.iv_voice_tip, 17);
        sViewsWithIds.put(R.id.tv_voice_tip, 18);
        sViewsWithIds.put(R.id.iv_video_tip, 19);
        sViewsWithIds.put(R.id.tv_video_tip, 20);
        sViewsWithIds.put(R.id.btn_media_audio_turn_on_call, 21);
        sViewsWithIds.put(R.id.llMatchAll, 22);
        sViewsWithIds.put(R.id.ll_audio_fee, 23);
        sViewsWithIds.put(R.id.tv_audio_fee, 24);
        sViewsWithIds.put(R.id.iv_audio_fee, 25);
        sViewsWithIds.put(R.id.ll_media_fee, 26);
        sViewsWithIds.put(R.id.tv_media_fee, 27);
        sViewsWithIds.put(R.id.iv_media_fee, 28);
        sViewsWithIds.put(R.id.btn_media_video_turn_on_call, 29);
        sViewsWithIds.put(R.id.btn_media_audio_turn_on_call_cancel, 30);
        sViewsWithIds.put(R.id.btn_media_audio_turn_on_call_back, 31);
        sViewsWithIds.put(R.id.tvMatchTime, 32);
        sViewsWithIds.put(R.id.svgaMatch, 33);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatusText;
    @NonNull
    private final android.widget.ImageView ivMoneyLeft;
    @NonNull
    private final android.widget.TextView tvTip;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAudioFee;
    @NonNull
    private final android.view.View viewMatchSelect;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clVideoFee;
    // bits 0-5: the view model's live data fields, bit 6: the view model, bit 7: full rebind
    private long mDirtyFlags = -1L;

    public MediaMatchCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 34 slots, one for each index from 0 through 33 used below, and lets mapBindings
        // fill them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MediaMatchCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to keep, matching local field ids 0
        // to 5 in updateLiveDataRegistration and onFieldChange; each cast fixes a slot's view
        // class, so a view of another class at that position fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.ViewFlipper) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // null once setup is done.
        this.viewScanBg.setTag(null);
        this.ivVoiceSwitch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatusText = (android.widget.TextView) bindings[1];
        this.tvStatusText.setTag(null);
        this.ivMoneyLeft = (android.widget.ImageView) bindings[12];
        this.ivMoneyLeft.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[5];
        this.tvTip.setTag(null);
        this.clAudioFee = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clAudioFee.setTag(null);
        this.viewMatchSelect = (android.view.View) bindings[8];
        this.viewMatchSelect.setTag(null);
        this.clVideoFee = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clVideoFee.setTag(null);
        this.viewAudioTip.setTag(null);
        this.llVoice.setTag(null);
        this.viewScan.setTag(null);
        this.llMatchAll.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even before a view model
        // is set; with no view model every read yields null, which safeUnbox turns into 0 or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 appears in every base mask tested in
                // executeBindings, so earlier bits add nothing once it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone view-model or field bit, means executeBindings still has work;
            // the read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was ignored, while a viewModel value of another type fails with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every base mask of executeBindings, so a new view model, or
            // null, re-reads all six LiveData values and moves each observer slot to the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding first, then schedules the rebind that applies the new
        // flags.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration: 0 match type, 1
        // connected, 2 title, 3 mode, 4 match enabled, 5 subtitle; unknown ids return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onScanStateChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAudioSwitchChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTipTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onFeeTypeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onVoiceSwitchChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCallTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onScanStateChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> MediaMatchCall, int fieldId) {
        // Each of these handlers reacts only to a whole-object change (BR._all) and sets the bit
        // for its field id, from 0x1 for id 0 up to 0x20 for id 5; returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAudioSwitchChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> MediaMatchCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> MediaMatchCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeeTypeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> MediaMatchCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoiceSwitchChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> MediaMatchCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> MediaMatchCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change arriving during
            // this pass sets fresh bits and is handled by a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same view model even if setViewModel runs
        // meanwhile.
        MediaMatchCallViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelMatchType = null;
        Integer viewModelMatchTypeGetValue = null;
        int matchType = 0;
        boolean matchTypeAboveZero = false;
        boolean matchTypeIsOne = false;
        boolean matchTypeIsZero = false;
        boolean modeIsOne = false;
        int matchTypeVisibility = 0;
        int moneyLeftVisibility = 0;
        int audioFeeVisibility = 0;
        int videoFeeVisibility = 0;
        int matchAllVisibility = 0;
        Drawable scanBgDrawable = null;
        Drawable moneyLeftDrawable = null;
        Drawable matchSelectDrawable = null;
        Drawable voiceSwitchDrawable = null;
        Drawable scanTypeDrawable = null;
        Drawable scanDrawable = null;
        String titleValue = null;
        String subtitleValue = null;

        // 0xff covers the six field bits plus 0x40 and 0x80, the only bits the snapshot can hold.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means full rebind, new view model or a match type (field 0) change; a null
            // match type unboxes to 0 and so behaves like type 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelMatchType = viewModel.getMatchType();
                }
                updateLiveDataRegistration(0, viewModelMatchType);
                if (viewModelMatchType != null) {
                    viewModelMatchTypeGetValue = viewModelMatchType.getValue();
                }
                matchType = ViewDataBinding.safeUnbox(viewModelMatchTypeGetValue);
                matchTypeAboveZero = matchType > 0;
                matchTypeIsOne = matchType == 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // High bits from here on record, only in the local copy, which side of a
                    // condition was taken; for example 0x200000 marks a positive match type for
                    // the money-left rule and 0x1000000000 marks a type other than 1 for the scan
                    // drawable.
                    if (matchTypeAboveZero) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (matchTypeIsOne) {
                        dirtyFlags |= 0x8000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x1000000000L;
                    }
                }
                // Type 0 or below hides the voice switch and voice row and uses the default scan
                // background; any positive type shows them.
                matchTypeVisibility = matchTypeAboveZero ? View.VISIBLE : View.GONE;
                scanBgDrawable = AppCompatResources.getDrawable(viewScanBg.getContext(),
                        matchTypeAboveZero ? R.drawable.media_bg_match_scan : R.drawable.media_bg_match_scan_def);
                // Only type 1 gets the audio money-left icon; every other type, including 0, gets
                // the video one.
                moneyLeftDrawable = AppCompatResources.getDrawable(ivMoneyLeft.getContext(),
                        matchTypeIsOne ? R.drawable.media_ic_money_left_audio : R.drawable.media_ic_money_left_video);
            }
            // 0xc2 adds the connected flag (field 1): true selects the selected icon for
            // viewMatchSelect's background, false or null the unselected one.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelConnected = null;
                Boolean viewModelConnectedGetValue = null;
                if (viewModel != null) {
                    viewModelConnected = viewModel.getConnected();
                }
                updateLiveDataRegistration(1, viewModelConnected);
                if (viewModelConnected != null) {
                    viewModelConnectedGetValue = viewModelConnected.getValue();
                }
                boolean connected = ViewDataBinding.safeUnbox(viewModelConnectedGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= connected ? 0x800000000L : 0x400000000L;
                }
                matchSelectDrawable = AppCompatResources.getDrawable(viewMatchSelect.getContext(),
                        connected ? R.drawable.media_ic_match_selected : R.drawable.media_ic_match_unselected);
            }
            // 0xc4 adds the title (field 2), which is passed through unchanged, so a null value
            // reaches setText as null.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.getValue();
                }
            }
            // 0xc9 includes the match-type bit as well as mode (field 3), because the fee and
            // match-all visibilities below combine both values.
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData<Integer> viewModelMode = null;
                Integer viewModelModeGetValue = null;
                if (viewModel != null) {
                    viewModelMode = viewModel.getMode();
                }
                updateLiveDataRegistration(3, viewModelMode);
                if (viewModelMode != null) {
                    viewModelModeGetValue = viewModelMode.getValue();
                }
                modeIsOne = ViewDataBinding.safeUnbox(viewModelModeGetValue) == 1;
                if ((dirtyFlags & 0xc9L) != 0) {
                    // When mode is 1 these bits make the block below re-read the match type, which
                    // has not been read yet if only the mode changed.
                    if (modeIsOne) {
                        dirtyFlags |= 0x800000L | 0x20000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x10000000L | 0x4000000000L;
                    }
                }
            }
            // 0xd0 adds match enabled (field 4), which picks the open or closed voice icon for
            // ivVoiceSwitch; null counts as closed.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelVoiceSwitch = null;
                Boolean viewModelVoiceSwitchGetValue = null;
                if (viewModel != null) {
                    viewModelVoiceSwitch = viewModel.getMatchEnabled();
                }
                updateLiveDataRegistration(4, viewModelVoiceSwitch);
                if (viewModelVoiceSwitch != null) {
                    viewModelVoiceSwitchGetValue = viewModelVoiceSwitch.getValue();
                }
                boolean voiceSwitch = ViewDataBinding.safeUnbox(viewModelVoiceSwitchGetValue);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= voiceSwitch ? 0x2000L : 0x1000L;
                }
                voiceSwitchDrawable = AppCompatResources.getDrawable(ivVoiceSwitch.getContext(),
                        voiceSwitch ? R.drawable.media_ic_match_call_voice_open : R.drawable.media_ic_match_call_voice_close);
            }
            // 0xe0 adds the subtitle (field 5), passed to tvStatusText as it is, null included.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleValue = viewModelSubtitle.getValue();
                }
            }
        }
        // 0x9020800000 is set only when mode was 1 or match type was not 1 in this pass; the match
        // type is then fetched again, so a mode-only change still sees its current value.
        if ((dirtyFlags & 0x9020800000L) != 0) {
            if (viewModel != null) {
                viewModelMatchType = viewModel.getMatchType();
            }
            updateLiveDataRegistration(0, viewModelMatchType);
            if (viewModelMatchType != null) {
                viewModelMatchTypeGetValue = viewModelMatchType.getValue();
            }
            matchType = ViewDataBinding.safeUnbox(viewModelMatchTypeGetValue);
            // Scan drawable for types other than 1: type 2 gives the video scan, any other value
            // (for example 0 or 5) the heart scan; type 1 is set further down.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                boolean matchTypeIsTwo = matchType == 2;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= matchTypeIsTwo ? 0x200000000L : 0x100000000L;
                }
                scanTypeDrawable = AppCompatResources.getDrawable(viewScan.getContext(),
                        matchTypeIsTwo ? R.drawable.media_scan_video : R.drawable.media_scan_heart);
            }
            // Needed when only the mode changed: the video-fee rule needs the positive-type test,
            // which the first block did not compute then.
            if ((dirtyFlags & 0x20000000L) != 0) {
                matchTypeAboveZero = matchType > 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (matchTypeAboveZero) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x1000000L;
                    }
                }
            }
            // The zero test feeds both the audio-fee and the match-all rules; 0x40000 records a
            // non-zero type for the match-all check below.
            if ((dirtyFlags & 0x8000800000L) != 0) {
                matchTypeIsZero = matchType == 0;
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= matchTypeIsZero ? 0x80000L : 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Fees show only in mode 1: audio fee for type 0, video fee for any positive type;
            // mode 1 with type 2 shows only the video fee, mode 0 hides both.
            boolean showAudioFee = modeIsOne ? matchTypeIsZero : false;
            boolean showVideoFee = modeIsOne ? matchTypeAboveZero : false;
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= showAudioFee ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= showVideoFee ? 0x80000000L : 0x40000000L;
            }
            audioFeeVisibility = showAudioFee ? View.VISIBLE : View.GONE;
            videoFeeVisibility = showVideoFee ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Type 1 overrides with the audio scan, completing the mapping 1 to audio, 2 to video,
            // anything else to heart.
            if (matchTypeIsOne) {
                scanTypeDrawable = AppCompatResources.getDrawable(viewScan.getContext(), R.drawable.media_scan_audio);
            }
            scanDrawable = scanTypeDrawable;
        }
        // Match-all starts true only for type 5 in mode 1, since 0x40000 is set only then and only
        // for a non-zero type; money-left starts true for positive types other than 5.
        boolean showMatchAll = (dirtyFlags & 0x40000L) != 0 && matchType == 5;
        boolean showMoneyLeft = (dirtyFlags & 0x200000L) != 0 && matchType != 5;
        // Type 0 in mode 1 also turns match-all on; without the mode-1 bit it is forced off,
        // giving mode 1 with type 0 or 5.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (matchTypeIsZero) {
                showMatchAll = true;
            }
        }
        else {
            showMatchAll = false;
        }
        // Turns money-left off for zero or negative types; type 2 leaves it visible, type 0 or 5
        // hides it.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (!matchTypeAboveZero) {
                showMoneyLeft = false;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= showMoneyLeft ? 0x20000L : 0x10000L;
            }
            moneyLeftVisibility = showMoneyLeft ? View.VISIBLE : View.GONE;
        }
        // Repeats the mode rule for match-all; the visibility is computed only when mode or match
        // type could have changed.
        if ((dirtyFlags & 0xc9L) != 0) {
            if (!modeIsOne) {
                showMatchAll = false;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= showMatchAll ? 0x200L : 0x100L;
            }
            matchAllVisibility = showMatchAll ? View.VISIBLE : View.GONE;
        }
        // Each view is written only under the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.viewScanBg, scanBgDrawable);
            this.ivVoiceSwitch.setVisibility(matchTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivMoneyLeft, moneyLeftDrawable);
            this.ivMoneyLeft.setVisibility(moneyLeftVisibility);
            // viewAudioTip shares ivMoneyLeft's visibility, so both appear only for positive types
            // other than 5.
            this.viewAudioTip.setVisibility(moneyLeftVisibility);
            this.llVoice.setVisibility(matchTypeVisibility);
            ViewBindingAdapter.setBackground(this.viewScan, scanDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoiceSwitch, voiceSwitchDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusText, subtitleValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, titleValue);
        }
        // In mode 1, type 0 shows the audio fee and match-all, type 5 the video fee and match-all,
        // and type 2 only the video fee; any other mode hides all three.
        if ((dirtyFlags & 0xc9L) != 0) {
            this.clAudioFee.setVisibility(audioFeeVisibility);
            this.clVideoFee.setVisibility(videoFeeVisibility);
            this.llMatchAll.setVisibility(matchAllVisibility);
        }
        // Only the connected flag drives this background.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(this.viewMatchSelect, matchSelectDrawable);
        }
    }
}
