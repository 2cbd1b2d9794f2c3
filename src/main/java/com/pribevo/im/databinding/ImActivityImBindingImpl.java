/*
 * Binds an IMViewModel to the IM screen's title bar, status text, nickname, banner area and
 * live-room audio indicator. Setting the view model or a change in any of its five observed
 * LiveData sources ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them. It then re-reads only the sources whose bits are set,
 * re-registers their observers by slot, and updates only the views guarded by those bits.
 */
package com.pribevo.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.view.AudioAnimView;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.IMViewModel;
import com.pribevo.im.mvvm.viewmodel.ValueRange;

public class ImActivityImBindingImpl extends ImActivityImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so invalidateAll and hasPendingBindings only have this binding's
        // own flags to manage.
        sIncludes = null;
        // Slots 8 to 16 are views with ids but no binding expressions, which makes seventeen slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.button_left, 9);
        sViewsWithIds.put(R.id.tv_unread_num, 10);
        sViewsWithIds.put(R.id.ll_center_container, 11);
        sViewsWithIds.put(R.id.tvReport, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.iv_close_risk_tip, 14);
        sViewsWithIds.put(R.id.conversation, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    /**
     * Bit layout: 0x1 input enabled, 0x2 live room range, 0x4 banners, 0x8 status text, 0x10
     * nickname, 0x20 view model, 0x40 full invalidate; higher bits are only set on the local copy
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView4;

    public ImActivityImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ImActivityImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, slots 0 to 4, matching onFieldChange.
        super(bindingComponent, root, 5
            , (AudioAnimView) bindings[3]
            , (Button) bindings[9]
            , (FragmentContainerView) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.audioAnim.setTag(null);
        this.unreadLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.audioContainer.setTag(null);
        // This image view is bound here but not exposed by the base class; it receives the white
        // live-status icon.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.bannerLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so this forces a full
                // recompute.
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
        // Only BR.imViewModel is accepted; any other id returns false.
        if (BR.imViewModel == variableId) {
            setViewModel((IMViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IMViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so all five sources are re-read and re-registered on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones passed to updateLiveDataRegistration in executeBindings; unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onPlayingChange((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onUnreadInfoChange((ObservableItemField<ValueRange>) object, fieldId);
            case 2 :
                return onUnreadVisibleChange((ObservableItemField<Boolean>) object, fieldId);
            case 3 :
                return onTitleChange((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onSubtitleChange((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the getInputEnabled LiveData; bit 0x1 recomputes the title bar visibility. Only
     * BR._all changes mark dirty.
     */
    private boolean onPlayingChange(ObservableItemField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getLiveRoomType range; bit 0x2 updates the audio animation, gradient and
     * icon.
     */
    private boolean onUnreadInfoChange(ObservableItemField<ValueRange> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getBanners LiveData; bit 0x4 updates the unread layout's visibility.
     */
    private boolean onUnreadVisibleChange(ObservableItemField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getTvStatus LiveData; bit 0x8 updates the text and visibility of titleText.
     */
    private boolean onTitleChange(ObservableItemField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the getTvNickName LiveData; bit 0x10 updates the text of subtitleText.
     */
    private boolean onSubtitleChange(ObservableItemField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so changes made during the update set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IMViewModel viewModel = mviewModel;
        String title = null;
        boolean playing;
        int roomStart;
        int bannerVisibility;
        String statusText;
        int roomEnd;
        int inputVisibility;
        int statusVisibility;

        // 0x7f covers every source bit plus the view model and full-invalidate bits; with none
        // set, every guarded view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                long inputFlags = dirtyFlags & 0x61L;
                if (inputFlags != 0) {
                        LiveData inputEnabledData;
                        if (viewModel != null) {
                            inputEnabledData = viewModel.getInputEnabled();
                        } else {
                            inputEnabledData = null;
                        }

                        updateLiveDataRegistration(0, inputEnabledData);

                        // A missing view model or null value unboxes to false, which hides the
                        // title bar.
                        boolean inputEnabled = ViewDataBinding.safeUnbox(inputEnabledData != null ? (Boolean) inputEnabledData.getValue() : null);
                    if (inputFlags != 0) {
                        dirtyFlags |= inputEnabled ? 0x1000L : 0x800L;
                    }
                        inputVisibility = inputEnabled ? View.VISIBLE : View.GONE;
                } else {
                        inputVisibility = 0;
                }

            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData roomStatusData;
                    if (viewModel != null) {
                        roomStatusData = viewModel.getLiveRoomType();
                    } else {
                        roomStatusData = null;
                    }

                updateLiveDataRegistration(1, roomStatusData);

                ValueRange roomStatus;
                if (roomStatusData != null) {
                    roomStatus = (ValueRange) roomStatusData.getValue();
                } else {
                    roomStatus = null;
                }

                // A null range falls back to 0 and 0.
                if (roomStatus != null) {
                    roomEnd = roomStatus.getEnd();
                    roomStart = roomStatus.getStart();
                } else {
                    roomStart = 0;
                    roomEnd = 0;
                }

                    // Playing depends only on start: start 2 and end 3 gives playing, while start
                    // 0 gives not playing whatever the end is.
                    playing = roomStart > 0;
            } else {
                roomStart = 0;
                playing = false;
                roomEnd = 0;
            }

            long bannerFlags = dirtyFlags & 0x64L;
            if (bannerFlags != 0) {
                    LiveData hasBannersData;
                    if (viewModel != null) {
                        hasBannersData = viewModel.getBanners();
                    } else {
                        hasBannersData = null;
                    }

                updateLiveDataRegistration(2, hasBannersData);

                    // A null banner value unboxes to false, so the unread layout is GONE.
                    boolean hasBanners = ViewDataBinding.safeUnbox(hasBannersData != null ? (Boolean) hasBannersData.getValue() : null);
                if (bannerFlags != 0) {
                    dirtyFlags |= hasBanners ? 0x100L : 0x80L;
                }
                    bannerVisibility = hasBanners ? View.VISIBLE : View.GONE;
            } else {
                bannerVisibility = 0;
            }

            long statusFlags = dirtyFlags & 0x68L;
            if (statusFlags != 0) {
                    LiveData statusTextData;
                    if (viewModel != null) {
                        statusTextData = viewModel.getTvStatus();
                    } else {
                        statusTextData = null;
                    }

                updateLiveDataRegistration(3, statusTextData);

                if (statusTextData != null) {
                    statusText = (String) statusTextData.getValue();
                } else {
                    statusText = null;
                }

                    // TextUtils.isEmpty is true for both null and "", so either one hides
                    // titleText.
                    boolean statusEmpty = TextUtils.isEmpty(statusText);
                if (statusFlags != 0) {
                    dirtyFlags |= statusEmpty ? 0x400L : 0x200L;
                }
                    statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            } else {
                statusText = null;
                statusVisibility = 0;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData titleData;
                    if (viewModel != null) {
                        titleData = viewModel.getTvNickName();
                    } else {
                        titleData = null;
                    }

                updateLiveDataRegistration(4, titleData);

                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
        } else {
            // These defaults never reach a view, since every mask below is a subset of 0x7f.
            statusText = null;
            title = null;
            roomEnd = 0;
            statusVisibility = 0;
            roomStart = 0;
            playing = false;
            bannerVisibility = 0;
            inputVisibility = 0;
        }
        // The animation, the container gradient and the white icon all derive from the same range
        // and change together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.audioAnim.setIsPlaying(playing);
            BindingAdapters.setLiveStatusGradient(this.audioContainer, roomStart, roomEnd);
            BindingAdapters.setLiveStatusWhiteIcon(this.mboundView4, roomEnd);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.unreadLayout.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // titleText shows the status string and subtitleText shows the nickname.
            TextViewBindingAdapter.setText(this.titleText, statusText);
            this.titleText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hidden (GONE, not INVISIBLE) when input is disabled, so the title bar takes no
            // space.
            this.titleBar.setVisibility(inputVisibility);
        }
    }
}
