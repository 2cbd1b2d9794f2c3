/*
 * Concrete message guide binding that turns the guide type, the guide text and the view model's
 * countdown into view state. Each setter stores its value, ORs a dirty bit (0x2 type, 0x4 text,
 * 0x8 view model) and requests a rebind; the observed countdown LiveData can raise 0x1, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose inputs are dirty. The type picks the avatar drawable and which views show,
 * while the title is built from the countdown value and the type through the view model.
 */
package com.pribevo.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevo.common.CommonConstants;
import com.pribevo.common.R;
import com.pribevo.common.vm.viewmodel.MsgGuideViewModel;

public class CommonDialogMsgGuideBindingImpl extends CommonDialogMsgGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of changed inputs, shared between the setters and executeBindings, so every access
     * is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 7 to 12; slots 0
        // to 6 hold the root and the bound views.
        sViewsWithIds.put(R.id.ivBg,7);
        sViewsWithIds.put(R.id.vAvatarAnim2,8);
        sViewsWithIds.put(R.id.vAvatarAnim1,9);
        sViewsWithIds.put(R.id.ivHb,10);
        sViewsWithIds.put(R.id.tvBtnText,11);
        sViewsWithIds.put(R.id.ivClose,12);
    }

    public CommonDialogMsgGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Called for the LiveData registered in slot 0; only a change reported with field id ITEM_ID_E
     * sets bit 0x1, and returning true lets the base class schedule a rebind.
     */
    private boolean onGuideTypeChanged(MutableLiveData<Integer> guideType, int fieldId) {
        if (fieldId == CommonConstants.ITEM_ID_E) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGuideType(@Nullable Integer GuideType) {
        this.guideType = GuideType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_C);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass raises fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer guideType = this.guideType;
        String guideText = this.guideText;
        MsgGuideViewModel viewModel = this.viewModel;
        CharSequence viewModelFormatHint = null;
        int contentLayoutVisibility = 0;
        int typeBadgeVisibility = 0;
        Drawable avatarImageDrawable = null;

        // 0x1b covers countdown, type, view model and full invalidation, all the inputs of the
        // title; a text-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            // A null type unboxes to 0, which matches neither 1 nor 2: badge, name label and
            // content layout are hidden and the girl icon is used.
            int guideTypeInt = ViewDataBinding.safeUnbox(guideType);

            // read viewModel.getCountdown()
            LiveData<Integer> viewModelCountdown = null;
            if (viewModel != null) {
                viewModelCountdown = viewModel.getCountdown();
            }
            // Registering on every pass moves the observer to the current view model's LiveData; a
            // null LiveData removes the old registration.
            updateLiveDataRegistration(0, viewModelCountdown);

            // Type-driven views depend only on the type or full invalidation (0x12). Example: type
            // 2 shows the badge and name label, hides the content layout and uses the girl icon;
            // type 1 shows the content layout, hides badge and name label and uses the boy icon.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean guideTypeEqual2 = guideTypeInt == 2;
                boolean guideTypeEqual1 = guideTypeInt == 1;

                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= guideTypeEqual2 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(guideTypeEqual1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // guideType == 2 ? View.VISIBLE : View.GONE
                typeBadgeVisibility = guideTypeEqual2 ? View.VISIBLE : View.GONE;
                // guideType == 1 ? boy icon : girl icon
                avatarImageDrawable = guideTypeEqual1
                        ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.common_msg_guide_dialog_boy_icon)
                        : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.common_msg_guide_dialog_girl_icon);
                // guideType == 1 ? View.VISIBLE : View.GONE
                contentLayoutVisibility = guideTypeEqual1 ? View.VISIBLE : View.GONE;
            }

            // read viewModel.getCountdown().getValue()
            Integer viewModelCountdownValue = null;
            if (viewModelCountdown != null) {
                viewModelCountdownValue = viewModelCountdown.getValue();
            }

            // Without a view model the title stays null, and that null is what guideTitle receives
            // below.
            if (viewModel != null) {
                viewModelFormatHint = viewModel.formatHint(viewModelCountdownValue, guideTypeInt);
            }
        }

        // nameLabel reuses the badge visibility, so both appear only for type 2.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
            this.typeBadge.setVisibility(typeBadgeVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.nameLabel.setVisibility(typeBadgeVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.guideTitle, viewModelFormatHint);
        }
        // 0x14 means the guide text changed or everything was invalidated; the text is shown as
        // given, without the view model.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.guideTextView, guideText);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this){
            // Assigns instead of ORing: 0x10 alone meets every mask in the binding pass (0x12,
            // 0x1b, 0x14), so the next pass refreshes all views.
            mDirtyFlags =0x10L ;
        }
        requestRebind();
    }

    @Override
    public void setGuideText(@Nullable String GuideText) {
        this.guideText = GuideText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_HEIGHT_KEY);
        super.requestRebind();
    }

    private CommonDialogMsgGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot that the countdown uses.
        super(bindingComponent, root, 1
            ,(ImageView) bindings[7]
            ,(ImageView) bindings[12]
            ,(ImageView) bindings[10]
            ,(ImageView) bindings[1]
            ,(ImageView) bindings[2]
            ,(TextView) bindings[11]
            ,(TextView) bindings[3]
            ,(TextView) bindings[6]
            ,(ConstraintLayout) bindings[5]
            ,(TextView) bindings[4]
            ,(View) bindings[9]
            ,(View) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.guideTextView.setTag(null);
        this.guideTitle.setTag(null);
        this.nameLabel.setTag(null);
        // The root ConstraintLayout is slot 0; clearing the tags on it and the bound views removes
        // the markers mapBindings used to find them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeBadge.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onGuideTypeChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MsgGuideViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_G);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the variable is not part of this
        // layout; the casts throw if a value has the wrong type.
        boolean variableSet = true;
        if (CommonConstants.ITEM_ID_C == variableId) {
            setGuideType((Integer) variable);
        }
        else if (CommonConstants.ITEM_HEIGHT_KEY == variableId) {
            setGuideText((String) variable);
        }
        else if (CommonConstants.ITEM_ID_G == variableId) {
            setViewModel((MsgGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
