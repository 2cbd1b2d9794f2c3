/*
 * Binds a MediaHelpViewModel's LiveData values to the views of a call screen, setting texts,
 * drawables, avatar images and many GONE/VISIBLE switches. Three things set bits in mDirtyFlags
 * under the instance lock and then ask for a rebind: setModel, a change on one of the thirteen
 * observed sources (onFieldChange and its handlers), or invalidateAll. executeBindings snapshots
 * and clears those bits and reads only the sources whose bits are set. It then derives combined
 * states such as in-call, waiting and call-started, and marks extra local bits so dependent values
 * get computed. Last, it writes to each group of views only when that group's mask matches. The
 * constructor must map and store every view before its invalidateAll schedules the first full
 * pass.
 */
package com.pribevo.media.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.call.CallMember;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.media.BR;
import com.pribevo.media.R;
import com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel;

/**
 * Holds the bound views that the superclass does not expose, together with the dirty-bit state.
 * The superclass receives its public views by position from the mapped bindings array, so the
 * order of the indexes passed to super must match its parameter order.
 */
public class MediaHelpActivityBindingImpl extends MediaHelpActivityBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at indexes 32 to 37 of the
        // bindings array. For example, player goes to slot 32 and media_gift_barrage to slot 37.
        // From there they are handed to the superclass constructor without getting any bound
        // value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 32);
        sViewsWithIds.put(R.id.v_bag_gift_num, 33);
        sViewsWithIds.put(R.id.btn_media_hang_up_call, 34);
        sViewsWithIds.put(R.id.btn_media_turn_on_call, 35);
        sViewsWithIds.put(R.id.fl_gift_root, 36);
        sViewsWithIds.put(R.id.media_gift_barrage, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Root of the block whose visibility becomes startedIdleVisibility, which is visible only when
     * the call has started and the user is not in call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // pending-binding bits, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * Both dirty longs start at -1, with every bit set, so hasPendingBindings reports true until
     * the constructor's invalidateAll narrows them to 0x4000 and 0. Outside that start value, this
     * class only ever stores zero in mDirtyFlags2. The second long that executeBindings works with
     * is a local copy.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 38-slot array. Views that have binding
     * expressions land at their tagged indexes, and the id-only views from sViewsWithIds land at
     * slots 32 to 37.
     */
    public MediaHelpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MediaHelpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots. It matches cases 0 to 12 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[33]
            );
        // mapBindings found these views through their tags. Setting each tag to null leaves the
        // views without a lookup tag once they are stored.
        this.btnCall.setTag(null);
        this.btnHangUp.setTag(null);
        this.btnSkip.setTag(null);
        this.btnReport.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTips.setTag(null);
        this.ivBanner.setTag(null);
        this.tvCount.setTag(null);
        this.tvStatus.setTag(null);
        this.ivIcon.setTag(null);
        this.ivCover.setTag(null);
        // These views have binding expressions but no public field in the superclass, so they are
        // kept privately here and cleared of their tags in the same way.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNote.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without this call no view would receive a value until
        // some source changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x4000 instead of OR-ing it in. Each section
     * mask in executeBindings, from 0x6001 up to 0x7fff, contains 0x4000, so the next pass
     * recomputes every value and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Both longs are read under the same lock that executeBindings uses when it clears them, so a
     * caller never sees one long cleared and the other still stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.code is accepted, and its value is cast to MediaHelpViewModel. A value of another
     * type throws ClassCastException. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.code == variableId) {
            setModel((com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. Every LiveData then resolves to null, so booleans unbox to false
     * and strings stay null. For example, inCall becomes false and the views under
     * inCallVisibility go GONE. Bit 0x2000 is part of every section mask, so a new model also
     * refreshes every view.
     */
    @Override
    public void setModel(@Nullable com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    /**
     * Routes a change on local slot N to a handler that sets bit 1 << N. For example, a change on
     * slot 4 sets 0x10, which matches the camera mask 0x6010 and rewrites the btnHangUp and
     * btnSkip backgrounds and both camera texts. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onMuteChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDurationChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onMicOpenChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCameraOpenChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onVideoEnabledChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLocalVipChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onMaleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onWaitingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onSpeakerChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onMemberChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.call.CallMember>) object, fieldId);
            case 11 :
                return onConnectedChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. It marks its bit only when the whole object changed
     * (BR._all) and returns true so that a rebind follows, while a change to a single property id
     * is ignored. This slot's bit, 0x1, is in mask 0x6081 for the formatted hint and in 0x6001 for
     * the raw hint shown in tvDesc.
     */
    private boolean onNameChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMuteChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Duration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds callStarted through mask 0x6148. That in turn drives the waiting texts, the
     * confirm button and the video buttons.
     */
    private boolean onMicOpenChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> MicOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCameraOpenChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> CameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoEnabledChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> VideoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the widest-reaching slot. It is present in most visibility masks (0x6040,
     * 0x6140, 0x6148, 0x6048, 0x6840, 0x6240, 0x6060) because the in-call state takes part in
     * nearly every visibility expression.
     */
    private boolean onLocalVipChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> LocalVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Male, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onWaitingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Waiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeakerChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Speaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the member section. That one section computes the avatar URL, age, city,
     * nick, vip level and the gender drawables.
     */
    private boolean onMemberChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.call.CallMember> Member, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in the masks 0x6b68 and 0x6840, so a change here recomputes only tvDesc's
     * visibility.
     */
    private boolean onConnectedChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> Connected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears only in mask 0x7000, which reads and writes the note text in tvNote.
     */
    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the dirty sources and compute values, derive combined booleans
     * and visibilities, then write views group by group. Branches record their outcome by OR-ing
     * high bits into the local dirtyFlags and dirtyFlags2. Later gates test those bits so that a
     * dependent source is read only when the branch that needs it was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The model is read once into a local, so every section of this pass uses the same
        // instance even if setModel runs concurrently.
        MediaHelpViewModel viewModel = mViewModel;
        boolean notInCall;
        boolean inCall;
        Boolean waitingValue;
        int vip;
        Drawable countBackground;
        Drawable countGenderIcon;
        Drawable subtitleBackground;
        Drawable subtitleGenderIcon;
        Drawable skipBackground;
        String cameraHint;
        String micText;
        String formattedHint;
        int inCallVisibility;
        boolean callStarted;
        String note;
        String hint;
        String cameraLabel;
        Drawable micBackground;
        Drawable hangUpBackground;
        String duration;
        LiveData waitingData;
        boolean waiting;
        boolean notWaiting;
        int waitingVisibility;
        int notWaitingVisibility;
        String avatarUrl;
        String city;
        String age;
        String nick;
        // 0x7fff covers the thirteen source bits, the model bit 0x2000 and the invalidate bit
        // 0x4000. If none of them is set, every derived value falls back to its default.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6081 is 0x4000 | 0x2000 | 0x80 | 0x1. The formatted hint is recomputed on
            // invalidate, on a model change, or when either of its two sources (slots 7 and 0)
            // changes.
            if ((dirtyFlags & 0x6081L) != 0) {
                LiveData hintData;
                LiveData freeCallData;
                if (viewModel != null) {
                    hintData = viewModel.getExtraText();
                    freeCallData = viewModel.getFemale();
                } else {
                    hintData = null;
                    freeCallData = null;
                }
                // Observes each LiveData under its local slot id so that its changes reach
                // onFieldChange. Passing null drops any earlier observation for that slot.
                updateLiveDataRegistration(0, hintData);
                updateLiveDataRegistration(7, freeCallData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing source is treated as a
                // false flag. formatCallFreeMessage combines that flag with the raw hint string.
                formattedHint = TextFormatter.formatCallFreeMessage(ViewDataBinding.safeUnbox(freeCallData != null ? (Boolean) freeCallData.getValue() : null),
                        hint);
            } else {
                hint = null;
                formattedHint = null;
            }
            // The mic state picks both a label and a background. An open mic shows
            // R.string.media_close_mic with media_ic_mic_open, and a closed mic shows the opposite
            // pair.
            long dirtyMic = dirtyFlags & 0x6002L;
            if (dirtyMic != 0) {
                LiveData micOpenData;
                if (viewModel != null) {
                    micOpenData = viewModel.getMicEnabled();
                } else {
                    micOpenData = null;
                }
                updateLiveDataRegistration(1, micOpenData);
                boolean micOpen = ViewDataBinding.safeUnbox(micOpenData != null ? (Boolean) micOpenData.getValue() : null);
                if (dirtyMic != 0) {
                    long flags;
                    long extraFlags;
                    if (micOpen) {
                        flags = dirtyFlags | 0x4000000L;
                        extraFlags = 70368744177664L;
                    } else {
                        flags = dirtyFlags | 0x2000000L;
                        extraFlags = 35184372088832L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                micText = mboundView10.getResources()
                        .getString(micOpen ? R.string.media_close_mic : R.string.media_open_mic);
                Context context;
                int micIcon;
                if (micOpen) {
                    context = btnCall.getContext();
                    micIcon = R.drawable.media_ic_mic_open;
                } else {
                    context = btnCall.getContext();
                    micIcon = R.drawable.media_ic_mic_close;
                }
                micBackground = AppCompatResources.getDrawable(context, micIcon);
            } else {
                micBackground = null;
                micText = null;
            }
            // Slot 2's string is shown unchanged in tvName. A null model or null value yields null
            // text.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData durationData;
                if (viewModel != null) {
                    durationData = viewModel.getStatusText();
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(2, durationData);
                if (durationData != null) {
                    duration = (String) durationData.getValue();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            // callStarted is read from slot 3. Its mask 0x6148 also includes the waiting (0x100)
            // and in-call (0x40) bits because the expressions built from callStarted combine it
            // with those two states.
            if ((dirtyFlags & 0x6148L) != 0) {
                LiveData callStartedData;
                if (viewModel != null) {
                    callStartedData = viewModel.getMuted();
                } else {
                    callStartedData = null;
                }
                updateLiveDataRegistration(3, callStartedData);
                callStarted = ViewDataBinding.safeUnbox(callStartedData != null ? (Boolean) callStartedData.getValue() : null);
                // These bits are set only when callStarted is true. They later cause the waiting
                // source to be re-read and the waiting texts text3 or text1 to be chosen; when
                // callStarted is false, both labels use text2 instead.
                if ((dirtyFlags & 0x6108L) != 0) {
                    if (callStarted) {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags2 |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags2 |= 0x200000L;
                    }
                }
                // When callStarted is true, dirtyFlags2 bit 0x10000 makes notInCall get recomputed
                // later. The started-idle visibility needs notInCall even when the in-call section
                // skipped it.
                if ((dirtyFlags & 0x6048L) != 0) {
                    if (callStarted) {
                        dirtyFlags2 = dirtyFlags2 | 0x10000L | 0x1000000L;
                    } else {
                        dirtyFlags2 = dirtyFlags2 | 0x8000L | 0x800000L;
                    }
                }
            } else {
                callStarted = false;
            }
            // The camera state selects the same video drawable for both btnSkip and btnHangUp. It
            // also selects the same open/close camera string for both mboundView4 and mboundView6.
            // An open camera uses media_ic_video_open with R.string.media_close_camera.
            long dirtyCamera = dirtyFlags & 0x6010L;
            if (dirtyCamera != 0) {
                LiveData cameraOpenData;
                if (viewModel != null) {
                    cameraOpenData = viewModel.getCameraOn();
                } else {
                    cameraOpenData = null;
                }
                updateLiveDataRegistration(4, cameraOpenData);
                boolean cameraOpen = ViewDataBinding.safeUnbox(cameraOpenData != null ? (Boolean) cameraOpenData.getValue() : null);
                if (dirtyCamera != 0) {
                    if (cameraOpen) {
                        dirtyFlags = dirtyFlags | 0x40000000000000L | 0x400000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x200L | 0x20000L;
                    }
                }
                skipBackground = AppCompatResources.getDrawable(btnSkip.getContext(),
                        cameraOpen ? R.drawable.media_ic_video_open : R.drawable.media_ic_video_close);
                cameraLabel = mboundView4.getResources()
                        .getString(cameraOpen ? R.string.media_close_camera : R.string.media_open_camera);
                if (cameraOpen) {
                    hangUpBackground = AppCompatResources.getDrawable(btnHangUp.getContext(), R.drawable.media_ic_video_open);
                } else {
                    hangUpBackground = AppCompatResources.getDrawable(btnHangUp.getContext(), R.drawable.media_ic_video_close);
                }
                cameraHint = mboundView6.getResources()
                        .getString(cameraOpen ? R.string.media_close_camera : R.string.media_open_camera);
            } else {
                hangUpBackground = null;
                cameraHint = null;
                skipBackground = null;
                cameraLabel = null;
            }
            // inCall comes from slot 6. Mask 0x6b68 joins every bit whose expressions read inCall:
            // slots 3, 5, 6, 8, 9 and 11, plus the model and invalidate bits.
            if ((dirtyFlags & 0x6b68L) != 0) {
                LiveData inCallData;
                if (viewModel != null) {
                    inCallData = viewModel.getRecharging();
                } else {
                    inCallData = null;
                }
                updateLiveDataRegistration(6, inCallData);
                inCall = ViewDataBinding.safeUnbox(inCallData != null ? (Boolean) inCallData.getValue() : null);
                if ((dirtyFlags & 0x6140L) != 0) {
                    if (inCall) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6840L) != 0) {
                    // Bit 0x100000000 is set only when inCall is true, so the slot 11 source is
                    // observed and read only while in call. When inCall is false, 0x80000000 is
                    // set instead, freeCall stays false and tvDesc goes GONE.
                    dirtyFlags |= inCall ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6148L) != 0) {
                    dirtyFlags |= inCall ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= inCall ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x6240L) != 0) {
                    // In the same way, bit 0x100000000000000 lets the slot 9 source, which
                    // controls tvNote visibility, be read only while inCall is true.
                    dirtyFlags |= inCall ? 72057594037927936L : 36028797018963968L;
                }
                // notInCall is derived here only for masks that use it. It then marks dirtyFlags2
                // bits that later gate the mic-on hint source (0x100) and the waiting re-read for
                // the member visibilities (0x4000, 0x100000).
                if ((dirtyFlags & 0x6160L) != 0) {
                    notInCall = !inCall;
                    if ((dirtyFlags & 0x6060L) != 0) {
                        if (notInCall) {
                            dirtyFlags2 |= 0x100L;
                        } else {
                            dirtyFlags2 |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x6140L) != 0) {
                        if (notInCall) {
                            dirtyFlags2 = dirtyFlags2 | 0x4000L | 0x100000L;
                        } else {
                            dirtyFlags2 = dirtyFlags2 | 0x2000L | 0x80000L;
                        }
                    }
                } else {
                    notInCall = false;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, inCall = false with bit 0x40
                // dirty gives 8, which hides btnCall, btnReport, ivIcon, tvName, mboundView7 and
                // mboundView10.
                if ((dirtyFlags & 0x6040L) != 0 && !inCall) {
                    inCallVisibility = 8;
                } else {
                    inCallVisibility = 0;
                }
            } else {
                inCall = false;
                notInCall = false;
                inCallVisibility = 0;
            }
            // Slot 8's Boolean is kept in waitingData and waitingValue because later stages may
            // read it again. waitingVisibility and notWaitingVisibility are exact opposites: a
            // true value shows ivAvatar, tvSubtitle and tvTips and hides ivCover and mboundView14.
            long dirtyWaiting = dirtyFlags & 0x6100L;
            if (dirtyWaiting != 0) {
                if (viewModel != null) {
                    waitingData = viewModel.getRequesting();
                } else {
                    waitingData = null;
                }
                updateLiveDataRegistration(8, waitingData);
                if (waitingData != null) {
                    waitingValue = (Boolean) waitingData.getValue();
                } else {
                    waitingValue = null;
                }
                waiting = ViewDataBinding.safeUnbox(waitingValue);
                if (dirtyWaiting != 0) {
                    if (waiting) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (waiting) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags2 & 0x400000L) != 0) {
                    dirtyFlags |= waiting ? 4398046511104L : 2199023255552L;
                }
                waitingVisibility = waiting ? 0 : 8;
                notWaiting = !waiting;
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= notWaiting ? 1099511627776L : 549755813888L;
                }
                if (!notWaiting) {
                    notWaitingVisibility = 8;
                } else {
                    notWaitingVisibility = 0;
                }
            } else {
                waitingData = null;
                waitingValue = null;
                waitingVisibility = 0;
                waiting = false;
                notWaiting = false;
                notWaitingVisibility = 0;
            }
            // A null member gives gender 0, vip 0 and null strings. TextFormatter.formatAge and
            // UrlUtils.toAbsoluteUrl still receive those null values.
            long dirtyMember = dirtyFlags & 0x6400L;
            if (dirtyMember != 0) {
                LiveData memberData;
                if (viewModel != null) {
                    memberData = viewModel.getCallMember();
                } else {
                    memberData = null;
                }
                updateLiveDataRegistration(10, memberData);
                CallMember member;
                if (memberData != null) {
                    member = (CallMember) memberData.getValue();
                } else {
                    member = null;
                }
                String birth;
                String icon;
                int gender;
                if (member != null) {
                    vip = member.getVip();
                    birth = member.getBirth();
                    city = member.getCity();
                    nick = member.getNick();
                    icon = member.getIcon();
                    gender = member.getGender();
                } else {
                    gender = 0;
                    vip = 0;
                    birth = null;
                    city = null;
                    nick = null;
                    icon = null;
                }
                age = TextFormatter.formatAge(birth);
                avatarUrl = UrlUtils.toAbsoluteUrl(icon);
                int genderFlag;
                // Only a gender value of 2 selects the public_ic_boy icon and the
                // public_boy_10dp_conner background. Every other value, including the 0 used for a
                // null member, selects the girl variants. tvCount and tvSubtitle get matching
                // pairs.
                if (gender == 2) {
                    genderFlag = 1;
                } else {
                    genderFlag = 0;
                }
                if (dirtyMember != 0) {
                    if (genderFlag != 0) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x8000000000000000L;
                        dirtyFlags2 |= 0x800L;
                    }
                }
                if (genderFlag != 0) {
                    countBackground = AppCompatResources.getDrawable(tvCount.getContext(), R.drawable.public_boy_10dp_conner);
                } else {
                    countBackground = AppCompatResources.getDrawable(tvCount.getContext(), R.drawable.public_girl_10dp_conner);
                }
                countGenderIcon = AppCompatResources.getDrawable(tvCount.getContext(),
                        genderFlag != 0 ? R.drawable.public_ic_boy : R.drawable.public_ic_girl);
                if (genderFlag != 0) {
                    subtitleBackground = AppCompatResources.getDrawable(tvSubtitle.getContext(), R.drawable.public_boy_10dp_conner);
                } else {
                    subtitleBackground = AppCompatResources.getDrawable(tvSubtitle.getContext(),
                            R.drawable.public_girl_10dp_conner);
                }
                Context context;
                int genderIcon;
                if (genderFlag != 0) {
                    context = tvSubtitle.getContext();
                    genderIcon = R.drawable.public_ic_boy;
                } else {
                    context = tvSubtitle.getContext();
                    genderIcon = R.drawable.public_ic_girl;
                }
                subtitleGenderIcon = AppCompatResources.getDrawable(context, genderIcon);
            } else {
                subtitleBackground = null;
                subtitleGenderIcon = null;
                countBackground = null;
                countGenderIcon = null;
                city = null;
                age = null;
                avatarUrl = null;
                nick = null;
                vip = 0;
            }
            // The note string from slot 12 is read when bit 0x1000, the model bit or the
            // invalidate bit is set. It is written to tvNote with no further formatting.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData noteData;
                if (viewModel != null) {
                    noteData = viewModel.getRemark();
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(12, noteData);
                if (noteData != null) {
                    note = (String) noteData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
        } else {
            skipBackground = null;
            avatarUrl = null;
            cameraLabel = null;
            inCallVisibility = 0;
            hangUpBackground = null;
            notWaitingVisibility = 0;
            micText = null;
            cameraHint = null;
            waitingVisibility = 0;
            micBackground = null;
            note = null;
            hint = null;
            callStarted = false;
            inCall = false;
            notInCall = false;
            duration = null;
            waiting = false;
            notWaiting = false;
            formattedHint = null;
            waitingData = null;
            waitingValue = null;
            subtitleGenderIcon = null;
            subtitleBackground = null;
            city = null;
            vip = 0;
            countBackground = null;
            countGenderIcon = null;
            age = null;
            nick = null;
        }
        // Recomputes notInCall when the started-idle path needs it, because notInCall is otherwise
        // computed only under mask 0x6160.
        if ((dirtyFlags2 & 0x10000L) != 0) {
            notInCall = !inCall;
            if ((dirtyFlags & 0x6060L) != 0) {
                if (notInCall) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6140L) != 0) {
                if (notInCall) {
                    dirtyFlags2 = dirtyFlags2 | 0x4000L | 0x100000L;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 0x2000L | 0x80000L;
                }
            }
        }
        String waitingStatusText;
        String waitingText;
        // The waiting source is re-read when a branch needs its value even though slot 8 itself
        // may not be dirty. That happens when callStarted is true, when inCall is false under mask
        // 0x6148, or when inCall is true under mask 0x6140.
        if ((dirtyFlags & 0x1000000800010000L) == 0 && (dirtyFlags2 & 0x400000L) == 0) {
            waitingStatusText = null;
            waitingText = null;
        } else {
            if (viewModel != null) {
                waitingData = viewModel.getRequesting();
            }
            updateLiveDataRegistration(8, waitingData);
            if (waitingData != null) {
                waitingValue = (Boolean) waitingData.getValue();
            }
            waiting = ViewDataBinding.safeUnbox(waitingValue);
            if ((dirtyFlags & 0x6100L) != 0) {
                if (waiting) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (waiting) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            long dirtyWaitingText = dirtyFlags2 & 0x400000L;
            if (dirtyWaitingText != 0) {
                dirtyFlags |= waiting ? 4398046511104L : 2199023255552L;
            }
            // With callStarted true, mboundView28 shows media_call_waiting_text3 while waiting and
            // media_call_waiting_text1 otherwise. mboundView21 below follows the same rule.
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                Resources resources;
                int waitingTextRes;
                if (waiting) {
                    resources = mboundView28.getResources();
                    waitingTextRes = R.string.media_call_waiting_text3;
                } else {
                    resources = mboundView28.getResources();
                    waitingTextRes = R.string.media_call_waiting_text1;
                }
                waitingStatusText = resources.getString(waitingTextRes);
            } else {
                waitingStatusText = null;
            }
            if (dirtyWaitingText != 0) {
                waitingText = mboundView21.getResources()
                        .getString(waiting ? R.string.media_call_waiting_text3 : R.string.media_call_waiting_text1);
            } else {
                waitingText = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                notWaiting = !waiting;
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= notWaiting ? 1099511627776L : 549755813888L;
                }
            }
        }
        boolean noteVisible;
        // This read happens only if the in-call branch set its bit, so noteVisible stays false
        // whenever the user is not in call.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            LiveData noteVisibleData;
            if (viewModel != null) {
                noteVisibleData = viewModel.getCameraEnabled();
            } else {
                noteVisibleData = null;
            }
            updateLiveDataRegistration(9, noteVisibleData);
            noteVisible = ViewDataBinding.safeUnbox(noteVisibleData != null ? (Boolean) noteVisibleData.getValue() : null);
        } else {
            noteVisible = false;
        }
        boolean freeCall;
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData freeCallData;
            if (viewModel != null) {
                freeCallData = viewModel.getFemale();
            } else {
                freeCallData = null;
            }
            updateLiveDataRegistration(11, freeCallData);
            freeCall = ViewDataBinding.safeUnbox(freeCallData != null ? (Boolean) freeCallData.getValue() : null);
        } else {
            freeCall = false;
        }
        // startedInCall is true only when both callStarted and inCall are true. It is one of the
        // terms that shows the confirm button.
        long dirtyStarted = dirtyFlags & 0x6048L;
        boolean startedInCall;
        if (dirtyStarted != 0) {
            if (callStarted) {
                startedInCall = inCall;
            } else {
                startedInCall = false;
            }
            if (dirtyStarted != 0) {
                dirtyFlags |= startedInCall ? 268435456L : 134217728L;
            }
        } else {
            startedInCall = false;
        }
        // btnHangUp and mboundView4 are visible only when inCall is true and waiting is false. For
        // example, inCall = true with waiting = true gives GONE.
        long dirtyCameraVisibility = dirtyFlags & 0x6140L;
        int cameraVisibility;
        if (dirtyCameraVisibility != 0) {
            boolean inCallNotWaiting;
            if (inCall) {
                inCallNotWaiting = notWaiting;
            } else {
                inCallNotWaiting = false;
            }
            if (dirtyCameraVisibility != 0) {
                dirtyFlags |= inCallNotWaiting ? 1073741824L : 536870912L;
            }
            if (!inCallNotWaiting) {
                cameraVisibility = 8;
            } else {
                cameraVisibility = 0;
            }
        } else {
            cameraVisibility = 0;
        }
        // tvDesc is visible only when inCall and the slot 11 flag are both true. Forcing freeCall
        // to false when out of call covers the case where that source was never read.
        long dirtyDesc = dirtyFlags & 0x6840L;
        int descVisibility;
        if (dirtyDesc != 0) {
            if (!inCall) {
                freeCall = false;
            }
            if (dirtyDesc != 0) {
                dirtyFlags2 |= freeCall ? 64L : 32L;
            }
            if (!freeCall) {
                descVisibility = 8;
            } else {
                descVisibility = 0;
            }
        } else {
            descVisibility = 0;
        }
        // inCallOrWaiting is true when either the user is in call or a request is waiting. It
        // feeds the video-button decision below.
        long dirtyInCallOrWaiting = dirtyFlags & 0x6148L;
        boolean inCallOrWaiting;
        if (dirtyInCallOrWaiting != 0) {
            if (inCall) {
                inCallOrWaiting = true;
            } else {
                inCallOrWaiting = waiting;
            }
            if (dirtyInCallOrWaiting != 0) {
                dirtyFlags |= inCallOrWaiting ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            inCallOrWaiting = false;
        }
        // tvNote is visible only when inCall and the slot 9 flag are both true.
        long dirtyNote = dirtyFlags & 0x6240L;
        int noteVisibility;
        if (dirtyNote != 0) {
            if (!inCall) {
                noteVisible = false;
            }
            if (dirtyNote != 0) {
                dirtyFlags2 |= noteVisible ? 16L : 8L;
            }
            noteVisibility = noteVisible ? 0 : 8;
        } else {
            noteVisibility = 0;
        }
        // When callStarted is false, both waiting labels are replaced with
        // media_call_waiting_text2, whatever the waiting state is. When mask 0x6108 is not dirty,
        // both stay null and are not written.
        if ((dirtyFlags & 0x6108L) != 0) {
            if (!callStarted) {
                waitingStatusText = mboundView28.getResources().getString(R.string.media_call_waiting_text2);
            }
            if (!callStarted) {
                waitingText = mboundView21.getResources().getString(R.string.media_call_waiting_text2);
            }
        } else {
            waitingText = null;
            waitingStatusText = null;
        }
        // mboundView30 is visible only when callStarted is true and notInCall is true.
        long dirtyStartedIdle = dirtyFlags & 0x6048L;
        int startedIdleVisibility;
        if (dirtyStartedIdle != 0) {
            boolean startedNotInCall;
            if (callStarted) {
                startedNotInCall = notInCall;
            } else {
                startedNotInCall = false;
            }
            if (dirtyStartedIdle != 0) {
                dirtyFlags |= startedNotInCall ? 17592186044416L : 8796093022208L;
            }
            startedIdleVisibility = startedNotInCall ? 0 : 8;
        } else {
            startedIdleVisibility = 0;
        }
        boolean hintVisible;
        // Slot 5 is observed only after the not-in-call branch set dirtyFlags2 bit 0x100, so
        // hintVisible stays false while the user is in call.
        if ((dirtyFlags2 & 0x100L) != 0) {
            LiveData hintVisibleData;
            if (viewModel != null) {
                hintVisibleData = viewModel.getMicOn();
            } else {
                hintVisibleData = null;
            }
            updateLiveDataRegistration(5, hintVisibleData);
            hintVisible = ViewDataBinding.safeUnbox(hintVisibleData != null ? (Boolean) hintVisibleData.getValue() : null);
        } else {
            hintVisible = false;
        }
        // btnSkip and mboundView6 are hidden when any of inCall, waiting or callStarted is true.
        // For example, all three false gives 0 and keeps them visible.
        long dirtyVideoButtons = dirtyFlags & 0x6148L;
        int videoButtonVisibility;
        if (dirtyVideoButtons != 0) {
            boolean hideVideoButtons;
            if (inCallOrWaiting) {
                hideVideoButtons = true;
            } else {
                hideVideoButtons = callStarted;
            }
            if (dirtyVideoButtons != 0) {
                dirtyFlags |= hideVideoButtons ? 281474976710656L : 140737488355328L;
            }
            if (hideVideoButtons) {
                videoButtonVisibility = 8;
            } else {
                videoButtonVisibility = 0;
            }
        } else {
            videoButtonVisibility = 0;
        }
        // Together with the startedInCall override below, showConfirm ends up as !callStarted ||
        // (callStarted && inCall). For example, callStarted = true with inCall = false hides
        // btnConfirm and mboundView8.
        boolean showConfirm;
        if ((dirtyFlags & 0x8000000L) != 0) {
            showConfirm = !callStarted;
        } else {
            showConfirm = false;
        }
        // Re-reads the waiting source when the not-in-call branch flagged it. The model's LiveData
        // is used first, with the earlier waitingData and waitingValue as fallbacks, so that
        // waiting and notWaiting are current for the member visibilities below.
        if ((dirtyFlags2 & 0x104000L) != 0) {
            LiveData waitingLiveData = viewModel != null ? viewModel.getRequesting() : waitingData;
            updateLiveDataRegistration(8, waitingLiveData);
            waiting = ViewDataBinding.safeUnbox(waitingLiveData != null ? (Boolean) waitingLiveData.getValue() : waitingValue);
            if ((dirtyFlags & 0x6100L) != 0) {
                if (waiting) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (waiting) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags2 & 0x400000L) != 0) {
                dirtyFlags |= waiting ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags2 & 0x100000L) != 0) {
                notWaiting = !waiting;
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= notWaiting ? 1099511627776L : 549755813888L;
                }
            }
        }
        long dirtyConfirm = dirtyFlags & 0x6048L;
        int confirmVisibility;
        if (dirtyConfirm != 0) {
            if (startedInCall) {
                showConfirm = true;
            }
            if (dirtyConfirm != 0) {
                if (showConfirm) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if (!showConfirm) {
                confirmVisibility = 8;
            } else {
                confirmVisibility = 0;
            }
        } else {
            confirmVisibility = 0;
        }
        // mboundView29 is visible only when notInCall is true and the slot 5 flag is true. When
        // mask 0x6060 is not dirty the value is unused.
        int hintVisibility = (dirtyFlags & 0x6060L) != 0 ? (!notInCall ? false : hintVisible) ? 0 : 8 : 0;
        // When the user is in call, both waiting and notWaiting are forced to false, which hides
        // the member group and mboundView21. Out of call, a true waiting value shows mboundView21,
        // and a false one shows ivBanner, tvCount, tvStatus, mboundView22 and mboundView28.
        long dirtyMemberVisibility = dirtyFlags & 0x6140L;
        int waitingTextVisibility;
        int memberVisibility;
        if (dirtyMemberVisibility != 0) {
            if (!notInCall) {
                waiting = false;
            }
            if (!notInCall) {
                notWaiting = false;
            }
            if (dirtyMemberVisibility != 0) {
                dirtyFlags |= waiting ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x6140L) != 0) {
                dirtyFlags |= notWaiting ? 1125899906842624L : 562949953421312L;
            }
            waitingTextVisibility = waiting ? 0 : 8;
            memberVisibility = notWaiting ? 0 : 8;
        } else {
            memberVisibility = 0;
            waitingTextVisibility = 0;
        }
        // From here on each block writes only the views whose expressions depend on a dirty bit.
        // Each block's mask matches the mask of the section that computed its values.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(btnCall, micBackground);
            TextViewBindingAdapter.setText(mboundView10, micText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            btnCall.setVisibility(inCallVisibility);
            btnReport.setVisibility(inCallVisibility);
            ivIcon.setVisibility(inCallVisibility);
            mboundView10.setVisibility(inCallVisibility);
            mboundView7.setVisibility(inCallVisibility);
            tvName.setVisibility(inCallVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewBindingAdapter.setBackground(btnHangUp, hangUpBackground);
            ViewBindingAdapter.setBackground(btnSkip, skipBackground);
            TextViewBindingAdapter.setText(mboundView4, cameraLabel);
            TextViewBindingAdapter.setText(mboundView6, cameraHint);
        }
        // btnHangUp and mboundView4 follow cameraVisibility, while the member views follow
        // memberVisibility and mboundView21 follows waitingTextVisibility.
        if ((dirtyFlags & 0x6140L) != 0) {
            btnHangUp.setVisibility(cameraVisibility);
            ivBanner.setVisibility(memberVisibility);
            tvCount.setVisibility(memberVisibility);
            tvStatus.setVisibility(memberVisibility);
            mboundView21.setVisibility(waitingTextVisibility);
            mboundView22.setVisibility(memberVisibility);
            mboundView28.setVisibility(memberVisibility);
            mboundView4.setVisibility(cameraVisibility);
        }
        if ((dirtyFlags & 0x6148L) != 0) {
            btnSkip.setVisibility(videoButtonVisibility);
            mboundView6.setVisibility(videoButtonVisibility);
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            btnConfirm.setVisibility(confirmVisibility);
            mboundView30.setVisibility(startedIdleVisibility);
            mboundView8.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ivAvatar.setVisibility(waitingVisibility);
            tvSubtitle.setVisibility(waitingVisibility);
            tvTips.setVisibility(waitingVisibility);
            ivCover.setVisibility(notWaitingVisibility);
            mboundView14.setVisibility(notWaitingVisibility);
        }
        // The same avatar URL and placeholder load into ivAvatar and ivBanner. Age, city and nick
        // each go to two views, and the vip level drives the text colours and the two vip icons.
        if ((dirtyFlags & 0x6400L) != 0) {
            ImageBindingAdapter.loadImage(ivAvatar, avatarUrl, CommonUtils.getAvatarPlaceholder(), true, 0);
            TextViewBindingAdapter.setText(tvTitle, city);
            ViewBindingAdapter.setBackground(tvSubtitle, subtitleBackground);
            TextViewBindingAdapter.setDrawableStart(tvSubtitle, subtitleGenderIcon);
            TextViewBindingAdapter.setText(tvSubtitle, age);
            TextViewBindingAdapter.setText(tvTips, nick);
            // tvTips passes null as the fallback colour, while tvStatus passes white taken from
            // resources.
            BindingAdapters.setVipTextColor(tvTips, vip, null);
            ImageBindingAdapter.loadImage(ivBanner, avatarUrl, CommonUtils.getAvatarPlaceholder(), true, 0);
            ViewBindingAdapter.setBackground(tvCount, countBackground);
            TextViewBindingAdapter.setDrawableStart(tvCount, countGenderIcon);
            TextViewBindingAdapter.setText(tvCount, age);
            TextViewBindingAdapter.setText(tvStatus, nick);
            BindingAdapters.setVipTextColor(tvStatus, vip, ViewDataBinding.getColorFromResource(tvStatus, R.color.white));
            BindingAdapters.bindVipIcon(mboundView18, vip, null, null, null);
            BindingAdapters.bindVipIcon(mboundView25, vip, null, null, null);
            TextViewBindingAdapter.setText(mboundView27, city);
        }
        // setText is called directly on these two TextViews with the waiting strings chosen above.
        if ((dirtyFlags & 0x6108L) != 0) {
            mboundView21.setText(waitingText);
            mboundView28.setText(waitingStatusText);
        }
        // mboundView29 shows the formatted hint, while tvDesc shows the raw slot 0 string when bit
        // 0x1, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x6081L) != 0) {
            TextViewBindingAdapter.setText(mboundView29, formattedHint);
        }
        if ((dirtyFlags & 0x6060L) != 0) {
            mboundView29.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(tvName, duration);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(tvDesc, hint);
        }
        if ((dirtyFlags & 0x6840L) != 0) {
            tvDesc.setVisibility(descVisibility);
        }
        // tvNote's text and visibility use separate masks, so a change in the slot 9 flag alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(tvNote, note);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            tvNote.setVisibility(noteVisibility);
        }
    }
}
