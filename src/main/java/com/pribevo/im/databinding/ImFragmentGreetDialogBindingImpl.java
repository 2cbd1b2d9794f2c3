/*
 * Binds the greeting dialog's views to a GreetSelectViewModel. A change from the setter or from
 * any of five observed LiveData sources sets bits in mDirtyFlags under a lock and asks for a
 * rebind; executeBindings then consumes those bits and pushes only the affected view properties.
 * The observed sources are the view model's selected item, its sending and sendingGreet flags, and
 * the selected item's content and loading data, registered as local fields 0 to 4. Bits 0x1 to
 * 0x10 belong to those fields, 0x20 to the view model and 0x40 to a full invalidation.
 */
package com.pribevo.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.mine.GreetContentRES;
import com.pribevo.im.ImCodes;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;
import com.pribevo.im.mvvm.viewmodel.GreetSelectViewModel;

public class ImFragmentGreetDialogBindingImpl extends ImFragmentGreetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings places them at
        // indexes 11 to 15 and the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.vAddGreet, 13);
        sViewsWithIds.put(R.id.tvAddAddGreet, 14);
        sViewsWithIds.put(R.id.rv_content, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, which
     * every mask tested in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ImFragmentGreetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array, one slot for each index 0 to 15
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ImFragmentGreetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivPlayButton.setTag(null);
        this.llAddGreet.setTag(null);
        this.llContent.setTag(null);
        this.layoutPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGreetNow.setTag(null);
        this.tvGreetTip.setTag(null);
        this.tvContent.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the views get a consistent state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because every mask in executeBindings includes 0x40, so
                // this one bit recomputes every view property.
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
        // Only the id ImCodes.CODE_92 is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (ImCodes.CODE_92 == variableId) {
            setViewModel((GreetSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GreetSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so the next pass re-reads all LiveData of the
            // new view model and moves each observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ImCodes.CODE_92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((ObservableItemField<GreetPlayViewModel>) object, fieldId);
            case 1 :
                return onSwitchChanged((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onEnabledChanged((ObservableItemField<Boolean>) object, fieldId);
            case 3 :
                return onContentChanged((ObservableItemField<GreetContentRES>) object, fieldId);
            case 4 :
                return onPlayStateChanged((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(ObservableItemField<GreetPlayViewModel> LiveData, int fieldId) {
        // Only a change reported with ImCodes.CODE_0 marks bit 0x1; returning true lets the base
        // class schedule a rebind, while false ignores the event.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(ObservableItemField<Boolean> LiveData, int fieldId) {
        // Bit 0x2 is the sending flag, which feeds mboundView2, the greet-now row and the action
        // alpha.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableItemField<Boolean> LiveData, int fieldId) {
        // Bit 0x4 is the sendingGreet flag, which feeds mboundView3, the greet-now row and the
        // action alpha.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableItemField<GreetContentRES> LiveData, int fieldId) {
        // Bit 0x8 is the selected item's content, which feeds tvContent, tvDuration and
        // layoutPreview.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayStateChanged(ObservableItemField<Boolean> LiveData, int fieldId) {
        // Bit 0x10 is the selected item's loading flag, which picks the play button background.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreetSelectViewModel viewModel = mViewModel;
        boolean hasPlayData = false;
        String durationText = null;
        int contentVisibility = 0;
        int previewVisibility = 0;
        Drawable playStateDrawable = null;
        LiveData viewModelSelectedLiveData = null;
        Boolean viewModelSelectedLiveDataValue = null;
        boolean selected = false;
        LiveData viewModelEnabledLiveData = null;
        Boolean viewModelEnabledLiveDataValue = null;
        boolean enabled = false;
        String greetContent = null;
        int selectedVisibility = 0;
        int enabledVisibility = 0;

        // 0x7f covers all seven input bits. The higher bits ORed into the local dirtyFlags below
        // only record which branch each value took in this pass and are never stored back into
        // mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {
            LiveData viewModelPlayData = null;
            if (viewModel != null) {
                viewModelPlayData = viewModel.getSelectedItem();
            }
            // Registering slot 0 on every pass moves the observer when the view model or its
            // selected-item LiveData changes; a null source leaves nothing observed in that slot.
            updateLiveDataRegistration(0, viewModelPlayData);
            GreetPlayViewModel playData = null;
            if (viewModelPlayData != null) {
                playData = (GreetPlayViewModel) viewModelPlayData.getValue();
            }
            // hasPlayData feeds the action alpha; when it is false, bit 0x2000 forces the sending
            // flag to be read further down, because the alpha then depends on it.
            if ((dirtyFlags & 0x67L) != 0) {
                hasPlayData = playData != null;
                if (hasPlayData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The content group also runs on 0x1, because a new selected item brings a new content
            // LiveData to observe in slot 3.
            if ((dirtyFlags & 0x69L) != 0) {
                LiveData playDataContent = null;
                if (playData != null) {
                    playDataContent = playData.getGreetContent();
                }
                updateLiveDataRegistration(3, playDataContent);
                GreetContentRES content = null;
                if (playDataContent != null) {
                    content = (GreetContentRES) playDataContent.getValue();
                }
                int contentType = 0;
                int duration = 0;
                if (content != null) {
                    contentType = content.getContentType();
                    greetContent = content.getGreetContent();
                    duration = content.getDuration();
                }
                boolean isContentType1 = contentType == 1;
                boolean isContentType3 = contentType == 3;
                durationText = duration + "\u2033";
                if ((dirtyFlags & 0x69L) != 0) {
                    if (isContentType1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (isContentType3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                contentVisibility = isContentType1 ? View.VISIBLE : View.GONE;
                previewVisibility = isContentType3 ? View.VISIBLE : View.GONE;
            }
            // This group also runs on 0x1 so that slot 4 follows the new item's loading LiveData;
            // safeUnbox turns a missing or null value into false, which selects the play drawable.
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData playDataPlayState = null;
                if (playData != null) {
                    playDataPlayState = playData.getLoading();
                }
                updateLiveDataRegistration(4, playDataPlayState);
                boolean playing = ViewDataBinding.safeUnbox(playDataPlayState != null ? (Boolean) playDataPlayState.getValue() : null);
                if ((dirtyFlags & 0x71L) != 0) {
                    if (playing) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // while playing the background shows the pause icon, otherwise the play icon
                playStateDrawable = AppCompatResources.getDrawable(this.ivPlayButton.getContext(),
                        playing ? R.drawable.public_sub_conversation_pause : R.drawable.public_sub_conversation_play);
            }
            // The sending flag is needed for mboundView2 under mask 0x62 and, together with
            // sendingGreet, for the greet-now row under mask 0x66.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedLiveData = viewModel.getSending();
                }
                updateLiveDataRegistration(1, viewModelSelectedLiveData);
                if (viewModelSelectedLiveData != null) {
                    viewModelSelectedLiveDataValue = (Boolean) viewModelSelectedLiveData.getValue();
                }
                selected = ViewDataBinding.safeUnbox(viewModelSelectedLiveDataValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    selectedVisibility = selected ? View.VISIBLE : View.GONE;
                }
            }
            // A null view model or null value unboxes to false, so mboundView3 becomes GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelEnabledLiveData = viewModel.getSendingGreet();
                }
                updateLiveDataRegistration(2, viewModelEnabledLiveData);
                if (viewModelEnabledLiveData != null) {
                    viewModelEnabledLiveDataValue = (Boolean) viewModelEnabledLiveData.getValue();
                }
                enabled = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (enabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                enabledVisibility = enabled ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x2000 means there was no play data, so the alpha falls back on the sending flag;
        // this reads it even in passes where the 0x66 group was skipped.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLiveData = viewModel.getSending();
            }
            updateLiveDataRegistration(1, viewModelSelectedLiveData);
            if (viewModelSelectedLiveData != null) {
                viewModelSelectedLiveDataValue = (Boolean) viewModelSelectedLiveData.getValue();
            }
            selected = ViewDataBinding.safeUnbox(viewModelSelectedLiveDataValue);
            if ((dirtyFlags & 0x62L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean playDataOrSelected = false;
        if ((dirtyFlags & 0x67L) != 0) {
            // Acts as hasPlayData || sending; when false, bit 0x20000000 marks that sendingGreet
            // still decides the alpha.
            playDataOrSelected = hasPlayData ? true : selected;
            if ((dirtyFlags & 0x67L) != 0) {
                if (playDataOrSelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Bit 0x20000000 (no play data and not sending) or 0x8000000 (not sending) means
        // sendingGreet decides a result, so it is read here too, which covers passes where the
        // 0x64 group was skipped.
        if ((dirtyFlags & 0x28000000L) != 0) {
            if (viewModel != null) {
                viewModelEnabledLiveData = viewModel.getSendingGreet();
            }
            updateLiveDataRegistration(2, viewModelEnabledLiveData);
            if (viewModelEnabledLiveData != null) {
                viewModelEnabledLiveDataValue = (Boolean) viewModelEnabledLiveData.getValue();
            }
            enabled = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue);
            if ((dirtyFlags & 0x64L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        int settingVisibility = 0;
        String actionText = null;
        int greetNowVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: sending false and sendingGreet true gives the public_go_setting text,
            // llAddGreet INVISIBLE, and llContent and tvGreetTip GONE. With both false, the
            // im_greet_now text shows and those views are VISIBLE.
            boolean selectedOrEnabled = selected ? true : enabled;
            if ((dirtyFlags & 0x66L) != 0) {
                if (selectedOrEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            actionText = this.tvGreetNow.getResources().getString(selectedOrEnabled ? R.string.public_go_setting : R.string.im_greet_now);
            settingVisibility = selectedOrEnabled ? View.INVISIBLE : View.VISIBLE;
            greetNowVisibility = selectedOrEnabled ? View.GONE : View.VISIBLE;
        }
        float actionAlpha = 0f;
        if ((dirtyFlags & 0x67L) != 0) {
            // tvGreetNow is fully opaque when there is play data, sending or sendingGreet; with
            // none of the three it is dimmed to 0.5.
            boolean actionActive = playDataOrSelected ? true : enabled;
            if ((dirtyFlags & 0x67L) != 0) {
                if (actionActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            actionAlpha = actionActive ? 1.0f : 0.5f;
        }

        // Each write below uses the same mask as the group that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x71L) != 0) {
            ViewBindingAdapter.setBackground(this.ivPlayButton, playStateDrawable);
        }
        if ((dirtyFlags & 0x66L) != 0) {
                this.llAddGreet.setVisibility(settingVisibility);
                this.llContent.setVisibility(greetNowVisibility);
            TextViewBindingAdapter.setText(this.tvGreetNow, actionText);
                this.tvGreetTip.setVisibility(greetNowVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
                this.layoutPreview.setVisibility(previewVisibility);
            TextViewBindingAdapter.setText(this.tvContent, greetContent);
                this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.mboundView2.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView3.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // setAlpha exists from API level 11, so builds for older levels skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.tvGreetNow.setAlpha(actionAlpha);
            }
        }
    }

}
