/*
 * Binds one greeting-list row to a GreetPlayViewModel. Four LiveData values (greeting content,
 * auto-play flag, playing flag, selected flag) drive the row's visibility, text, icon and color.
 * Two IndexedClickListener instances pass clicks on the row and on the play icon to an
 * ItemClickListener, along with the row position and the view model. Setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set.
 */
package com.pribevo.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.service.api.mine.GreetContentRES;
import com.pribevo.im.ImCodes;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;
import com.pribevo.im.view.listener.IndexedClickListener;

/**
 * Implements ItemClickCallback so that both click listeners call back into onItemClick, each with
 * its own source id.
 */
public class ImItemGreetDialogListBindingImpl extends ImItemGreetDialogListBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept here because the base class constructor receives only flContent, ivIcon, llContainer
     * and tvText; this view comes from slot 0 and greetContentText from slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView greetContentText;
    /**
     * Created with source id 1 and attached to rootLayout on a full rebind; onItemClick routes it
     * to onItemChildClick.
     */
    @Nullable
    private final View.OnClickListener rootClickListener;
    /**
     * Created with source id 2 and attached to ivIcon on a full rebind; onItemClick routes it to
     * the listener's onItemClick.
     */
    @Nullable
    private final View.OnClickListener playButtonClickListener;
    /**
     * Pending-work bits: 0x1 greeting content, 0x2 auto-play, 0x4 playing, 0x8 selected, 0x10 view
     * model, 0x20 position, 0x40 listener, 0x80 full rebind. It starts at -1 (all bits) until
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ImItemGreetDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills the six slots from layout tags alone: 0
        // root, 1 flContent, 2 greetContentText, 3 llContainer, 4 ivIcon, 5 tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImItemGreetDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching LiveData registrations 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The layout tags only served to locate views during mapBindings, so they are cleared once
        // the views are held.
        this.flContent.setTag(null);
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.greetContentText = (android.widget.TextView) bindings[2];
        this.greetContentText.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        rootClickListener = new IndexedClickListener(this, 1);
        playButtonClickListener = new IndexedClickListener(this, 2);
        // Schedules the first bind, which attaches the click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view-update mask tested in executeBindings, so one full
                // invalidation refreshes all views and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter or LiveData change until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable; an object of the wrong type for a known id fails at the cast.
        if (ImCodes.CODE_30 == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel) variable);
        }
        else if (ImCodes.CODE_55 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (ImCodes.CODE_56 == variableId) {
            setEventListener((com.pribevo.commonsdk.base.adapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel ViewModel) {
        // Bit 0x10 is in all four LiveData masks (0x91, 0x92, 0x94, 0x98). A new view model
        // therefore makes the next bind re-read and re-register every LiveData from that model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ImCodes.CODE_30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 greeting content, 1
        // auto-play, 2 playing, 3 selected. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onGreetContentChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES>) object, fieldId);
            case 1 :
                return onPlayStateChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPlayingChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHighlightFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onGreetContentChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES> object, int fieldId) {
        // Only a change reported with field id ImCodes.CODE_0 marks bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayStateChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> object, int fieldId) {
        // Follows the same rule as onGreetContentChanged, marking 0x2 for the auto-play value.
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighlightFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bits 0x20 and 0x40 appear in no view mask in executeBindings. onItemClick reads
        // mPosition and mListener at click time, so a new value takes effect on the next click
        // without any view update.
        this.mPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ImCodes.CODE_55);
        super.requestRebind();
    }
    public void setEventListener(@Nullable ItemClickListener<GreetPlayViewModel> EventListener) {
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ImCodes.CODE_56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GreetContentRES greetContentField = null;
        java.lang.String greetContentFieldGreetContent = null;
        int greetContentFieldContentType = 0;
        int greetContentFieldLlContainerVisibilityAudioViewVisibi = 0;
        int greetContentFieldLuContainerVisibilityTextViewVisibilit = 0;
        int greetContentFieldDuration = 0;
        java.lang.String greetContentFieldDurationS = null;
        GreetPlayViewModel viewModel = mViewModel;
        int autoPlayFieldInwardsUnboxPlayStateFieldInwa = 0;
        java.lang.Boolean autoPlayFieldInwardsUnboxPlayStateFieldInwa3 = null;
        Drawable autoPlayFieldInwardsUnboxPlayStateFieldInwa0 = null;
        boolean autoPlayFieldInwardsUnboxPlayStateFieldInwa2 = false;
        java.lang.Boolean autoPlayFieldInwards = null;
        int highlightFlagFieldInwardsPublicPublicSubConversationPla = 0;
        int highlightFlagFieldInwardsCommonSdkPrimaryText = 0;
        boolean autoPlayFieldInwardsUnboxPlayStateField = false;
        int autoPlayFieldInversePlayGone = 0;
        java.lang.Boolean highlightFlagFieldInwards = null;
        boolean greetContentFieldLlContainerVisibilityContentTypeCo = false;
        boolean greetContentFieldTextContentType = false;
        boolean highlightFlagFieldInwardsUnboxPlayingFiel = false;
        LiveData<GreetContentRES> greetContentTemp = null;
        LiveData<java.lang.Boolean> playStateTemp = null;
        LiveData<java.lang.Boolean> playingTemp = null;
        LiveData<java.lang.Boolean> highlightFlagTemp = null;

        // 0x9f covers the four LiveData bits, the view-model bit and the full-rebind bit. When
        // only the position or listener changed, nothing is read here.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read GreetPlayViewModel.greetContent
                            greetContentTemp = viewModel.getGreetContent();
                        }
                        // Slot 0 observes greetContent and routes its changes to
                        // onGreetContentChanged. With a null view model, null is registered, which
                        // drops the previous observation and leaves all content values at their
                        // defaults.
                        updateLiveDataRegistration(0, greetContentTemp);


                        if (greetContentTemp != null) {
                            // read GreetPlayViewModel.greetContent.getValue()
                            greetContentField = greetContentTemp.getValue();
                        }


                        if (greetContentField != null) {
                            // read GreetPlayViewModel.greetContent.getValue().greetContent
                            greetContentFieldGreetContent = greetContentField.getGreetContent();
                            // read GreetPlayViewModel.greetContent.getValue().duration
                            greetContentFieldDuration = greetContentField.getDuration();
                            // read GreetPlayViewModel.greetContent.getValue().contentType
                            greetContentFieldContentType = greetContentField.getContentType();
                        }


                // With no content item the duration stays 0 and the label reads 0″; a duration of
                // 15 gives 15″.
                greetContentFieldDurationS = ("" + greetContentFieldDuration) + "″";


                // content type 3 shows llContainer, content type 1 shows the text view
                greetContentFieldLlContainerVisibilityContentTypeCo = greetContentFieldContentType == 3;
                greetContentFieldTextContentType = greetContentFieldContentType == 1;
                if((dirtyFlags & 0x91L) != 0) {
                    if(greetContentFieldLlContainerVisibilityContentTypeCo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(greetContentFieldTextContentType) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A content type other than 1 or 3, including the default 0 when there is no
                // content, hides both llContainer and greetContentText.
                greetContentFieldLlContainerVisibilityAudioViewVisibi = greetContentFieldLlContainerVisibilityContentTypeCo ? View.VISIBLE : View.GONE;
                greetContentFieldLuContainerVisibilityTextViewVisibilit = greetContentFieldTextContentType ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModel != null) {
                            // read GreetPlayViewModel.autoPlay
                            playStateTemp = viewModel.getAutoPlay();
                        }
                        updateLiveDataRegistration(1, playStateTemp);


                        if (playStateTemp != null) {
                            // read GreetPlayViewModel.autoPlay.getValue()
                            autoPlayFieldInwards = playStateTemp.getValue();
                        }


                // safeUnbox turns a null value into false, so an unset auto-play flag leaves
                // flContent visible.
                autoPlayFieldInwardsUnboxPlayStateField = ViewDataBinding.safeUnbox(autoPlayFieldInwards);
                if((dirtyFlags & 0x92L) != 0) {
                    if(autoPlayFieldInwardsUnboxPlayStateField) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When auto-play is true, flContent is hidden; when it is false or unset,
                // flContent is shown.
                autoPlayFieldInversePlayGone = ((autoPlayFieldInwardsUnboxPlayStateField) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x94L) != 0) {
                        if (viewModel != null) {
                            // read GreetPlayViewModel.playing
                            playingTemp = viewModel.getPlaying();
                        }
                        updateLiveDataRegistration(2, playingTemp);


                        if (playingTemp != null) {
                            // read GreetPlayViewModel.playing.getValue()
                            autoPlayFieldInwardsUnboxPlayStateFieldInwa3 = playingTemp.getValue();
                        }


                // A null playing value unboxes to false, which selects the play drawable; true
                // selects the pause drawable.
                autoPlayFieldInwardsUnboxPlayStateFieldInwa2 = ViewDataBinding.safeUnbox(autoPlayFieldInwardsUnboxPlayStateFieldInwa3);
                if((dirtyFlags & 0x94L) != 0) {
                    if(autoPlayFieldInwardsUnboxPlayStateFieldInwa2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read autoPlayFieldInwardsUnboxPlayStateFieldInwa2 ? R.drawable.public_sub_conversation_pause : R.drawable.public_sub_conversation_play
                autoPlayFieldInwardsUnboxPlayStateFieldInwa = autoPlayFieldInwardsUnboxPlayStateFieldInwa2 ? (R.drawable.public_sub_conversation_pause) : (R.drawable.public_sub_conversation_play);
                // The resource id is resolved into a Drawable using ivIcon's context.
                autoPlayFieldInwardsUnboxPlayStateFieldInwa0 = AppCompatResources.getDrawable(ivIcon.getContext(), autoPlayFieldInwardsUnboxPlayStateFieldInwa);
            }

            if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModel != null) {
                        // read GreetPlayViewModel.highlightFlag
                        highlightFlagTemp = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(3, highlightFlagTemp);


                    if (highlightFlagTemp != null) {
                        // read GreetPlayViewModel.highlightFlag.getValue()
                        highlightFlagFieldInwards = highlightFlagTemp.getValue();
                    }


            // A null selected value counts as not selected, giving the tip-text color and an
            // unselected container.
            highlightFlagFieldInwardsUnboxPlayingFiel = ViewDataBinding.safeUnbox(highlightFlagFieldInwards);
            if((dirtyFlags & 0x98L) != 0) {
                if(highlightFlagFieldInwardsUnboxPlayingFiel) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read highlightFlagFieldInwardsUnboxPlayingFiel ? R.color.public_purple : R.color.public_tip_text
            highlightFlagFieldInwardsPublicPublicSubConversationPla = highlightFlagFieldInwardsUnboxPlayingFiel ? (R.color.public_purple) : (R.color.public_tip_text);
            // Resolves the chosen color resource against greetContentText's context into a color
            // int for setTextColor.
            highlightFlagFieldInwardsCommonSdkPrimaryText = ViewDataBinding.getColorFromResource(greetContentText, highlightFlagFieldInwardsPublicPublicSubConversationPla);
        }
        }

        if ((dirtyFlags & 0x92L) != 0) {
            // Each update below runs only when its mask overlaps the snapshot, so views unaffected
            // by a change keep their current state.
            this.flContent.setVisibility(autoPlayFieldInversePlayGone);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            ViewBindingAdapter.setBackground(this.ivIcon, autoPlayFieldInwardsUnboxPlayStateFieldInwa0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only when bit 0x80 is set, which happens in each
            // invalidateAll.
            this.ivIcon.setOnClickListener(playButtonClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.llContainer.setVisibility(greetContentFieldLlContainerVisibilityAudioViewVisibi);
            TextViewBindingAdapter.setText(this.greetContentText, greetContentFieldGreetContent);
            this.greetContentText.setVisibility(greetContentFieldLuContainerVisibilityTextViewVisibilit);
            // tvText gets the duration label even when llContainer is hidden because the content
            // type is not 3.
            TextViewBindingAdapter.setText(this.tvText, greetContentFieldDurationS);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Selection drives both the container's appearance through
            // BindingAdapters.setSelectedVoice and the color of greetContentText.
            BindingAdapters.setSelectedVoice(this.llContainer, highlightFlagFieldInwardsUnboxPlayingFiel);
            this.greetContentText.setTextColor(highlightFlagFieldInwardsCommonSdkPrimaryText);
        }
    }

    // Listener Stub Implementations
    // callbackArg_0 = clicked view
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the position, model and listener most
        // recently given to the setters are the ones reported.
        java.lang.Integer itemPosition = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel viewModel = mViewModel;
        ItemClickListener<GreetPlayViewModel> listener = mListener;

        // Source 1 (the row) goes to onItemChildClick and source 2 (the play icon) goes to
        // onItemClick. When no listener is set, the click is dropped, and a null position is
        // passed on as is.
        switch(sourceId)         {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemChildClick(callbackArg_0, itemPosition, viewModel);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, itemPosition, viewModel);
                }
            }
        }
    }
}
