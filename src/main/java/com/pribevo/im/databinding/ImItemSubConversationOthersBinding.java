package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.AgeTextView;
import com.pribevo.commonsdk.view.NoDragSeekBar;

public abstract class ImItemSubConversationOthersBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivNameAuth;
    @NonNull
    public final ImageView ivPlayButton;
    @NonNull
    public final LinearLayout llVoiceContent;
    @NonNull
    public final NoDragSeekBar seekBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final AgeTextView tvGenderAge;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTrait;
    @NonNull
    public final TextView tvVoiceDuration;

    protected ImItemSubConversationOthersBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivHeader,
            ImageView ivNameAuth,
            ImageView ivPlayButton,
            LinearLayout llVoiceContent,
            FrameLayout rlContent,
            RelativeLayout rlSubConversationItem,
            NoDragSeekBar seekBar,
            TextView tvContent,
            TextView tvDisplayName,
            AgeTextView tvGenderAge,
            TextView tvReply,
            TextView tvSign,
            TextView tvSubTitle,
            TextView tvTime,
            TextView tvTrait,
            TextView tvVoiceDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivNameAuth = ivNameAuth;
        this.ivPlayButton = ivPlayButton;
        this.llVoiceContent = llVoiceContent;
        this.seekBar = seekBar;
        this.tvContent = tvContent;
        this.tvDisplayName = tvDisplayName;
        this.tvGenderAge = tvGenderAge;
        this.tvSign = tvSign;
        this.tvTime = tvTime;
        this.tvTrait = tvTrait;
        this.tvVoiceDuration = tvVoiceDuration;
    }
}
