/*
 * Binds a GreetSettingViewModel's LiveData values to the views of a greeting edit dialog. The
 * constructor maps the inflated layout into view fields and marks everything dirty. setViewModel
 * and the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData values they point to, and pushes
 * the results into the views. Bit 0x80 means a full rebind, 0x40 a new view model, and 0x1 to 0x20
 * one of six LiveData fields by local id; mDirtyFlags is always touched while synchronized on this
 * binding.
 */
package com.pribevo.im.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.im.ImCodes;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel;

public class ImFragmentGreetEidtDialogBindingImpl extends ImFragmentGreetEidtDialogBinding {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, pinned to fixed slots at the end of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 and 14 are the last two of the 15 slots requested in the public constructor;
        // any new id-only view needs a new slot and a larger count there.
        sViewsWithIds.put(R.id.viewEmpty, 13);
        sViewsWithIds.put(R.id.clRoot, 14);
    }
    // views
    @NonNull
    private final android.view.View maskView;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final com.pribevo.commonsdk.view.NoDragSeekBar durationSeekBar;

    /**
     * mapBindings walks the root view and fills a 15-slot array, each view at the index that the
     * private constructor casts from.
     */
    public ImFragmentGreetEidtDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ImFragmentGreetEidtDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.btnConfirm.setTag(null);
        this.closeIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.maskView = (android.view.View) bindings[1];
        this.maskView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.durationSeekBar = (com.pribevo.commonsdk.view.NoDragSeekBar) bindings[9];
        this.durationSeekBar.setTag(null);
        this.layoutBottom.setTag(null);
        this.tvAction.setTag(null);
        this.tvContent.setTag(null);
        this.tvDuration.setTag(null);
        this.contentEdit.setTag(null);
        this.tvCounter.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x80, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full rebind because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but not yet run; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view model variable is accepted; any other id leaves state unchanged and
            // returns false.
            if (ImCodes.VIEW_MODEL == variableId) {
                setViewModel((com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model re-reads all six
            // LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ImCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id passed to updateLiveDataRegistration in
        // executeBindings, so a value change from slot N sets bit 1 << N; unknown ids return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onProgressChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPlayingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onModeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onMaxChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> field, int fieldId) {
        // Only a whole-object change id marks the field dirty; any other id returns false and
        // schedules no rebind.
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == ImCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
        if (fieldId == ImCodes.ALL) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreetSettingViewModel viewModel = this.viewModel;
        Drawable playingBackground;
        Drawable actionIconDrawable;
        int modeOneVisibility;
        int notModeTwoVisibility;
        String durationText;
        Drawable actionBackground;
        int progress;
        int modeZeroVisibility;
        int max;
        int modeTwoVisibility;

        // 0xff covers all eight source bits; with none set, every view update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is full rebind, new view model or a change in LiveData slot 0; only then is the
            // enabled state re-read.
            long selectedFlags = dirtyFlags & 0xc1L;
            if (selectedFlags != 0) {
                LiveData<?> actionSelected;
                if (viewModel != null) {
                    actionSelected = viewModel.getEnabled();
                } else {
                    actionSelected = null;
                }
                // Points slot 0 at the current view model's LiveData so its later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, actionSelected);
                // A null LiveData or null value unboxes to false, giving the unselected gray
                // background.
                boolean selected = ViewDataBinding.safeUnbox(actionSelected != null ? (Boolean) actionSelected.getValue() : null);
                if (selectedFlags != 0) {
                    // These branch bits are added only to the local copy, which is dropped when
                    // the method returns.
                    dirtyFlags |= selected ? 0x8000L : 0x4000L;
                }
                Context context;
                int backgroundRes;
                if (selected) {
                    context = this.tvAction.getContext();
                    backgroundRes = R.drawable.public_selected_23dp_conner;
                } else {
                    context = this.tvAction.getContext();
                    backgroundRes = R.drawable.public_unselect_gray_23dp_conner;
                }
                actionBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                actionBackground = null;
            }
            // Starts at 1 and is cleared below only when the mode is read and is not 1; it is read
            // only inside that same mode branch.
            int modeOne = 1;
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<?> playProgress;
                if (viewModel != null) {
                    playProgress = viewModel.getPreviewProgress();
                } else {
                    playProgress = null;
                }
                updateLiveDataRegistration(1, playProgress);
                // A missing view model or null value gives progress 0.
                progress = ViewDataBinding.safeUnbox(playProgress != null ? (Integer) playProgress.getValue() : null);
            } else {
                progress = 0;
            }
            long playingFlags = dirtyFlags & 0xc4L;
            if (playingFlags != 0) {
                LiveData<?> playingData;
                if (viewModel != null) {
                    playingData = viewModel.getLoading();
                } else {
                    playingData = null;
                }
                updateLiveDataRegistration(2, playingData);
                boolean playing = ViewDataBinding.safeUnbox(playingData != null ? (Boolean) playingData.getValue() : null);
                if (playingFlags != 0) {
                    dirtyFlags |= playing ? 0x800L : 0x400L;
                }
                Context context;
                int playingRes;
                if (playing) {
                    context = this.closeIcon.getContext();
                    playingRes = R.drawable.public_icon_voice_playing_gray;
                } else {
                    context = this.closeIcon.getContext();
                    playingRes = R.drawable.public_icon_voice_paused_gray;
                }
                playingBackground = AppCompatResources.getDrawable(context, playingRes);
            } else {
                playingBackground = null;
            }
            long modeFlags = dirtyFlags & 0xc8L;
            if (modeFlags != 0) {
                LiveData<?> editMode;
                if (viewModel != null) {
                    editMode = viewModel.getEditMode();
                } else {
                    editMode = null;
                }
                updateLiveDataRegistration(3, editMode);
                // A missing view model or null value gives mode 0, which picks the mode 0 view
                // set.
                int mode = ViewDataBinding.safeUnbox(editMode != null ? (Integer) editMode.getValue() : null);
                int modeZero;
                // Example: mode 2 gives modeZero 0, modeTwo 1, notModeTwo 0 and modeOne 0.
                if (mode == 0) {
                    modeZero = 1;
                } else {
                    modeZero = 0;
                }
                int modeTwo;
                if (mode == 2) {
                    modeTwo = 1;
                } else {
                    modeTwo = 0;
                }
                int notModeTwo;
                if (mode != 2) {
                    notModeTwo = 1;
                } else {
                    notModeTwo = 0;
                }
                if (mode != 1) {
                    modeOne = 0;
                }
                if (modeFlags != 0) {
                    long markedFlags;
                    long extraFlag;
                    if (modeZero != 0) {
                        markedFlags = dirtyFlags | 0x200L;
                        extraFlag = 0x80000L;
                    } else {
                        markedFlags = dirtyFlags | 0x100L;
                        extraFlag = 0x40000L;
                    }
                    dirtyFlags = markedFlags | extraFlag;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= modeTwo != 0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= notModeTwo != 0 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= modeOne != 0 ? 0x2000L : 0x1000L;
                }
                // Mode 0 shows the mic drawable; every other mode shows the keyboard drawable.
                actionIconDrawable = AppCompatResources.getDrawable(this.actionIcon.getContext(),
                        modeZero != 0 ? R.drawable.im_greet_edit_mic : R.drawable.im_greet_edit_keyboard);
                // Defaults to GONE and turns VISIBLE only for mode 1.
                modeOneVisibility = View.GONE;
                if (modeZero != 0) {
                    modeZeroVisibility = View.VISIBLE;
                } else {
                    modeZeroVisibility = View.GONE;
                }
                if (modeTwo != 0) {
                    modeTwoVisibility = View.VISIBLE;
                } else {
                    modeTwoVisibility = View.GONE;
                }
                if (notModeTwo != 0) {
                    notModeTwoVisibility = View.VISIBLE;
                } else {
                    notModeTwoVisibility = View.GONE;
                }
                if (modeOne != 0) {
                    modeOneVisibility = View.VISIBLE;
                }
            } else {
                // These values are never applied: with the 0xc8 bits clear, the visibility block
                // below is skipped as well.
                notModeTwoVisibility = 0;
                actionIconDrawable = null;
                modeOneVisibility = 0;
                modeZeroVisibility = 0;
                modeTwoVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<?> durationMax;
                if (viewModel != null) {
                    durationMax = viewModel.getErrorCode();
                } else {
                    durationMax = null;
                }
                updateLiveDataRegistration(4, durationMax);
                // A null value unboxes to 0 and is passed to setMax below.
                max = ViewDataBinding.safeUnbox(durationMax != null ? (Integer) durationMax.getValue() : null);
            } else {
                max = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<?> voiceSeconds;
                if (viewModel != null) {
                    voiceSeconds = viewModel.getUploadProgress();
                } else {
                    voiceSeconds = null;
                }
                updateLiveDataRegistration(5, voiceSeconds);
                // Appends the U+2033 mark to the number; a value of 15 gives the text 15 followed
                // by that mark.
                durationText = String.valueOf(voiceSeconds != null ? (Integer) voiceSeconds.getValue() : null) + "\u2033";
            } else {
                durationText = null;
            }
        } else {
            // No bits set, so no setter below runs and these values are not used.
            modeTwoVisibility = 0;
            max = 0;
            progress = 0;
            modeZeroVisibility = 0;
            notModeTwoVisibility = 0;
            actionBackground = null;
            durationText = null;
            playingBackground = null;
            actionIconDrawable = null;
            modeOneVisibility = 0;
        }

        // Example for mode 1: btnConfirm, tvAction, layoutContent, tvDuration and contentEdit are
        // GONE, while actionIcon (keyboard drawable), maskView, statusText and tvContent are
        // VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnConfirm.setVisibility(modeZeroVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, actionIconDrawable);
            this.actionIcon.setVisibility(notModeTwoVisibility);
            this.layoutContent.setVisibility(modeTwoVisibility);
            this.maskView.setVisibility(notModeTwoVisibility);
            this.statusText.setVisibility(modeOneVisibility);
            this.tvAction.setVisibility(modeZeroVisibility);
            this.tvContent.setVisibility(modeOneVisibility);
            this.tvDuration.setVisibility(modeTwoVisibility);
            this.contentEdit.setVisibility(modeTwoVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.closeIcon, playingBackground);
        }
        // setMax runs before setProgress, so a new progress is checked against the new maximum,
        // not the old one.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.durationSeekBar.setMax(max);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            SeekBarBindingAdapter.setProgress(this.durationSeekBar, progress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAction, actionBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCounter, durationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
