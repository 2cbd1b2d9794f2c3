/*
 * Drives four check icons from an ImproveInformationViewModel. The album icon ticks when the album
 * list is non-empty; the voice and sign icons tick on a non-empty voice signature or sign, and the
 * completeness icon ticks at 70 or more. setModel and the two change callbacks each set a dirty
 * bit in mDirtyFlags under the instance lock. executeBindings then re-registers observation of the
 * model's album and userInfo LiveData in slots 0 and 1, recomputes the drawables and writes only
 * the icons whose inputs changed.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.service.api.mine.AlbumData;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.ImproveInformationViewModel;

import java.util.ArrayList;

public class MineFragmentImproveInformationBindingImpl extends MineFragmentImproveInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 12; slots 1 to 4 are the four bound check icons and slot 0
        // is the root RelativeLayout.
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.ct_content, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.v_line3, 10);
        sViewsWithIds.put(R.id.tv_improve, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineFragmentImproveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (0 to 12) from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentImproveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for model.album and slot 1 for
        // model.userInfo, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the four icons with bound drawables and the root carried binding tags, and they are
        // cleared after lookup.
        this.albumCheck.setTag(null);
        this.voiceCheck.setTag(null);
        this.signCheck.setTag(null);
        this.completeCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 album changed, 0x2 userInfo changed, 0x4 model replaced, 0x8
                // invalidate-all; 0x8 alone meets both block masks 0xd and 0xe, so every icon is
                // redrawn.
                mDirtyFlags = 0x8L;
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
        // Only the model variable is known here; any other id returns false, and a value of
        // another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.pribevo.mine.ui.vm.ImproveInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImproveInformationViewModel Model) {
        // Bit 0x4 is in both 0xd and 0xe, so after a new model both LiveData are read from it and
        // the observation slots move onto them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: slot 0 marks the album
        // bit 0x1, slot 1 the userInfo bit 0x2, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlbum((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.AlbumData>>) object, fieldId);
            case 1 :
                return onChangeModelUserInfo((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlbum(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.AlbumData>> ModelAlbum, int fieldId) {
        // Only a whole-value change (BR._all) marks the data dirty; true means another binding
        // pass is needed, false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfo(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.user.UserInfo> ModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model both LiveData references stay null and every icon falls back to
        // mine_ic_unselect.
        ImproveInformationViewModel model = mModel;
        String modelUserInfoSign = null;
        Drawable modelAlbumValueSizeGt0ComMineIconGouComMineIcUnselect = null;
        Drawable modelUserInfoCompleteComMineIconGouComMineIcUnselect = null;
        Drawable modelUserInfoVoiceSignatureComMineIconGouComMineIcUnselect = null;
        Drawable modelSignComMineIconGouComMineIcUnselect = null;

        // 0xf is the union of all four bits, and the inner masks split it: 0xd (album, model, all)
        // and 0xe (userInfo, model, all). Example: a new userInfo value gives 0x2, which passes
        // 0xe but not 0xd because 0x2 & 0xd is 0, so the album icon is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ArrayList<AlbumData>> modelAlbum = null;
                ArrayList<AlbumData> modelAlbumValue = null;
                if (model != null) {
                    // read model.album
                    modelAlbum = model.getAlbum();
                }
                // Registration runs even when modelAlbum is null, so slot 0 always tracks the
                // current model's album and not an older one.
                updateLiveDataRegistration(0, modelAlbum);
                if (modelAlbum != null) {
                    // read model.album.value
                    modelAlbumValue = modelAlbum.getValue();
                }
                // read model.album.value.size() > 0
                boolean modelAlbumValueSizeGt0 = ((modelAlbumValue != null) ? modelAlbumValue.size() : 0) > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelAlbumValueSizeGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null list counts as size 0, so a missing or empty album shows mine_ic_unselect
                // and one entry or more shows mine_icon_gou.
                modelAlbumValueSizeGt0ComMineIconGouComMineIcUnselect = AppCompatResources.getDrawable(albumCheck.getContext(),
                        modelAlbumValueSizeGt0 ? R.drawable.mine_icon_gou : R.drawable.mine_ic_unselect);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<UserInfo> modelUserInfo = null;
                UserInfo modelUserInfoValue = null;
                Integer modelUserInfoComplete = null;
                String modelUserInfoVoiceSignature = null;
                if (model != null) {
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                }
                // Same re-registration for slot 1, so userInfo updates from the current model set
                // bit 0x2.
                updateLiveDataRegistration(1, modelUserInfo);
                if (modelUserInfo != null) {
                    // read model.userInfo.value
                    modelUserInfoValue = modelUserInfo.getValue();
                }
                // Without a UserInfo value the three fields stay null: an empty sign or voice
                // signature counts as missing, and a null completeness unboxes to 0.
                if (modelUserInfoValue != null) {
                    modelUserInfoSign = modelUserInfoValue.getSign();
                    modelUserInfoComplete = modelUserInfoValue.getComplete();
                    modelUserInfoVoiceSignature = modelUserInfoValue.getVoiceSignature();
                }
                // read !TextUtils.isEmpty(model.userInfo.value.sign)
                boolean androidTextTextUtilsIsEmptyModelUserInfoSignBoolean = !TextUtils.isEmpty(modelUserInfoSign);
                // read model.userInfo.value.complete >= 70
                boolean modelUserInfoComplete70 = ViewDataBinding.safeUnbox(modelUserInfoComplete) >= 70;
                // read !TextUtils.isEmpty(model.userInfo.value.voiceSignature)
                boolean modelUserInfoVoiceSignatureBoolean = !TextUtils.isEmpty(modelUserInfoVoiceSignature);

                if ((dirtyFlags & 0xeL) != 0) {
                    if(androidTextTextUtilsIsEmptyModelUserInfoSignBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(modelUserInfoComplete70) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(modelUserInfoVoiceSignatureBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // TextUtils.isEmpty treats null and "" alike, so only a sign or voice signature
                // with at least one character earns the tick.
                modelSignComMineIconGouComMineIcUnselect = AppCompatResources.getDrawable(signCheck.getContext(),
                        androidTextTextUtilsIsEmptyModelUserInfoSignBoolean ? R.drawable.mine_icon_gou : R.drawable.mine_ic_unselect);
                // Threshold example: completeness 69 keeps mine_ic_unselect, while 70 or more
                // shows mine_icon_gou.
                modelUserInfoCompleteComMineIconGouComMineIcUnselect = AppCompatResources.getDrawable(completeCheck.getContext(),
                        modelUserInfoComplete70 ? R.drawable.mine_icon_gou : R.drawable.mine_ic_unselect);
                modelUserInfoVoiceSignatureComMineIconGouComMineIcUnselect = AppCompatResources.getDrawable(voiceCheck.getContext(),
                        modelUserInfoVoiceSignatureBoolean ? R.drawable.mine_icon_gou : R.drawable.mine_ic_unselect);
            }
        }
        // Write-back uses the same masks as the compute blocks, so a drawable is set only when it
        // was recomputed in this pass; otherwise its local is still null.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.albumCheck, modelAlbumValueSizeGt0ComMineIconGouComMineIcUnselect);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.voiceCheck, modelUserInfoVoiceSignatureComMineIconGouComMineIcUnselect);
            ImageViewBindingAdapter.setImageDrawable(this.signCheck, modelSignComMineIconGouComMineIcUnselect);
            ImageViewBindingAdapter.setImageDrawable(this.completeCheck, modelUserInfoCompleteComMineIconGouComMineIcUnselect);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
