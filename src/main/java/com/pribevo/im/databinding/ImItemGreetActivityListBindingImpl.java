/*
 * Binds one greeting list item. It reads four observable fields of a GreetPlayViewModel (duration
 * max, greet content, playing flag, progress) into a seek bar, text views, a frame background, and
 * the visibility of an icon and a container. It also routes two clicks to an ItemClickListener.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Bits
 * 0x1 to 0x8 are the four observables, 0x10 the view model, 0x20 the listener, 0x40 the position
 * and 0x80 a full refresh; higher bits are set only inside executeBindings to pick sides of
 * conditional expressions.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.BR;
import com.pribevo.im.R;

/**
 * Implements ItemClickCallback so this binding is the callback handed to both IndexedClickListener
 * instances, and onItemClick tells the two clicks apart by sourceId.
 */
public class ImItemGreetActivityListBindingImpl extends ImItemGreetActivityListBinding implements com.pribevo.im.view.listener.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flContent is looked up by its id and stored at index 7 of the eight-slot bindings array,
        // while the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGreetContent;
    @NonNull
    private final com.pribevo.commonsdk.view.NoDragSeekBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the flags to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ImItemGreetActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemGreetActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, and setRootTag
        // then ties the root view to this binding.
        this.flContent.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGreetContent = (android.widget.TextView) bindings[1];
        this.tvGreetContent.setTag(null);
        this.mboundView1 = (com.pribevo.commonsdk.view.NoDragSeekBar) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pribevo.im.view.listener.IndexedClickListener(this, 2);
        mCallback7 = new com.pribevo.im.view.listener.IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every data mask tested in
                // executeBindings (0x91, 0x92, 0x94, 0x98, 0x9f) includes it, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or observable change has not been bound yet; this layout
            // has no included bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.pribevo.commonsdk.base.adapter.ItemClickListener<com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind reads the new model and
        // re-reads all four of its observables, since 0x10 is part of each of their masks.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pribevo.commonsdk.base.adapter.ItemClickListener<com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel> Listener) {
        // The listener is kept in the adapter field and read only when a click arrives; 0x20 is
        // outside every mask in executeBindings, so changing it updates no view.
        this.adapter = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the listener, position is read only in onItemClick, so bit 0x40 triggers a rebind
        // pass that binds nothing.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 max, 1 greet content, 2
        // playing, 3 progress); returning true reports a change so a rebind is scheduled, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMax((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGreetContent((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaying((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgress((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMax(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelMax, int fieldId) {
        // Only BR._all counts as a change; a notification for any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetContent(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES> ViewModelGreetContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelProgress, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that lands while this method
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreetContentGreetContent = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelProgress = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> viewModelMax = null;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.GreetContentRES> viewModelGreetContent = null;
        com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> viewModelPlaying = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGet = false;
        boolean viewModelGreetContentGreetContentIsAudio = false;
        boolean viewModelGreetContentGreetContentIsVideo = false;
        boolean viewModelGreetContentCheckStatusNotPass = false;
        boolean viewModelGreetContentCheckStatusPassed = false;
        java.lang.String viewModelGreetContentDurationText = null;
        com.pribevo.commonsdk.service.api.mine.GreetContentRES viewModelGreetContentGetValue = null;
        android.graphics.drawable.Drawable viewModelPlayingBackground = null;
        int viewModelMaxGetValue = 0;
        int viewModelGreetContentGreetContentContentTypeGetValue = 0;
        int viewModelGreetContentCheckStatus = 0;
        int viewModelGreetContentDuration = 0;
        int ivIconVisibility = 0;
        int tvGreetContentVisibility = 0;
        int auditStatusColor = 0;
        java.lang.String auditStatusText = null;
        int statusColor = 0;
        java.lang.String statusText = null;

        // 0x9f is 0x80 | 0x10 | 0x0f, so this block is skipped when only the listener or position
        // changed.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Each sub-block tests its own observable bit plus 0x10 and 0x80, so a progress-only
            // change (0x8) skips the max, content and playing work.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax = viewModel.getDurationMillis();
                    }
                    // Called even when viewModelMax is null, which drops any observer left on a
                    // previous model's field so that field can no longer dirty this binding.
                    updateLiveDataRegistration(0, viewModelMax);


                    // safeUnbox turns a null value into 0, so a missing duration gives the seek
                    // bar a max of 0.
                    if (viewModelMax != null) {
                        // read viewModel.max.getValue()
                        viewModelMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMax.getValue());
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.greetContent
                        viewModelGreetContent = viewModel.getGreetContent();
                    }
                    updateLiveDataRegistration(1, viewModelGreetContent);


                    if (viewModelGreetContent != null) {
                        // read viewModel.greetContent.getValue()
                        viewModelGreetContentGetValue = viewModelGreetContent.getValue();
                    }


                    // With no greet content value, the four locals keep 0 and null: both
                    // visibilities become GONE, the status falls to the review text in
                    // public_red_dot color, and the duration text becomes "0" plus the mark.
                    if (viewModelGreetContentGetValue != null) {
                        // read viewModel.greetContent.getValue().getContentType()
                        viewModelGreetContentGreetContentContentTypeGetValue = viewModelGreetContentGetValue.getContentType();
                        // read viewModel.greetContent.getValue().getCheckStatus()
                        viewModelGreetContentCheckStatus = viewModelGreetContentGetValue.getCheckStatus();
                        // read viewModel.greetContent.getValue().getGreetContent()
                        viewModelGreetContentGreetContent = viewModelGreetContentGetValue.getGreetContent();
                        // read viewModel.greetContent.getValue().getDuration()
                        viewModelGreetContentDuration = viewModelGreetContentGetValue.getDuration();
                    }


                    // read viewModel.greetContent.getValue().getContentType() == 3
                    viewModelGreetContentGreetContentIsVideo = (viewModelGreetContentGreetContentContentTypeGetValue) == (3);
                    // read viewModel.greetContent.getValue().getContentType() == 1
                    viewModelGreetContentGreetContentIsAudio = (viewModelGreetContentGreetContentContentTypeGetValue) == (1);
                    // read viewModel.greetContent.getValue().getCheckStatus() == 2
                    viewModelGreetContentCheckStatusNotPass = (viewModelGreetContentCheckStatus) == (2);
                    viewModelGreetContentDurationText = viewModelGreetContentDuration + "\u2033";

                    // These bits record which side of each conditional was taken, so later blocks
                    // compute only the values the chosen side needs.
                    if(viewModelGreetContentGreetContentIsVideo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if(viewModelGreetContentGreetContentIsAudio) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // the passed/review status is only needed when the greeting was not rejected
                    if(viewModelGreetContentCheckStatusNotPass) {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }

                    // Content type 3 makes container and iconView visible, content type 1 makes
                    // tvGreetContent visible, and any other type hides all three.
                    ivIconVisibility = ((viewModelGreetContentGreetContentIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tvGreetContentVisibility = ((viewModelGreetContentGreetContentIsAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.getPlaying();
                    }
                    updateLiveDataRegistration(2, viewModelPlaying);


                    // A null playing value unboxes to false and so selects the paused drawable.
                    if (viewModelPlaying != null) {
                        // read viewModel.playing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying.getValue());
                    }


                    if((dirtyFlags & 0x94L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.playing.getValue() ? @drawable/public_icon_voice_playing_gray : @drawable/public_icon_voice_paused_gray
                    viewModelPlayingBackground = (androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flContent.getContext(), R.drawable.public_icon_voice_playing_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flContent.getContext(), R.drawable.public_icon_voice_paused_gray));
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(3, viewModelProgress);


                    // A null progress value binds as 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
        }
        // Reached only when check status is not 2, since 0x40000 and 0x100000 are set only on that
        // side; status 1 then gives the pass text in im_save_text color, and any other value gives
        // the review text in public_red_dot color.
        if ((dirtyFlags & 0x140000L) != 0) {

                // read viewModel.greetContent.getValue().getCheckStatus() == 1
                viewModelGreetContentCheckStatusPassed = (viewModelGreetContentCheckStatus) == (1);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelGreetContentCheckStatusPassed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelGreetContentCheckStatusPassed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    // read viewModel.greetContent.getValue().getCheckStatus() == 1 ? @color/im_save_text : @color/public_red_dot
                    auditStatusColor = ((viewModelGreetContentCheckStatusPassed) ? (getColorFromResource(mboundView5, R.color.im_save_text)) : (getColorFromResource(mboundView5, R.color.public_red_dot)));
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.greetContent.getValue().getCheckStatus() == 1 ? @string/im_greet_setting_pass : @string/im_greet_setting_review
                    auditStatusText = ((viewModelGreetContentCheckStatusPassed) ? (mboundView5.getResources().getString(R.string.im_greet_setting_pass)) : (mboundView5.getResources().getString(R.string.im_greet_setting_review)));
                }
        }
        // When status is 2, auditStatusText and auditStatusColor are still null and 0, but that
        // side never uses them and shows im_greet_setting_not_pass in public_hint_color.
        if ((dirtyFlags & 0x92L) != 0) {
                // read viewModel.greetContent.getValue().getCheckStatus() == 2 ? @string/im_greet_setting_not_pass : passed/review text
                statusText = ((viewModelGreetContentCheckStatusNotPass) ? (mboundView5.getResources().getString(R.string.im_greet_setting_not_pass)) : (auditStatusText));
                statusColor = ((viewModelGreetContentCheckStatusNotPass) ? (getColorFromResource(mboundView5, R.color.public_hint_color)) : (auditStatusColor));
        }

        if ((dirtyFlags & 0x94L) != 0) {
            // The drawables are loaded from flContent's context: playing true gives the playing
            // icon and false gives the paused icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flContent, viewModelPlayingBackground);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener objects are final, so they are attached only on a full refresh; later
            // setListener calls change whom they report to, not the views.
            this.iconView.setOnClickListener(mCallback8);
            this.rootLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // the voice bar (play icon, progress, duration) shows for a voice greeting only
            this.container.setVisibility(ivIconVisibility);
            this.iconView.setVisibility(ivIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetContent, viewModelGreetContentGreetContent);
            this.tvGreetContent.setVisibility(tvGreetContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView5.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGreetContentDurationText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The max is set before the progress below, because a seek bar limits progress to its
            // current max and a value above an older, smaller max would otherwise be cut.
            this.mboundView1.setMax(viewModelMaxGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pribevo.commonsdk.base.adapter.ItemClickListener<com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel> listener = this.adapter;
        // viewModel
        com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel viewModel = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = this.position;



        // Fields are copied into locals first so a setter running during the click cannot swap
        // them between the null check and the call; a null position is passed on as is.
        switch(sourceId) {
            case 2: {
                // Case 2 comes from the iconView listener and calls onItemClick, and case 1 from
                // the rootLayout listener calls onItemChildClick; with no listener set, either
                // click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, position, viewModel);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemChildClick(callbackArg_0, position, viewModel);
                }
                break;
            }
        }
    }
}
