/*
 * Binds one HomeFindItem to a listing row: nick, age, job, city and photo count texts, a rounded
 * cover image, a card shown only when a video URL exists, a live-status layout and icon, an audio
 * animation, and an online tag. setItem and invalidateAll record dirty bits under a lock on this
 * and request a rebind; executeBindings later takes the bits, reads the item once, derives texts
 * and visibilities, then writes every view in one block. The video player is located by id and is
 * never written by this binding.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFindBindingImpl extends ItemHomeFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.view.View mboundView7;

    static {
        sIncludes = null;
        // The video player has no binding tag, so it is mapped by its id into slot 13 of the
        // fourteen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.videoPlayer, 13);
    }

    /**
     * Starts with all bits set so work is pending before the first pass; guarded by the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }

    private ItemHomeFindBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots are not in field order: for example slot 10 is the audio animation view, slot 2
        // the card, and slot 4 the nick text.
        super(bindingComponent, root, 0
                , (com.pribevo.commonsdk.view.AudioAnimView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.pribevo.commonsdk.view.video.MultiSampleVideo) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared only on views that mapBindings found by tag; the video player, found by
        // id, is left out.
        this.animView.setTag(null);
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.tagLayout.setTag(null);
        this.liveTagLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.ageText.setTag(null);
        this.photoCountText.setTag(null);
        this.jobText.setTag(null);
        this.cityText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        // Forces a first pass so a row with no item still shows defaults, such as the job
        // placeholder and a hidden city.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (30 == variableId) {
            setItem((com.pribevo.commonsdk.service.api.main.HomeFindItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.main.HomeFindItem Item) {
        // Marks bit 0x1, notifies property 30 and requests a rebind, so views change on the next
        // pass and not inside this call.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 alone, which the 0x3 test in executeBindings still treats
            // as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setItem during this pass schedules another pass
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhotoNum = null;
        com.pribevo.commonsdk.service.api.main.HomeFindItem item = mItem;
        java.lang.String itemGetBirth = null;
        java.lang.String itemGetAlbumBigPic = null;
        java.lang.String itemGetVideoUrl = null;
        boolean androidUtilTextUtilsIsEmptyBirth = false;
        java.lang.String itemGetNick = null;
        int itemGetLiveStatus = 0;
        int itemGetAlbumPicNum = 0;
        boolean itemGetOnline = false;
        boolean androidUtilTextUtilsIsEmptyCity = false;
        java.lang.String itemGetCity = null;
        java.lang.String itemGetJob = null;
        boolean androidUtilTextUtilsIsEmptyJob = false;
        boolean itemGetAlbumPicNumGt0 = false;
        boolean textFormatterIsEmptyVideoUrl = false;
        boolean textFormatterIsEmptyVideoUrlNot = false;
        boolean itemGetLiveStatusNot0 = false;
        int photoCountVisibility = 0;
        int coverVisibility = 0;
        int cityVisibility = 0;
        int cardVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every string null, the counts and status at 0 and online false;
            // TextUtils.isEmpty then reports true for birth, job and city.
            if (item != null) {
                // read item.albumBigPic
                itemGetAlbumBigPic = item.getAlbumBigPic();
                // read item.albumPicNum
                itemGetAlbumPicNum = item.getAlbumPicNum();
                // read item.nick
                itemGetNick = item.getNick();
                // read item.videoUrl
                itemGetVideoUrl = item.getVideoUrl();
                // read item.birth
                itemGetBirth = item.getBirth();
                // read item.Online
                itemGetOnline = item.getOnline();
                // read item.LiveStatus
                itemGetLiveStatus = item.getLiveStatus();
                // read item.job
                itemGetJob = item.getJob();
                // read item.city
                itemGetCity = item.getCity();
            }
            // Bit 0x20000 in the local copy records that the item is online, and the online-tag
            // test below depends on it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetOnline) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }


            // read String.valueOf(item.albumPicNum)
            itemGetPhotoNum = java.lang.String.valueOf(itemGetAlbumPicNum);
            // read item.albumPicNum Gt 0
            itemGetAlbumPicNumGt0 = (itemGetAlbumPicNum) > (0);
            // read TextFormatter.isEmpty(item.videoUrl)
            textFormatterIsEmptyVideoUrl = com.pribevo.commonsdk.utils.TextFormatter.isNullOrEmpty(itemGetVideoUrl);
            // read TextUtils.isEmpty(item.birth)
            androidUtilTextUtilsIsEmptyBirth = android.text.TextUtils.isEmpty(itemGetBirth);
            // read item.LiveStatus != 0
            itemGetLiveStatusNot0 = (itemGetLiveStatus) != (0);
            // read TextUtils.isEmpty(item.job)
            androidUtilTextUtilsIsEmptyJob = android.text.TextUtils.isEmpty(itemGetJob);
            // read TextUtils.isEmpty(item.city)
            androidUtilTextUtilsIsEmptyCity = android.text.TextUtils.isEmpty(itemGetCity);
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemGetAlbumPicNumGt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(textFormatterIsEmptyVideoUrl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyBirth) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyJob) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyCity) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // read item.albumPicNum Gt 0 ? View.VISIBLE:View.GONE
            photoCountVisibility = ((itemGetAlbumPicNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextFormatter.isEmpty(item.videoUrl)
            textFormatterIsEmptyVideoUrlNot = !textFormatterIsEmptyVideoUrl;
            // read TextFormatter.isEmpty(item.videoUrl) ? View.VISIBLE:View.INVISIBLE
            coverVisibility = ((textFormatterIsEmptyVideoUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read TextUtils.isEmpty(item.city) ? View.GONE:View.VISIBLE
            cityVisibility = ((androidUtilTextUtilsIsEmptyCity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(textFormatterIsEmptyVideoUrlNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // read !TextFormatter.isEmpty(item.videoUrl) ? View.VISIBLE:View.GONE
            cardVisibility = ((textFormatterIsEmptyVideoUrlNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String itemGetBirthFormatAge = null;
        java.lang.String itemGetBirthFormatAgeWithUnit = null;
        java.lang.String itemGetJobIsEmptyItemGetJob = null;
        java.lang.String ageTextValue = null;
        int onlineVisibility = 0;

        // Bit 0x800 is set only when birth is empty, so formatAge runs for that case and its
        // result becomes the age text.
        if ((dirtyFlags & 0x800L) != 0) {

            // read TextFormatter.formatAge(item.birth)
            itemGetBirthFormatAge = com.pribevo.commonsdk.utils.TextFormatter.formatAge(itemGetBirth);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(item.job) ? default text : item.job
            if (androidUtilTextUtilsIsEmptyJob) {
                // A fixed placeholder string replaces an empty or null job.
                itemGetJobIsEmptyItemGetJob = "\u672a\u77e5";
            } else {
                itemGetJobIsEmptyItemGetJob = itemGetJob;
            }
        }
        // online and not live
        boolean itemGetOnlineLiveStatusEqual0 = ((dirtyFlags & 0x20000L) != 0) && ((itemGetLiveStatus) == (0));
        // Bit 0x400 is set only for a non-empty birth, which takes the formatAgeWithUnit result.
        if ((dirtyFlags & 0x400L) != 0) {

            // read TextFormatter.formatAgeWithUnit(item.birth)
            itemGetBirthFormatAgeWithUnit = com.pribevo.commonsdk.utils.TextFormatter.formatAgeWithUnit(
                    itemGetBirth);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(item.birth)
            if (androidUtilTextUtilsIsEmptyBirth) {
                ageTextValue = itemGetBirthFormatAge;
            } else {
                ageTextValue = itemGetBirthFormatAgeWithUnit;
            }
            // Offline always clears the flag, whatever LiveStatus holds.
            if (!itemGetOnline) {
                itemGetOnlineLiveStatusEqual0 = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetOnlineLiveStatusEqual0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (item.Online && item.LiveStatus == 0) ? View.VISIBLE:View.GONE
            onlineVisibility = ((itemGetOnlineLiveStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in this single block, so a recycled row keeps no value from its
        // previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animView.setIsPlaying(itemGetLiveStatusNot0);
            this.cardView.setVisibility(cardVisibility);
            this.coverImage.setVisibility(coverVisibility);
            // The cover is drawn rounded with an 8 dp radius converted to pixels, and
            // CommonUtils.getDefaultIcon() is passed along with the URL.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.coverImage, itemGetAlbumBigPic, com.pribevo.commonsdk.utils.CommonUtils.getDefaultIcon(), false, com.pribevo.commonsdk.utils.DensityUtils.dpToPx(8.0F));
            // The tag layout and the icon view both receive the raw LiveStatus value.
            com.pribevo.commonsdk.binding.BindingAdapters.bindLiveStatusLayout(this.tagLayout, itemGetLiveStatus);
            this.liveTagLayout.setVisibility(onlineVisibility);
            com.pribevo.commonsdk.binding.BindingAdapters.bindLiveStatusIcon(this.mboundView11, itemGetLiveStatus);
            // The view in slot 7 shares the city visibility, so it disappears together with the
            // city text.
            this.mboundView7.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, ageTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountText, itemGetPhotoNum);
            this.photoCountText.setVisibility(photoCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, itemGetJobIsEmptyItemGetJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, itemGetCity);
            this.cityText.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemGetNick);
        }
    }
}
