/*
 * Declares the binding for the main PK layout. It holds public final references to every view in
 * that layout: numbered image, text, relative layout and plain views, plus PK progress, light and
 * SVGA player views, and a bindable PKViewModel. The constructor assigns all view fields once, and
 * being final they never change, so callers can read them directly. A subclass supplies the views
 * and implements setViewModel, which is meant to fill viewModel for its binding pass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Room fragment:pk .
 */
public abstract class RoomFragmentPkUiBinding extends ViewDataBinding {
    /**
     * Root of the layout; it is the first view argument, right after the local field count.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imageView1 to imageView34 are declared in name order, but the constructor takes them in a
     * different order. imageView32 arrives after textView11, and imageView33 and imageView34
     * arrive after textView22, so arguments must follow the parameter list, not this list.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView24;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.ImageView imageView26;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final android.widget.ImageView imageView28;
    @NonNull
    public final android.widget.ImageView imageView29;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView30;
    @NonNull
    public final android.widget.ImageView imageView31;
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.ImageView imageView34;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    /**
     * lightView, pkProgressV and pkProgressView are three distinct widget types; pkProgressV
     * shares its type with the view that the PK animation binding receives under the same name.
     */
    @NonNull
    public final com.pribevo.room.widget.PKLightView lightView;
    @NonNull
    public final com.pribevo.room.widget.PKAddtionProgressView pkProgressV;
    @NonNull
    public final com.pribevo.room.widget.PKProgressView pkProgressView;
    /**
     * relativeLayout1 to relativeLayout10 are also passed out of field order: relativeLayout9
     * follows view2, and relativeLayout10 follows pbRoomPk in the parameter list.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout10;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout9;
    /**
     * svgaImage is typed as the SVGAImageView from com.opensource.svgaplayer, not as a plain
     * ImageView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;
    /**
     * textView1 to textView23 arrive mostly in order, with three exceptions: imageView32 sits
     * between textView11 and textView12, view1 sits between textView19 and textView20, and
     * textView23 comes after relativeLayout9.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * view1, view2 and view3 are typed as plain View, so without a cast only View methods are
     * available on them.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * The blood fields, tvPkStage3Time, tvPkStage3Tip and the added fields come last in the
     * parameter list, in the same order as declared here.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBloodLeft;
    @NonNull
    public final android.widget.RelativeLayout rlBloodRight;
    @NonNull
    public final android.widget.ImageView ivBloodLeft;
    @NonNull
    public final android.widget.ImageView ivBloodRight;
    @NonNull
    public final android.widget.ImageView ivBloodLeftAnim;
    @NonNull
    public final android.widget.ImageView ivBloodRightAnim;
    @NonNull
    public final android.widget.TextView tvPkStage3Time;
    @NonNull
    public final android.widget.TextView tvPkStage3Tip;
    @NonNull
    public final android.widget.TextView tvBloodLeftAdded;
    @NonNull
    public final android.widget.TextView tvBloodRightAdded;
    @Bindable
    protected com.pribevo.room.ui.vm.PKViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view parameter carries the name of
     * the field it fills, so the assignments below match by name, not by position.
     */
    protected RoomFragmentPkUiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.ImageView imageView7, android.widget.ImageView imageView8, android.widget.ImageView imageView9, android.widget.ImageView imageView10, android.widget.ImageView imageView11, android.widget.ImageView imageView12, android.widget.ImageView imageView13, android.widget.ImageView imageView14, android.widget.ImageView imageView35, android.widget.ImageView imageView15, android.widget.ImageView imageView16, android.widget.ImageView imageView17, android.widget.ImageView imageView18, android.widget.ImageView imageView19, android.widget.ImageView imageView20, android.widget.ImageView imageView21, android.widget.ImageView imageView22, android.widget.ImageView imageView23, android.widget.ImageView imageView24, android.widget.ImageView imageView25, android.widget.ImageView imageView26, android.widget.ImageView imageView27, android.widget.ImageView imageView28, android.widget.ImageView imageView29, android.widget.ImageView imageView30, android.widget.ImageView imageView31, com.pribevo.room.widget.PKLightView lightView, com.pribevo.room.widget.PKAddtionProgressView pkProgressV, com.pribevo.room.widget.PKProgressView pkProgressView, android.widget.RelativeLayout relativeLayout1, android.widget.RelativeLayout relativeLayout2, android.widget.RelativeLayout relativeLayout3, android.widget.RelativeLayout relativeLayout4, android.widget.RelativeLayout relativeLayout5, android.widget.RelativeLayout relativeLayout6, android.widget.RelativeLayout relativeLayout7, android.widget.RelativeLayout relativeLayout8, com.opensource.svgaplayer.SVGAImageView svgaImage, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.ImageView imageView32, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView16, android.widget.TextView textView17, android.widget.TextView textView18, android.widget.TextView textView19, android.view.View view1, android.widget.TextView textView20, android.widget.TextView textView21, android.widget.TextView textView22, android.widget.ImageView imageView33, android.widget.ImageView imageView34, android.view.View view2, android.widget.RelativeLayout relativeLayout9, android.widget.TextView textView23, android.view.View view3, android.view.View pbRoomPk, android.widget.RelativeLayout relativeLayout10, android.widget.RelativeLayout rlBloodLeft, android.widget.RelativeLayout rlBloodRight, android.widget.ImageView ivBloodLeft, android.widget.ImageView ivBloodRight, android.widget.ImageView ivBloodLeftAnim, android.widget.ImageView ivBloodRightAnim, android.widget.TextView tvPkStage3Time, android.widget.TextView tvPkStage3Tip, android.widget.TextView tvBloodLeftAdded, android.widget.TextView tvBloodRightAdded) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order, which differs from the parameter order above.
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.lightView = lightView;
        this.pkProgressV = pkProgressV;
        this.pkProgressView = pkProgressView;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.svgaImage = svgaImage;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.rlBloodLeft = rlBloodLeft;
        this.rlBloodRight = rlBloodRight;
        this.ivBloodLeft = ivBloodLeft;
        this.ivBloodRight = ivBloodRight;
        this.ivBloodLeftAnim = ivBloodLeftAnim;
        this.ivBloodRightAnim = ivBloodRightAnim;
        this.tvPkStage3Time = tvPkStage3Time;
        this.tvPkStage3Tip = tvPkStage3Tip;
        this.tvBloodLeftAdded = tvBloodLeftAdded;
        this.tvBloodRightAdded = tvBloodRightAdded;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.PKViewModel viewModel);

}
