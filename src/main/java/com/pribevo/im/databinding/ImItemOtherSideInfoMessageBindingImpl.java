/*
 * Binds an OtherSideInfo value onto a chat item card showing the other party's avatar, city and
 * distance, age, name, VIP state, job, purpose, trait label, verification icons and album area.
 * setOtherSideInfo stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2; both
 * request a rebind. The framework later calls executeBindings, which takes and clears the dirty
 * bits under the lock, derives every text, drawable, color and visibility from the stored value in
 * one pass, and then writes them to the views. Gender picks the color scheme, and the album count
 * picks which album groups show.
 */
package com.pribevo.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.commonsdk.view.TriangleView;
import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.OtherSideInfo;

import java.util.ArrayList;

public class ImItemOtherSideInfoMessageBindingImpl extends ImItemOtherSideInfoMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that take no binding expression to slots 18 to 26 of the array
        // mapBindings fills; slots 0 to 17 hold the views that receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDataCardBg, 18);
        sViewsWithIds.put(R.id.label_trait, 19);
        sViewsWithIds.put(R.id.trait_barrier, 20);
        sViewsWithIds.put(R.id.tv_album, 21);
        sViewsWithIds.put(R.id.vAlbumInviteUploadLine, 22);
        sViewsWithIds.put(R.id.tvAlbumInviteUpload, 23);
        sViewsWithIds.put(R.id.vAlbumInviteUploadArrow, 24);
        sViewsWithIds.put(R.id.rv_album, 25);
        sViewsWithIds.put(R.id.tv_acquire_contact, 26);
    }
    /**
     * Bit 0x1 means otherSideInfo changed and bit 0x2 means a full refresh was requested. The
     * starting value -1 has every bit set, and the constructor's invalidateAll replaces it with
     * 0x2. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final Group mboundView16;
    @NonNull
    private final Group mboundView17;
    @NonNull
    private final TriangleView mboundView2;

    public ImItemOtherSideInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 27 views of the inflated layout (the tagged ones plus the nine listed in
        // sViewsWithIds) into one array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ImItemOtherSideInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing inside OtherSideInfo triggers a
        // rebind by itself, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LabelsView) bindings[19]
            , (RecyclerView) bindings[25]
            , (Barrier) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (View) bindings[24]
            , (View) bindings[22]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Clears the layout tags that were only needed to find these views during mapping.
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.occupationText.setTag(null);
        this.locationText.setTag(null);
        this.vipIcon.setTag(null);
        // Views that receive values but are not exposed by the base class are kept as private
        // fields here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TriangleView) bindings[2];
        this.mboundView2.setTag(null);
        this.signText.setTag(null);
        this.timeText.setTag(null);
        this.heightText.setTag(null);
        this.genderText.setTag(null);
        this.dividerView.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the card is filled once even if setOtherSideInfo
        // is never called, with every value taken from the null-info branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: executeBindings treats 0x1 and 0x2 the
                // same for all data-driven views, and 0x2 additionally sets the fixed background
                // of mboundView15.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the otherSideInfo variable is handled; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.otherSideInfo == variableId) {
            setOtherSideInfo((OtherSideInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherSideInfo(@Nullable OtherSideInfo OtherSideInfo) {
        this.mOtherSideInfo = OtherSideInfo;
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's otherSideInfo property react, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.otherSideInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits together means a change that arrives during the rest of
        // this method sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        double distance = 0.0;
        OtherSideInfo otherSideInfo = mOtherSideInfo;
        // Either bit selects the same work: any bit within 0x3 recomputes and rewrites every
        // data-driven view.
        long infoDirty = dirtyFlags & 0x3L;
        String purposeText;
        int realNameVisibility;
        int faceAuthVisibility;
        int womanHiddenVisibility;
        Drawable genderIcon;
        String job;
        Drawable genderBackground;
        boolean traitLabelEmpty;
        String sessionName;
        Drawable labelBackground;
        Drawable faceAuthDrawable;
        String cityDistanceText;
        String ageText;
        Drawable purposeDotDrawable;
        boolean isWoman;
        int jobVisibility;
        String avatarUrl;
        int purposeVisibility;
        Drawable sideDotDrawable;
        String traitLabel;
        int labelTextColor;
        int vip;
        int triangleColor;
        int albumsVisibility;
        int inviteUploadVisibility;

        if (infoDirty != 0L) {
            ArrayList<String> albums;
            String sessionAvatar;
            int gender;
            int realityContrast;
            String city;
            boolean oneCity;
            String birth;
            int realNameStatus;
            String purpose;
            // A null info takes the else branch, giving zeros, false and nulls, while distance
            // keeps 0.0 from its declaration.
            if (otherSideInfo != null) {
                vip = otherSideInfo.getVip();
                realNameStatus = otherSideInfo.getRealNameStatus();
                gender = otherSideInfo.getGender();
                purpose = otherSideInfo.getPurpose();
                distance = otherSideInfo.getDistance();
                albums = otherSideInfo.getAlbums();
                realityContrast = otherSideInfo.getRealityContrast();
                city = otherSideInfo.getCity();
                oneCity = otherSideInfo.isOneCity();
                birth = otherSideInfo.getBirth();
                sessionAvatar = otherSideInfo.getSessionAvatar();
                traitLabel = otherSideInfo.getTraitLabel();
                sessionName = otherSideInfo.getSessionName();
                job = otherSideInfo.getJob();
            } else {
                job = null;
                oneCity = false;
                birth = null;
                vip = 0;
                realNameStatus = 0;
                gender = 0;
                realityContrast = 0;
                city = null;
                purpose = null;
                albums = null;
                sessionAvatar = null;
                traitLabel = null;
                sessionName = null;
            }
            // Only status 1 counts as verified. Gender 1 is treated as woman and 2 as man, so 0 or
            // any other code is neither: it gets the man colors, which test isWoman, but the girl
            // badge, which tests isMan.
            boolean realNameVerified = realNameStatus == 1;
            isWoman = gender == 1;
            boolean isMan = gender == 2;
            // The purpose text, the city-with-distance text, the age from birth and the absolute
            // avatar URL come from helpers; what they return for null input is decided there.
            purposeText = TextFormatter.formatImPurpose(purpose);
            boolean purposeEmpty = TextUtils.isEmpty(purpose);
            boolean faceVerified = realityContrast == 1;
            cityDistanceText = TextFormatter.formatImTopInfo(city, distance, oneCity);
            ageText = TextFormatter.formatAge(birth);
            avatarUrl = UrlUtils.toAbsoluteUrl(sessionAvatar);
            traitLabelEmpty = TextUtils.isEmpty(traitLabel);
            // A null or zero-length job hides the job view.
            boolean hideJob = StringUtils.isEmpty(job);
            // the flags below only record which branch was taken
            if (infoDirty != 0L) {
                dirtyFlags |= realNameVerified ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isWoman) {
                    dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x200000L | 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x100000L | 0x1000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMan) {
                    dirtyFlags |= 0x80000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= purposeEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (faceVerified) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= traitLabelEmpty ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideJob ? 0x80000000L : 0x40000000L;
            }
            int albumCount;
            // A null album list counts as zero albums.
            if (albums != null) {
                albumCount = albums.size();
            } else {
                albumCount = 0;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            realNameVisibility = realNameVerified ? 0 : 8;
            // Colors and drawables are resolved through the contexts of the views that receive
            // them; woman selects the woman resources, and every other gender the man ones.
            labelTextColor = getColorFromResource(this.heightText,
                    isWoman ? R.color.im_info_label_text_woman : R.color.im_info_label_text_man);
            womanHiddenVisibility = isWoman ? 8 : 0;
            triangleColor = getColorFromResource(this.mboundView2,
                    isWoman ? R.color.im_info_label_bg_woman : R.color.im_info_label_bg_man);
            purposeDotDrawable = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                    isWoman ? R.drawable.im_dot_info_message_women : R.drawable.im_dot_info_message_man);
            labelBackground = AppCompatResources.getDrawable(this.heightText.getContext(),
                    isWoman ? R.drawable.im_bg_info_message_women : R.drawable.im_bg_info_message_man);
            sideDotDrawable = AppCompatResources.getDrawable(this.mboundView11.getContext(),
                    isWoman ? R.drawable.im_dot_info_message_women : R.drawable.im_dot_info_message_man);
            genderBackground = AppCompatResources.getDrawable(this.occupationText.getContext(),
                    isMan ? R.drawable.public_boy_10dp_conner : R.drawable.public_girl_10dp_conner);
            genderIcon = AppCompatResources.getDrawable(this.occupationText.getContext(),
                    isMan ? R.drawable.public_ic_boy : R.drawable.public_ic_girl);
            purposeVisibility = purposeEmpty ? 8 : 0;
            faceAuthVisibility = faceVerified ? 0 : 8;
            faceAuthDrawable = AppCompatResources.getDrawable(this.dividerView.getContext(),
                    faceVerified ? R.drawable.public_ic_face_auth : R.drawable.public_ic_no_face_auth);
            jobVisibility = hideJob ? 8 : 0;
            // For example, 0 albums shows the invite group and hides the album group, 2 albums
            // shows both, and 5 albums shows only the album group.
            boolean fewAlbums = albumCount < 4;
            boolean hasAlbums = albumCount > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fewAlbums ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasAlbums ? 0x8L : 0x4L;
            }
            inviteUploadVisibility = fewAlbums ? 0 : 8;
            albumsVisibility = hasAlbums ? 0 : 8;
        } else {
            albumsVisibility = 0;
            genderBackground = null;
            purposeDotDrawable = null;
            inviteUploadVisibility = 0;
            sessionName = null;
            sideDotDrawable = null;
            womanHiddenVisibility = 0;
            genderIcon = null;
            cityDistanceText = null;
            ageText = null;
            avatarUrl = null;
            traitLabelEmpty = false;
            faceAuthDrawable = null;
            vip = 0;
            labelTextColor = 0;
            labelBackground = null;
            jobVisibility = 0;
            job = null;
            traitLabel = null;
            isWoman = false;
            purposeText = null;
            realNameVisibility = 0;
            faceAuthVisibility = 0;
            triangleColor = 0;
            purposeVisibility = 0;
        }

        long traitDirty = dirtyFlags & 0x3L;
        int traitVisibility;
        if (traitDirty != 0L) {
            // the trait row is hidden for women and when there is no trait label
            boolean hideTrait = isWoman;
            if (traitLabelEmpty) {
                hideTrait = true;
            }
            if (traitDirty != 0L) {
                dirtyFlags |= hideTrait ? 0x800000L : 0x400000L;
            }
            // For example, a man with a non-empty label shows both the trait text and
            // mboundView15, while a woman, or a null or empty label, hides both.
            traitVisibility = hideTrait ? 8 : 0;
        } else {
            traitVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes CommonUtils.getDefaultAvatar() as the fallback image for the avatar URL.
            ImageBindingAdapter.bindRoundImage(this.avatarView, avatarUrl, CommonUtils.getDefaultAvatar(), true, 0);
            // Each view receives the value computed above, whatever its id says: nameText gets
            // city and distance, occupationText the age with the gender badge, locationText the
            // session name, timeText the job, genderText the purpose, and heightText only the
            // label background and text color.
            TextViewBindingAdapter.setText(this.nameText, cityDistanceText);
            this.nameText.setVisibility(womanHiddenVisibility);
            ViewBindingAdapter.setBackground(this.occupationText, genderBackground);
            TextViewBindingAdapter.setDrawableStart(this.occupationText, genderIcon);
            TextViewBindingAdapter.setText(this.occupationText, ageText);
            TextViewBindingAdapter.setText(this.locationText, sessionName);
            // VIP text color and icon are left to shared adapters, with public_text passed as the
            // base color.
            BindingAdapters.setVipTextColor(this.locationText, vip,
                    getColorFromResource(this.locationText, R.color.public_text));
            BindingAdapters.bindVipIcon(this.vipIcon, vip, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView11, sideDotDrawable);
            this.mboundView11.setVisibility(womanHiddenVisibility);
            ViewBindingAdapter.setBackground(this.mboundView13, purposeDotDrawable);
            this.mboundView13.setVisibility(purposeVisibility);
            this.mboundView15.setVisibility(traitVisibility);
            this.mboundView16.setVisibility(inviteUploadVisibility);
            this.mboundView17.setVisibility(albumsVisibility);
            this.mboundView2.setTriangleColor(triangleColor);
            this.signText.setVisibility(traitVisibility);
            // The trait text is formatted by a shared adapter, with a prefix string read from
            // resources on every rebind.
            BindingAdapters.setTraitLabel(this.signText, traitLabel,
                    this.signText.getResources().getString(R.string.public_im_top_info_trait_male_prefix));
            TextViewBindingAdapter.setText(this.timeText, job);
            this.timeText.setVisibility(jobVisibility);
            ViewBindingAdapter.setBackground(this.heightText, labelBackground);
            this.heightText.setTextColor(labelTextColor);
            TextViewBindingAdapter.setText(this.genderText, purposeText);
            this.genderText.setVisibility(purposeVisibility);
            ViewBindingAdapter.setBackground(this.dividerView, faceAuthDrawable);
            this.dividerView.setVisibility(faceAuthVisibility);
            this.bottomDivider.setVisibility(realNameVisibility);
        }
        // This background never depends on data, so it is set only on a full refresh (bit 0x2),
        // not when only otherSideInfo changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15,
                    AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.im_dot_info_message_man));
        }
    }
}
