/*
 * Keeps the video guide dialog's views in step with two variables, matchGuide and
 * videoGuideViewModel. Each setter, and each reported change of the observed videos list, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits in
 * one locked step and updates only the views whose inputs changed. The videos LiveData is the
 * single observed field, in slot 0, and is registered again whenever a new view model or a full
 * rebind comes through.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.common.CommonConstants;
import com.pribevo.common.R;

/**
 * Binds the guide's title and subtitle from matchGuide and the avatar carousel from the view
 * model's videos. Bit 0x1 of mDirtyFlags marks a change of videoGuideViewModel.videos, 0x2 a new
 * matchGuide, 0x4 a new view model and 0x8 a full rebind.
 */
public class CommonDialogVideoGuideBindingImpl extends CommonDialogVideoGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each number is the view's slot in the
        // bindings array, read in the constructor as bindings[4] to bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.cover_image, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public CommonDialogVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root layout, 1 to 3 are the carousel and the two text
        // views found by their binding tags, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed fields, which gives the single slot that
        // updateLiveDataRegistration(0, ...) uses for the videos list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pribevo.common.vm.view.VideoGuideAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // The binding tags used to find these views in mapBindings are cleared once the views are
        // held.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind (0x8), so the first executeBindings reads both variables and
        // registers the videos observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 every new binding starts with, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variables of this layout are accepted; any other id returns false and
        // leaves the binding unchanged.
        if (CommonConstants.ITEM_ID_B == variableId) {
            setMatchGuide((com.pribevo.commonsdk.service.api.guide.MatchGuideBean) variable);
        }
        else if (CommonConstants.ITEM_ID_G == variableId) {
            setVideoGuideViewModel((com.pribevo.common.vm.viewmodel.VideoGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchGuide(@Nullable com.pribevo.commonsdk.service.api.guide.MatchGuideBean MatchGuide) {
        this.matchGuide = MatchGuide;
        synchronized(this) {
            // Bit 0x2 selects only the title and subtitle block in executeBindings, through the
            // 0xa mask; the carousel is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_B);
        super.requestRebind();
    }

    @Override
    public void setVideoGuideViewModel(@Nullable com.pribevo.common.vm.viewmodel.VideoGuideViewModel VideoGuideViewModel) {
        this.videoGuideViewModel = VideoGuideViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass reads the new model's videos and
            // moves the observer from the old LiveData to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_G);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the videos LiveData registered in
                // executeBindings; changes in any other slot report false.
                return onChangeVideoGuideViewModelVideos((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGuideViewModelVideos(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> VideoGuideViewModelVideos, int fieldId) {
        // Only a change reported with ITEM_ID_E marks the videos bit; any other field id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.guide.MatchGuideBean matchGuide = this.matchGuide;
        com.pribevo.common.vm.viewmodel.VideoGuideViewModel videoGuideViewModel = this.videoGuideViewModel;
        java.lang.String matchGuideTitleText = null;
        java.lang.String matchGuideSubtitleText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> videoGuideViewModelVideos = null;
        java.util.ArrayList<java.lang.String> videoGuideViewModelVideosGetValue = null;

        // 0xa is 0x2 or 0x8: the texts are recomputed only for a new matchGuide or a full rebind,
        // and a null matchGuide leaves both texts null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (matchGuide != null) {
                    // read matchGuide.titleText
                    matchGuideTitleText = matchGuide.getTitleText();
                    // read matchGuide.subtitleText
                    matchGuideSubtitleText = matchGuide.getSubtitleText();
                }
        }
        // 0xd is 0x1, 0x4 or 0x8, so a changed list, a new view model or a full rebind all lead
        // here; a new matchGuide alone (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (videoGuideViewModel != null) {
                    // read videoGuideViewModel.videos
                    videoGuideViewModelVideos = videoGuideViewModel.getVideos();
                }
                // Registering slot 0 with the current LiveData drops the observer on any earlier
                // one; with a null view model the slot ends up unobserved.
                updateLiveDataRegistration(0, videoGuideViewModelVideos);


                if (videoGuideViewModelVideos != null) {
                    // read videoGuideViewModel.videos.getValue()
                    videoGuideViewModelVideosGetValue = videoGuideViewModelVideos.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The carousel takes a new list only when the view model has one.
            if (videoGuideViewModelVideosGetValue != null) {
                this.avatarView.setAvatarList(videoGuideViewModelVideosGetValue);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null title or subtitle clears that view; TextViewBindingAdapter.setText leaves a
            // view alone when it already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, matchGuideSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, matchGuideTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoGuideViewModel.videos
        flag 1 (0x2L): matchGuide
        flag 2 (0x4L): videoGuideViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
