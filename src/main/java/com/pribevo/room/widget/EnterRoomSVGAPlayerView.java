/*
 * Plays a one-shot SVGA entrance animation, scaled to the screen width and centred, with avatars
 * and texts filled into its named slots. initView must run first to create the inner SVGAImageView
 * and attach the finish callback. setLifecycle must run before playEnterAnim, which reads the
 * lifecycle. playEnterAnim downloads and decodes the file asynchronously and builds the dynamic
 * content in the gate's playVideo. Lifecycle events stop playback on pause and release the inner
 * view on destroy.
 */
package com.pribevo.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;
import com.pribevo.commonsdk.service.api.config.EnterRoomIconConfig;
import com.pribevo.commonsdk.service.api.config.EnterRoomTextConfig;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.Logger;
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate;
import com.pribevo.gift.event.ActionCallback;
import com.pribevo.room.data.EnterRoomAnimData;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.SVGARect;

import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class EnterRoomSVGAPlayerView extends RelativeLayout implements LifecycleObserver {
    /**
     * Created by initView and nulled by clear, so initView is needed again after a destroy.
     */
    private SVGAImageView svgaView;
    private Lifecycle lifecycle;

    /**
     * Read when a decoded animation starts, so a change affects the next playback, not one already
     * running.
     */
    private boolean audioMuted = false;

    public EnterRoomSVGAPlayerView(Context context) {
        super(context);
    }

    public EnterRoomSVGAPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterRoomSVGAPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The callback given here fires when an animation finishes; playEnterAnim takes its own
     * callback for failures.
     */
    public void initView(Context context, ActionCallback callback) {
        SVGAParser.Companion.shareParser().init(context);

        svgaView = new SVGAImageView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        svgaView.setMinimumWidth(CommonUtils.dpToPx(100));
        svgaView.setMinimumHeight(CommonUtils.dpToPx(100));
        svgaView.setLayoutParams(layoutParams);
        addView(svgaView);
        // Clears the last frame once playback stops, instead of leaving it on screen.
        svgaView.setClearsAfterStop(true);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                Logger.logDebugChunked("enterRoomSvga", "view onFinished");
                if (callback != null) {
                    callback.onEvent();
                }
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Runs on the observed lifecycle's destroy: stops and clears the animation, drops the view
     * reference and empties this layout.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear(){
        if (svgaView != null){
            svgaView.stopAnimation(true);
            svgaView = null;
        }
        removeAllViews();
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }
    /**
     * Runs on pause and only stops playback; the inner view is kept, so a later play can reuse it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAnimatorClear(){
        if (svgaView != null) svgaView.stopAnimation(true);
    }

    /**
     * Decodes the configured URL and plays it once; failures caught here, decode errors and
     * exceptions while building the content all call callback.onEvent.
     */
    public void playEnterAnim(Context context, EnterRoomAnimData animData, ActionCallback callback) {
        // After destroy the state is DESTROYED, so nothing plays and callback is not called.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return;
        try {
            SVGAParser svgaParser = new SVGAParser(context);
            // A malformed URL throws here and is reported through the outer catch.
            URL url = new URL(animData.getConfig().getUrl());
            final SvgaMemoryGate gate = new SvgaMemoryGate() {
                @Override
                public void playVideo(@NotNull SVGAVideoEntity videoItem) {
                    Logger.logDebugChunked("enterRoomSvga", "parse start");
                    try {
                        // One loop, so onFinished fires after a single pass.
                        svgaView.setLoops(1);
                        SVGARect rect = videoItem.getVideoSize();
                        int videoWidth = (int) rect.getWidth();
                        int videoHeight = (int) rect.getHeight();
                        float realWidth = getResources().getDisplayMetrics().widthPixels;
                        // Scale the animation to the screen width and center it
                        float scale = (float) (realWidth * 1.0f / (videoWidth + 0.0f));
                        // Worked example: screen 1080 px wide and 2340 px high, video 750x1334
                        // gives scale 1.44 and a 1080x1920 view (1920.96 truncated). Left margin
                        // is 540 minus 540, which is 0, and top margin is 1170 minus 960.48,
                        // truncated to 209.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (videoWidth * scale), (int) (videoHeight * scale));
                        layoutParams.setMargins((int) (getResources().getDisplayMetrics().widthPixels * 0.5f - (videoWidth * scale)/2f), (int) (getResources().getDisplayMetrics().heightPixels * 0.5f - (videoHeight * scale)/2f), 0, 0);
                        svgaView.setLayoutParams(layoutParams);
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        if (animData.getConfig().getIcon().size() > 0) {
                            for (int i = 0; i < animData.getConfig().getIcon().size(); i++) {
                                EnterRoomIconConfig iconConfig = animData.getConfig().getIcon().get(i);
                                // Icon type 1 uses the anchor icon, type 2 the other icon, and any
                                // other type the user's own icon.
                                String url = animData.getUserIcon();
                                if (iconConfig.getType() == 1){
                                    url = animData.getAnchorIcon();
                                }else if (iconConfig.getType() == 2){
                                    url = animData.getOtherIcon();
                                }
                                // URLs containing "qlogo.cn" are fetched with Glide,
                                // circle-cropped and set as a bitmap. This happens asynchronously,
                                // so the image can arrive after the animation has started. Other
                                // URLs are passed as a string with a suffix appended.
                                if (url != null && url.contains("qlogo.cn")){
                                    RequestBuilder request = Glide.with(context).asBitmap();
                                    request.load(url);
                                    ((RequestBuilder) request.circleCrop()).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            dynamicEntity.setDynamicImage(bitmap, iconConfig.getKey());
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                                }else {
                                    dynamicEntity.setDynamicImage(CommonUtils.toFullUrl(url + "?roundPic/radius/!50p"), iconConfig.getKey());
                                }
                            }
                        }
                        if (animData.getConfig().getText().size() > 0) {
                            for (int i = 0; i < animData.getConfig().getText().size(); i++) {
                                EnterRoomTextConfig textConfig = animData.getConfig().getText().get(i);
                                // Text entries with type 0 or below are skipped. Types 1 to 4 pick
                                // the user name, anchor name, configured content or level.
                                if (textConfig.getType() > 0) {
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setColor(Color.parseColor(TextUtils.isEmpty(textConfig.getColor()) ? "#FFFFFF" : textConfig.getColor()));
                                    textPaint.setTextSize(textConfig.getFontSize() != null ? textConfig.getFontSize() : 28f);
                                    textPaint.setFakeBoldText(textConfig.getBold() != null && textConfig.getBold() == 1);
                                    String realText = "";
                                    // Names are cut to nameLength, which is 4 when the config
                                    // gives null or a value of 0 or less.
                                    int nameLength = textConfig.getNameLength() != null && textConfig.getNameLength() > 0 ? textConfig.getNameLength() : 4;
                                    if (textConfig.getType() == 1) {
                                        realText = CommonUtils.ellipsize(animData.getUserName(), nameLength);
                                    } else if (textConfig.getType() == 2) {
                                        realText = CommonUtils.ellipsize(animData.getAnchorName(), nameLength);
                                    } else if (textConfig.getType() == 3) {
                                        realText = textConfig.getContent();
                                    } else if (textConfig.getType() == 4) {
                                        realText = animData.getLevel();
                                    }
                                    if (!TextUtils.isEmpty(textConfig.getFullText())) {
                                        // A non-empty fullText acts as a template: "#NAME#" is
                                        // replaced by the chosen text. A template without the
                                        // marker is used as it stands.
                                        realText = textConfig.getFullText().replace("#NAME#", realText);
                                    }
                                    // Empty results are left out, so that slot keeps whatever the
                                    // animation file draws there.
                                    if (!TextUtils.isEmpty(realText)) {
                                        // Width 0 is passed to StaticLayout; colour defaults to
                                        // white, size to 28 and bold applies only when bold equals
                                        // 1.
                                        dynamicEntity.setDynamicText(new StaticLayout(realText, 0, realText.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false), textConfig.getKey());
                                    }
                                }
                            }
                        }
                        // Muting sets the volume to 0 for this animation's sounds rather than
                        // skipping them.
                        float volume = isAudioMuted() ? 0.0F : 1.0F;
                        SVGASoundManager.setVolume(volume, videoItem);
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                        svgaView.setImageDrawable(drawable);
                        svgaView.startAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) callback.onEvent();
                    }
                }

                @Override
                public void onError() {
                    // Decode or download failure reported by the gate.
                    if (callback != null) callback.onEvent();
                }
            };

            // Decoding is asynchronous; playVideo or onError is called later, after this method
            // has returned.
            svgaParser.decodeFromURL(url, gate);

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onEvent();
        }
    }

    public void setAudioMute(boolean mute) {
        audioMuted = mute;
    }

    /**
     * Also registers this view as an observer, so the pause and destroy handlers above follow that
     * lifecycle.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.lifecycle.addObserver(EnterRoomSVGAPlayerView.this);
    }

}
