/*
 * Binds a guide screen's views to a MediaGuideViewModel. It watches the view model's user LiveData
 * and, on each rebind, copies the user's nick, city, age, icon and VIP state into text and image
 * views, choosing boy or girl drawables from the gender. Setting the view model, a change in the
 * observed user, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites every bound view when any of the
 * three low bits is set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pribevo.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pribevo.media.BR;
import com.pribevo.media.R;

public class MediaHelpBoyGuideActivityBindingImpl extends MediaHelpBoyGuideActivityBinding  {

    /**
     * No bound included layouts exist, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 6 to 8 of the array mapBindings returns; slots 0 to 5
        // hold the other views, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_other, 6);
        sViewsWithIds.put(R.id.btn_media_hang_up_call, 7);
        sViewsWithIds.put(R.id.btn_media_turn_on_call, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MediaHelpBoyGuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views from the inflated root into an array that the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaHelpBoyGuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the user LiveData, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivGuide2.setTag(null);
        this.tvGuideTitle.setTag(null);
        this.tvGuideDesc.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so its 0x4 replaces the all-ones start value of
        // mDirtyFlags, and the first pass still fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless because
                // executeBindings treats any bit in 0x7 the same way.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id changes nothing and returns false
        // so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged then tells observers
            // of this binding's own viewModel property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES>) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES> User, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; returning true lets the base
        // class schedule a rebind, while other field ids have no effect.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a flag set while views are being
            // updated is kept for a later pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userGender = null;
        com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES userValue = null;
        java.lang.String userBirth = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES> viewModelUser = null;
        java.lang.String userIcon = null;
        int userGenderMale = 0;
        java.lang.Integer userVip = null;
        java.lang.String userNick = null;
        java.lang.String guideUserIcon = null;
        android.graphics.drawable.Drawable mboundView2DrawableStart = null;
        java.lang.String userCity = null;
        java.lang.String stringFormatAgeUserBirth = null;
        android.graphics.drawable.Drawable tvGuideTitleAndroidDrawableBackground = null;
        com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel viewModel = mViewModel;

        // Mask 0x7 covers the user, view model and invalidateAll bits, so any one of them
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getGuideUser();
                }
                // Registering under id 0 on each pass points the observer at the current LiveData;
                // with a null view model, null is registered and every user value below stays
                // null.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    userValue = viewModelUser.getValue();
                }


                // With no user value every field stays null, so the views get null text and, since
                // gender unboxes to 0, the girl drawables.
                if (userValue != null) {
                    // read viewModel.user.getValue().gender
                    userGender = userValue.getGender();
                    // read viewModel.user.getValue().vip
                    userVip = userValue.getVip();
                    // read viewModel.user.getValue().city
                    userCity = userValue.getCity();
                    // read viewModel.user.getValue().icon
                    userIcon = userValue.getIcon();
                    // read viewModel.user.getValue().nick
                    userNick = userValue.getNick();
                    // read viewModel.user.getValue().birth
                    userBirth = userValue.getBirth();
                }


                // read ViewDataBinding.safeUnbox(viewModel.user.getValue().gender)
                userGenderMale = androidx.databinding.ViewDataBinding.safeUnbox(userGender);
                // read UrlUtils.toAbsoluteUrl(viewModel.user.getValue().icon)
                guideUserIcon = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(userIcon);
                // read TextFormatter.formatAge(viewModel.user.getValue().birth)
                stringFormatAgeUserBirth = com.pribevo.commonsdk.utils.TextFormatter.formatAge(userBirth);

                // read (ViewDataBinding.safeUnbox(viewModel.user.getValue().gender)) == (2)
                boolean androidxDatabindingViewDataBindingSafeUnboxUserGender2 = (userGenderMale) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: gender 2 makes the check true and selects public_boy_10dp_conner and
                // public_ic_boy below; gender 1, or a null gender that safeUnbox turned into 0,
                // selects the girl drawables.
                if(androidxDatabindingViewDataBindingSafeUnboxUserGender2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(viewModel.user.getValue().gender)) == (2) ? @drawable/public_boy_10dp_conner : @drawable/public_girl_10dp_conner
                tvGuideTitleAndroidDrawableBackground = AppCompatResources.getDrawable(tvGuideTitle.getContext(), androidxDatabindingViewDataBindingSafeUnboxUserGender2 ? R.drawable.public_boy_10dp_conner : R.drawable.public_girl_10dp_conner);
                // read (ViewDataBinding.safeUnbox(viewModel.user.getValue().gender)) == (2) ? @drawable/public_ic_boy : @drawable/public_ic_girl
                mboundView2DrawableStart = AppCompatResources.getDrawable(tvGuideTitle.getContext(), androidxDatabindingViewDataBindingSafeUnboxUserGender2 ? R.drawable.public_ic_boy : R.drawable.public_ic_girl);
        }
        // All bound views are written together: avatar, title background, start icon and age text,
        // nick with VIP colour, VIP icon and city.
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is first turned into an absolute URL by UrlUtils.toAbsoluteUrl;
            // CommonUtils.getDefaultAvatar() is passed to the adapter alongside it.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.ivGuide2, guideUserIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGuideTitle, tvGuideTitleAndroidDrawableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvGuideTitle, mboundView2DrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, stringFormatAgeUserBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideDesc, userNick);
            // White from resources is passed with the VIP value to setVipTextColor.
            com.pribevo.commonsdk.binding.BindingAdapters.setVipTextColor(this.tvGuideDesc, userVip, androidx.databinding.ViewDataBinding.getColorFromResource(tvGuideDesc, R.color.white));
            com.pribevo.commonsdk.binding.BindingAdapters.setVipIcon(this.mboundView3, userVip, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.user.getValue().gender == 2 ? @drawable/public_boy_10dp_conner : @drawable/public_girl_10dp_conner
        flag 4 (0x10L): viewModel.user.getValue().gender == 2 ? @drawable/public_boy_10dp_conner : @drawable/public_girl_10dp_conner
        flag 5 (0x20L): viewModel.user.getValue().gender == 2 ? @drawable/public_ic_boy : @drawable/public_ic_girl
        flag 6 (0x40L): viewModel.user.getValue().gender == 2 ? @drawable/public_ic_boy : @drawable/public_ic_girl
    flag mapping end*/
}
