/*
 * Binds a SoundRecordingViewModel to the sound-recording screen: setViewModel, or a change in any
 * observed LiveData or ObservableField, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits and recomputes only the view properties whose
 * masks they hit. The low eight bits map one-to-one to the observable slots dispatched in
 * onFieldChange, 0x100 marks a new view model and 0x400 comes from invalidateAll. Every expression
 * mask includes 0x100 and 0x400, so either one forces a full pass. Recording state drives the play
 * icon and most visibilities, record time drives the progress bar and time text, and two
 * index/list pairs choose the header and hint texts.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineActivitySoundRecordBindingImpl extends MineActivitySoundRecordBinding {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 13 to 21 so mapBindings can
     * find them by id; slots 0 to 12 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * RelativeLayout in slot 9 whose visibility follows recordEnabled.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Private view in slot 1 that shows hintTitles[titleIndex]; it is distinct from the public
     * titleText field, which holds slot 11.
     */
    @NonNull
    private final TextView headerText;
    /**
     * Private view in slot 2 that shows hintContents[contentIndex].
     */
    @NonNull
    private final TextView hintText;

    /**
     * Every method reads or writes this under synchronized(this); it starts fully set until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivTopHintBg, 15);
        sViewsWithIds.put(R.id.ivEmoji, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.guide, 18);
        sViewsWithIds.put(R.id.iv_red_packet, 19);
        sViewsWithIds.put(R.id.tv_record_tip, 20);
        sViewsWithIds.put(R.id.tvCenterHint, 21);
    }

    public void setHeaderInfo(@Nullable HeaderInfo headerInfo) {

    }
    public MineActivitySoundRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 22 binding slots, 0 to 21: the tagged views 0 to 12 plus the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivitySoundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 reserves observer slots 0 to 7, the ones used by the registration
        // calls in executeBindings. The argument order fixes which slot lands in which public
        // field: for example, slot 11 becomes titleText, 12 becomes subtitleText and 10 becomes
        // timeText.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.pribevo.mine.ui.view.widget.SoundRecordProgressBar) bindings[4]
            , (com.pribevo.mine.ui.view.widget.SoundRecordProgressBar) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views once they have been
        // found.
        this.hintIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.playIcon.setTag(null);
        this.decorIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.waveformProgressBar.setTag(null);
        this.recordProgressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x400 and requests a rebind, so the first executeBindings evaluates every
        // expression and also applies setMax(60).
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set after this point survive for the next pass
        // instead of being lost, and branch bits can be added to the local copy below without
        // touching mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for every computed value stand whenever a link in the view-model chain is null;
        // for example, a null state value leaves START, SAVE_SUCCESS and PAUSE all false.
        java.lang.Integer viewModelStateGetValue = null;
        java.lang.Integer viewModelContentIndexGetValue = null;
        int viewModelContentIndexGetValueUnboxContentIndex = 0;
        boolean viewModelRecordGetValuePAUSE = false;
        java.lang.String viewModelHintContentsGetValueContentIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecordEnabledGet = false;
        java.util.List<java.lang.String> viewModelHintTitlesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIndexGetValue = 0;
        android.graphics.drawable.Drawable viewModelRecordGetValueISSTARTPlayIconAndroidxAppcompatContentResCompatResourcesGetDrawablePlayIconGetContextMineIconSoundPauseMineIconSoundRecord = null;
        java.lang.Boolean viewModelRecordEnabledGet = null;
        int viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE = 0;
        int viewModelRecordGetValueSaveSuccessViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = false;
        java.util.List<java.lang.String> viewModelTitleListGetValue = null;
        boolean viewModelRecordGetValueSaveSuccess = false;
        java.lang.String viewModelRecordSecondsGetValueSString = null;
        com.pribevo.mine.ui.view.fragment.SoundRecordingViewModel viewModel = this.viewModel;
        com.pribevo.commonsdk.utils.RecordState viewModelRecordGetValue = null;
        boolean viewModelRecordGetValueSTART = false;
        boolean viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSE = false;
        int viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSEViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleListGetValueTitleIndex = null;
        com.pribevo.commonsdk.utils.AmrRecorder viewModelRecordGetValue6 = null;
        java.lang.String viewModelRecordSecondsGetValueSStringViewGONEViewVISIBLE = null;
        int viewModelState0GetValueViewGONEViewVISIBLE = 0;
        int viewModelTitleIndexViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelTitleIndexGetValue0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecordEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHintContents = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.AmrRecorder> viewModelRecord7 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHintTitles = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelState = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.RecordState> viewModelRecordState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleIndex = null;

        // 0x5ff covers the eight observable bits plus 0x100 and 0x400, so nothing is read when
        // none of them is set.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x521 combines the recorder LiveData (0x1), its state LiveData (0x20), a new view
            // model (0x100) and invalidate (0x400).
            if ((dirtyFlags & 0x521L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecord7 = viewModel.getRecord();
                    }
                    // Registering slot 0 even with a null LiveData drops any observer still
                    // attached to the previous recorder LiveData.
                    updateLiveDataRegistration(0, viewModelRecord7);


                    if (viewModelRecord7 != null) {
                        // read viewModel.record.getValue()
                        viewModelRecordGetValue6 = viewModelRecord7.getValue();
                    }

                    if (viewModelRecordGetValue6 != null) {
                        // read viewModel.record.getValue().getState()
                        viewModelRecordState = viewModelRecordGetValue6.getState();
                    }
                    // Slot 5 observes the recorder's own state LiveData, so a START to PAUSE
                    // change inside the same recorder also rebinds; it is re-registered on each
                    // pass because slot 0 can bring a different recorder.
                    updateLiveDataRegistration(5, viewModelRecordState);


                    if (viewModelRecordState != null) {
                        // read viewModel.record.getValue().getState().getValue()
                        viewModelRecordGetValue = viewModelRecordState.getValue();
                    }


                    // read viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.START
                    viewModelRecordGetValueSTART = (viewModelRecordGetValue) == (com.pribevo.commonsdk.utils.RecordState.START);
                    // read viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.SAVE_SUCCESS
                    viewModelRecordGetValueSaveSuccess = (viewModelRecordGetValue) == (com.pribevo.commonsdk.utils.RecordState.SAVE_SUCCESS);
                if((dirtyFlags & 0x521L) != 0) {
                    // START chooses the pause drawable for playIcon, and any other state chooses
                    // the record drawable. The 0x8000 bit set on the else path later gates the
                    // PAUSE comparison, so that comparison runs only when the state is not START.
                    if(viewModelRecordGetValueSTART) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x521L) != 0) {
                    // SAVE_SUCCESS selects the after-save layout: hint, share, decor, waveform,
                    // titleText and subtitleText become VISIBLE (0), while playIcon and timeText
                    // become INVISIBLE (4). Any other state, null included, gives them GONE (8)
                    // and VISIBLE (0) instead.
                    if(viewModelRecordGetValueSaveSuccess) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.SAVE_SUCCESS ? View.INVISIBLE : View.VISIBLE
                    viewModelRecordGetValueSaveSuccessViewINVISIBLEViewVISIBLE = (viewModelRecordGetValueSaveSuccess) ? (4) : (0);
                    // read viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.SAVE_SUCCESS ? View.VISIBLE : View.GONE
                    viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE = (viewModelRecordGetValueSaveSuccess) ? (0) : (8);
                    // read AppCompatResources.getDrawable(playIcon.getContext(), viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.START ? R.drawable.mine_icon_sound_pause : R.drawable.mine_icon_sound_record)
                    viewModelRecordGetValueISSTARTPlayIconAndroidxAppcompatContentResCompatResourcesGetDrawablePlayIconGetContextMineIconSoundPauseMineIconSoundRecord = androidx.appcompat.content.res.AppCompatResources.getDrawable(playIcon.getContext(), viewModelRecordGetValueSTART ? (com.pribevo.mine.R.drawable.mine_icon_sound_pause) : (com.pribevo.mine.R.drawable.mine_icon_sound_record));
            }


            // 0x502 is the record-time LiveData (0x2) plus 0x100 and 0x400; the value comes from
            // getRecordTime even though the local is named viewModelState.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getRecordTime();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
                    // read viewModel.state.getValue() + "S"
                    viewModelRecordSecondsGetValueSString = (viewModelStateGetValue) + ("S");
                    // read viewModel.state.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = (viewModelStateGetValue) != (null);
                // A non-null time such as 12 yields the text 12S in mine_time_hint_color, while
                // null yields the mine_sound_time_not_enough string in the not-enough color. Plain
                // concatenation would have produced nullS, which this test avoids.
                if((dirtyFlags & 0x502L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.state.getValue() != null ? viewModel.state.getValue() + "S" : R.string.mine_sound_time_not_enough
                    viewModelRecordSecondsGetValueSStringViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) ? (viewModelRecordSecondsGetValueSString) : (timeText.getResources().getString(com.pribevo.mine.R.string.mine_sound_time_not_enough));
                    // read viewModel.state.getValue() != null ? R.color.mine_time_hint_color : R.color.mine_time_hint_color_not_enough
                    viewModelState0GetValueViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(timeText, com.pribevo.mine.R.color.mine_time_hint_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(timeText, com.pribevo.mine.R.color.mine_time_hint_color_not_enough));
            }


            // 0x584 is contentIndex (0x4) and hintContents (0x80) plus 0x100 and 0x400; both are
            // re-read when either one changes because the text depends on the pair.
            if ((dirtyFlags & 0x584L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentIndex
                        viewModelContentIndex = viewModel.getContentIndex();
                        // read viewModel.hintContents
                        viewModelHintContents = viewModel.getHintContents();
                    }
                    updateLiveDataRegistration(2, viewModelContentIndex);
                    updateLiveDataRegistration(7, viewModelHintContents);


                    if (viewModelContentIndex != null) {
                        // read viewModel.contentIndex.getValue()
                        viewModelContentIndexGetValue = viewModelContentIndex.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentIndex.getValue())
                    viewModelContentIndexGetValueUnboxContentIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentIndexGetValue);

                    // safeUnbox turns a null index into 0, and getFromList returns null for a null
                    // list or an out-of-range index. For example, three contents with index 1 give
                    // the second string, while index 5 gives null text.
                    if (viewModelHintContents != null) {
                        // read viewModel.hintContents.getValue()
                        viewModelHintTitlesGetValue = viewModelHintContents.getValue();
                    }
                    // read viewModel.hintContents.getValue()[androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentIndex.getValue())]
                    viewModelHintContentsGetValueContentIndex = androidx.databinding.ViewDataBinding.getFromList(viewModelHintTitlesGetValue, viewModelContentIndexGetValueUnboxContentIndex);
            }
            // 0x508 is the recordEnabled ObservableField (0x8) plus 0x100 and 0x400;
            // updateRegistration is used here instead of the LiveData variant because the field is
            // an Observable.
            if ((dirtyFlags & 0x508L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordEnabled
                        viewModelRecordEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(3, viewModelRecordEnabled);


                    if (viewModelRecordEnabled != null) {
                        // read viewModel.recordEnabled.get()
                        viewModelRecordEnabledGet = viewModelRecordEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecordEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordEnabledGet);
                // safeUnbox maps a null Boolean to false, so mboundView9 is VISIBLE (0) only when
                // recordEnabled holds true and GONE (8) otherwise.
                if((dirtyFlags & 0x508L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecordEnabledGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelTitleIndexViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelRecordEnabledGet) ? (0) : (8);
            }
            // 0x550 is hintTitles (0x10) and titleIndex (0x40) plus 0x100 and 0x400; it uses the
            // same index/list lookup as the hint text and feeds headerText.
            if ((dirtyFlags & 0x550L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintTitles
                        viewModelHintTitles = viewModel.getHintTitles();
                        // read viewModel.titleIndex
                        viewModelTitleIndex = viewModel.getTitleIndex();
                    }
                    updateLiveDataRegistration(4, viewModelHintTitles);
                    updateLiveDataRegistration(6, viewModelTitleIndex);


                    if (viewModelHintTitles != null) {
                        // read viewModel.hintTitles.getValue()
                        viewModelTitleListGetValue = viewModelHintTitles.getValue();
                    }

                    // A null titleIndex selects element 0, and a null or too-short hintTitles list
                    // yields null text.
                    if (viewModelTitleIndex != null) {
                        // read viewModel.titleIndex.getValue()
                        viewModelTitleIndexGetValue0 = viewModelTitleIndex.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleIndexGetValue0);
                    // read viewModel.hintTitles.getValue()[androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleIndex.getValue())]
                    viewModelTitleListGetValueTitleIndex = androidx.databinding.ViewDataBinding.getFromList(viewModelTitleListGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIndexGetValue);
            }
        }

        // Reached only on the not-START path; when the state is START the PAUSE check is skipped
        // because the combined test below is already true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.record.getValue().getState().getValue() == com.pribevo.commonsdk.utils.RecordState.PAUSE
                viewModelRecordGetValuePAUSE = (viewModelRecordGetValue) == (com.pribevo.commonsdk.utils.RecordState.PAUSE);
        }

        // recordProgressBar is VISIBLE (0) while recording or paused and GONE (8) for any other
        // state, null included.
        if ((dirtyFlags & 0x521L) != 0) {
                // read state == START ? true : state == PAUSE
                viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSE = ((viewModelRecordGetValueSTART) ? (true) : (viewModelRecordGetValuePAUSE));
            if((dirtyFlags & 0x521L) != 0) {
                if(viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (state == START || state == PAUSE) ? View.VISIBLE : View.GONE
                viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSEViewVISIBLEViewGONE = (viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSE) ? (0) : (8);
        }

        // All these updates share the 0x521 mask because each comes from the same recorder state
        // value computed above.
        if ((dirtyFlags & 0x521L) != 0) {

            this.hintIcon.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            this.shareIcon.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIcon, viewModelRecordGetValueISSTARTPlayIconAndroidxAppcompatContentResCompatResourcesGetDrawablePlayIconGetContextMineIconSoundPauseMineIconSoundRecord);
            // After a save playIcon becomes INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            this.playIcon.setVisibility(viewModelRecordGetValueSaveSuccessViewINVISIBLEViewVISIBLE);
            this.decorIcon.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            this.waveformProgressBar.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            this.recordProgressBar.setVisibility(viewModelRecordGetValueSTARTViewModelRecordGetValuePAUSEViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(viewModelRecordGetValueSaveSuccessViewGONEViewVISIBLE);
            this.timeText.setVisibility(viewModelRecordGetValueSaveSuccessViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x550L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleListGetValueTitleIndex);
        }
        if ((dirtyFlags & 0x584L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintContentsGetValueContentIndex);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView9.setVisibility(viewModelTitleIndexViewGONEViewVISIBLE);
        }
        // 0x400 comes only from invalidateAll, so the max of 60 is applied on the first pass and
        // after explicit invalidations, but not after setViewModel or data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.recordProgressBar.setMax(60);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A null time becomes progress 0; with a max of 60, a value of 30 fills half the bar.
            this.recordProgressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelRecordSecondsGetValueSStringViewGONEViewVISIBLE);
            this.timeText.setTextColor(viewModelState0GetValueViewGONEViewVISIBLE);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every expression mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 recorder, 1 record time,
        // 2 contentIndex, 3 recordEnabled, 4 hintTitles, 5 recorder state, 6 titleIndex, 7
        // hintContents. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecord((androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.AmrRecorder>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelRecordState((androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.RecordState>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHintContents((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecord(androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.AmrRecorder> ViewModelRecord, int fieldId) {
        // LiveData observers report BR._all, so that is the id that marks 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // A record-time change marks 0x2, which reaches the progress bar and time text through
        // mask 0x502.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentIndex, int fieldId) {
        // 0x4 re-runs the hint-content lookup under mask 0x584.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecordEnabled, int fieldId) {
        // The ObservableField notifies with BR._all when it is set, which marks 0x8 for the
        // mboundView9 visibility.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTitleList, int fieldId) {
        // Handles slot 4, hintTitles; 0x10 re-runs the header lookup under mask 0x550.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.LiveData<com.pribevo.commonsdk.utils.RecordState> ViewModelRecordState, int fieldId) {
        // 0x20 re-runs the whole 0x521 block, which re-reads the recorder chain from the view
        // model before comparing the new state.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleIndex, int fieldId) {
        // 0x40 shares the header block with 0x10.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintContents(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHintContents, int fieldId) {
        // 0x80 shares the hint block with 0x4.
        if (fieldId == com.pribevo.mine.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognizes BR.viewModel and BR.headerInfo and returns true for both; any other id
        // returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.view.fragment.SoundRecordingViewModel) variable);
        }
        else if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.view.fragment.SoundRecordingViewModel ViewModel) {
        // 0x100 is in every expression mask, so the next pass re-reads all observables from the
        // new model and moves each registration onto them; a null model unregisters them all and
        // leaves the defaults.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of BR.viewModel on this binding, and
        // requestRebind schedules executeBindings rather than running the expressions here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
