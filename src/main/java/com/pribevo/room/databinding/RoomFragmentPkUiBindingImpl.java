package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentPkUiBindingImpl extends RoomFragmentPkUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view10, 2);
        sViewsWithIds.put(R.id.image_view11, 3);
        sViewsWithIds.put(R.id.image_view12, 4);
        sViewsWithIds.put(R.id.image_view13, 5);
        sViewsWithIds.put(R.id.image_view14, 6);
        sViewsWithIds.put(R.id.image_view15, 7);
        sViewsWithIds.put(R.id.image_view16, 8);
        sViewsWithIds.put(R.id.image_view17, 9);
        sViewsWithIds.put(R.id.image_view18, 10);
        sViewsWithIds.put(R.id.image_view19, 11);
        sViewsWithIds.put(R.id.image_view2, 12);
        sViewsWithIds.put(R.id.image_view20, 13);
        sViewsWithIds.put(R.id.image_view21, 14);
        sViewsWithIds.put(R.id.image_view22, 15);
        sViewsWithIds.put(R.id.image_view23, 16);
        sViewsWithIds.put(R.id.image_view24, 17);
        sViewsWithIds.put(R.id.image_view25, 18);
        sViewsWithIds.put(R.id.image_view26, 19);
        sViewsWithIds.put(R.id.image_view27, 20);
        sViewsWithIds.put(R.id.image_view28, 21);
        sViewsWithIds.put(R.id.image_view29, 22);
        sViewsWithIds.put(R.id.image_view3, 23);
        sViewsWithIds.put(R.id.image_view30, 24);
        sViewsWithIds.put(R.id.image_view31, 25);
        sViewsWithIds.put(R.id.image_view32, 26);
        sViewsWithIds.put(R.id.image_view33, 27);
        sViewsWithIds.put(R.id.image_view34, 28);
        sViewsWithIds.put(R.id.image_view4, 29);
        sViewsWithIds.put(R.id.image_view5, 30);
        sViewsWithIds.put(R.id.image_view6, 31);
        sViewsWithIds.put(R.id.image_view7, 32);
        sViewsWithIds.put(R.id.image_view8, 33);
        sViewsWithIds.put(R.id.image_view9, 34);
        sViewsWithIds.put(R.id.iv_blood_left, 35);
        sViewsWithIds.put(R.id.iv_blood_left_anim, 36);
        sViewsWithIds.put(R.id.iv_blood_right, 37);
        sViewsWithIds.put(R.id.iv_blood_right_anim, 38);
        sViewsWithIds.put(R.id.light_view, 39);
        sViewsWithIds.put(R.id.pk_progress_v, 40);
        sViewsWithIds.put(R.id.pk_progress_view, 41);
        sViewsWithIds.put(R.id.relative_layout1, 42);
        sViewsWithIds.put(R.id.relative_layout10, 43);
        sViewsWithIds.put(R.id.relative_layout2, 44);
        sViewsWithIds.put(R.id.relative_layout3, 45);
        sViewsWithIds.put(R.id.relative_layout4, 46);
        sViewsWithIds.put(R.id.relative_layout5, 47);
        sViewsWithIds.put(R.id.relative_layout6, 48);
        sViewsWithIds.put(R.id.relative_layout7, 49);
        sViewsWithIds.put(R.id.relative_layout8, 50);
        sViewsWithIds.put(R.id.relative_layout9, 51);
        sViewsWithIds.put(R.id.rl_blood_left, 52);
        sViewsWithIds.put(R.id.rl_blood_right, 53);
        sViewsWithIds.put(R.id.root_layout, 54);
        sViewsWithIds.put(R.id.svga_image, 55);
        sViewsWithIds.put(R.id.text_view1, 56);
        sViewsWithIds.put(R.id.text_view10, 57);
        sViewsWithIds.put(R.id.text_view11, 58);
        sViewsWithIds.put(R.id.text_view12, 59);
        sViewsWithIds.put(R.id.text_view13, 60);
        sViewsWithIds.put(R.id.text_view14, 61);
        sViewsWithIds.put(R.id.text_view15, 62);
        sViewsWithIds.put(R.id.text_view16, 63);
        sViewsWithIds.put(R.id.text_view17, 64);
        sViewsWithIds.put(R.id.text_view18, 65);
        sViewsWithIds.put(R.id.text_view19, 66);
        sViewsWithIds.put(R.id.text_view2, 67);
        sViewsWithIds.put(R.id.text_view20, 68);
        sViewsWithIds.put(R.id.text_view21, 69);
        sViewsWithIds.put(R.id.text_view22, 70);
        sViewsWithIds.put(R.id.text_view23, 71);
        sViewsWithIds.put(R.id.text_view3, 72);
        sViewsWithIds.put(R.id.text_view4, 73);
        sViewsWithIds.put(R.id.text_view5, 74);
        sViewsWithIds.put(R.id.text_view6, 75);
        sViewsWithIds.put(R.id.text_view7, 76);
        sViewsWithIds.put(R.id.text_view8, 77);
        sViewsWithIds.put(R.id.text_view9, 78);
        sViewsWithIds.put(R.id.tv_blood_left_added, 79);
        sViewsWithIds.put(R.id.tv_blood_right_added, 80);
        sViewsWithIds.put(R.id.tv_pk_stage3_time, 81);
        sViewsWithIds.put(R.id.tv_pk_stage3_tip, 82);
        sViewsWithIds.put(R.id.view1, 83);
        sViewsWithIds.put(R.id.view2, 84);
        sViewsWithIds.put(R.id.view3, 85);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentPkUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    private RoomFragmentPkUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.pribevo.room.widget.PKLightView) bindings[39]
            , (com.pribevo.room.widget.PKAddtionProgressView) bindings[40]
            , (com.pribevo.room.widget.PKProgressView) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[85]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.PKViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PKViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
