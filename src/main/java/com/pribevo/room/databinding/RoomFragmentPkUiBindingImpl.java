/*
 * Binds the large PK battle layout: 87 views found by id fill indexes 1 to 87 of an 88-slot array,
 * with index 0 the root LinearLayout. The private constructor casts each slot to its view type and
 * passes them all to the base class in that order. The only bindable value is a PKViewModel with
 * dirty bit 0x1, and 0x2 marks a full rebind. setViewModel stores it, sets the bit, notifies and
 * requests a rebind, and executeBindings takes and clears the bits under the lock. No observable
 * fields are registered, so onFieldChange has nothing to react to.
 */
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
        // Index order here is the order views are passed to the base constructor, not the numbers
        // in the id names; slot 1 is the ConstraintLayout and slots 2 to 33 hold the 32 image
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.image_view1, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.image_view3, 4);
        sViewsWithIds.put(R.id.image_view4, 5);
        sViewsWithIds.put(R.id.image_view5, 6);
        sViewsWithIds.put(R.id.image_view6, 7);
        sViewsWithIds.put(R.id.image_view7, 8);
        sViewsWithIds.put(R.id.image_view8, 9);
        sViewsWithIds.put(R.id.image_view9, 10);
        sViewsWithIds.put(R.id.image_view10, 11);
        sViewsWithIds.put(R.id.image_view11, 12);
        sViewsWithIds.put(R.id.image_view12, 13);
        sViewsWithIds.put(R.id.image_view13, 14);
        sViewsWithIds.put(R.id.image_view14, 15);
        // image_view35 takes slot 16, between image_view14 and image_view15, so image_view15 to
        // image_view31 sit at their number plus 2, not plus 1 as for image_view1 to image_view14.
        sViewsWithIds.put(R.id.image_view35, 16);
        sViewsWithIds.put(R.id.image_view15, 17);
        sViewsWithIds.put(R.id.image_view16, 18);
        sViewsWithIds.put(R.id.image_view17, 19);
        sViewsWithIds.put(R.id.image_view18, 20);
        sViewsWithIds.put(R.id.image_view19, 21);
        sViewsWithIds.put(R.id.image_view20, 22);
        sViewsWithIds.put(R.id.image_view21, 23);
        sViewsWithIds.put(R.id.image_view22, 24);
        sViewsWithIds.put(R.id.image_view23, 25);
        sViewsWithIds.put(R.id.image_view24, 26);
        sViewsWithIds.put(R.id.image_view25, 27);
        sViewsWithIds.put(R.id.image_view26, 28);
        sViewsWithIds.put(R.id.image_view27, 29);
        sViewsWithIds.put(R.id.image_view28, 30);
        sViewsWithIds.put(R.id.image_view29, 31);
        sViewsWithIds.put(R.id.image_view30, 32);
        sViewsWithIds.put(R.id.image_view31, 33);
        // Slots 34 to 36 hold the module's own PKLightView, PKAddtionProgressView and
        // PKProgressView; the constructor casts to exactly these classes.
        sViewsWithIds.put(R.id.light_view, 34);
        sViewsWithIds.put(R.id.pk_progress_v, 35);
        sViewsWithIds.put(R.id.pk_progress_view, 36);
        // Slots 37 to 44 are the eight RelativeLayouts relative_layout1 to relative_layout8.
        sViewsWithIds.put(R.id.relative_layout1, 37);
        sViewsWithIds.put(R.id.relative_layout2, 38);
        sViewsWithIds.put(R.id.relative_layout3, 39);
        sViewsWithIds.put(R.id.relative_layout4, 40);
        sViewsWithIds.put(R.id.relative_layout5, 41);
        sViewsWithIds.put(R.id.relative_layout6, 42);
        sViewsWithIds.put(R.id.relative_layout7, 43);
        sViewsWithIds.put(R.id.relative_layout8, 44);
        // Slot 45 is an SVGAImageView from the svgaplayer library; text_view1 to text_view11
        // follow at 46 to 56.
        sViewsWithIds.put(R.id.svga_image, 45);
        sViewsWithIds.put(R.id.text_view1, 46);
        sViewsWithIds.put(R.id.text_view2, 47);
        sViewsWithIds.put(R.id.text_view3, 48);
        sViewsWithIds.put(R.id.text_view4, 49);
        sViewsWithIds.put(R.id.text_view5, 50);
        sViewsWithIds.put(R.id.text_view6, 51);
        sViewsWithIds.put(R.id.text_view7, 52);
        sViewsWithIds.put(R.id.text_view8, 53);
        sViewsWithIds.put(R.id.text_view9, 54);
        sViewsWithIds.put(R.id.text_view10, 55);
        sViewsWithIds.put(R.id.text_view11, 56);
        // image_view32 takes slot 57 among the text views, so text_view12 to text_view19 sit at 58
        // to 65.
        sViewsWithIds.put(R.id.image_view32, 57);
        sViewsWithIds.put(R.id.text_view12, 58);
        sViewsWithIds.put(R.id.text_view13, 59);
        sViewsWithIds.put(R.id.text_view14, 60);
        sViewsWithIds.put(R.id.text_view15, 61);
        sViewsWithIds.put(R.id.text_view16, 62);
        sViewsWithIds.put(R.id.text_view17, 63);
        sViewsWithIds.put(R.id.text_view18, 64);
        sViewsWithIds.put(R.id.text_view19, 65);
        // view1 at 66 breaks the text run; text_view20 to text_view22 continue at 67 to 69.
        sViewsWithIds.put(R.id.view1, 66);
        sViewsWithIds.put(R.id.text_view20, 67);
        sViewsWithIds.put(R.id.text_view21, 68);
        sViewsWithIds.put(R.id.text_view22, 69);
        sViewsWithIds.put(R.id.image_view33, 70);
        sViewsWithIds.put(R.id.image_view34, 71);
        sViewsWithIds.put(R.id.view2, 72);
        sViewsWithIds.put(R.id.relative_layout9, 73);
        sViewsWithIds.put(R.id.text_view23, 74);
        sViewsWithIds.put(R.id.view3, 75);
        // pb_room_pk at 76 is cast only to View, so any view class satisfies the cast.
        sViewsWithIds.put(R.id.pb_room_pk, 76);
        sViewsWithIds.put(R.id.relative_layout10, 77);
        // Slots 78 to 87 come in left/right pairs: rl_blood, iv_blood, iv_blood anim, then
        // tv_pk_stage3_time and tip, then tv_blood added.
        sViewsWithIds.put(R.id.rl_blood_left, 78);
        sViewsWithIds.put(R.id.rl_blood_right, 79);
        sViewsWithIds.put(R.id.iv_blood_left, 80);
        sViewsWithIds.put(R.id.iv_blood_right, 81);
        sViewsWithIds.put(R.id.iv_blood_left_anim, 82);
        sViewsWithIds.put(R.id.iv_blood_right_anim, 83);
        sViewsWithIds.put(R.id.tv_pk_stage3_time, 84);
        sViewsWithIds.put(R.id.tv_pk_stage3_tip, 85);
        sViewsWithIds.put(R.id.tv_blood_left_added, 86);
        sViewsWithIds.put(R.id.tv_blood_right_added, 87);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentPkUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the highest index above, 87, plus one for the root; mapBindings sizes its array
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    private RoomFragmentPkUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 is followed by 87 views in index order. Each cast must match
        // both the base constructor's parameter at that position and the real class in the layout,
        // or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
            , (com.pribevo.room.widget.PKLightView) bindings[34]
            , (com.pribevo.room.widget.PKAddtionProgressView) bindings[35]
            , (com.pribevo.room.widget.PKProgressView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.view.View) bindings[72]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            );
        // Index 0 is the root, kept here since the base class gets only the views found by id; its
        // tag is cleared once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the full-rebind bit is set and a rebind is requested after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above viewModel's 0x1 and marks everything dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind one, counts as pending.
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
            // The cast throws ClassCastException for anything that is not a PKViewModel; null is
            // accepted.
            setViewModel((com.pribevo.room.ui.vm.PKViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PKViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // viewModel's own bit is OR-ed in, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a setViewModel call from another thread
            // either lands before and is consumed, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
