/*
 * Plays a one-shot SVGA animation from a URL inside a RelativeLayout, scaled to the screen width
 * and centred on the screen. setupView must run first, to create the inner SVGAImageView and
 * attach the finish callback. setLifecycle must run before loadSvga, because loadSvga reads the
 * lifecycle state. loadSvga decodes the file, sizes the image view and starts playback, and the
 * caller's ActionCallback fires when playback finishes, decoding fails or a step throws. As a
 * lifecycle observer the view stops playback on pause, and on destroy it stops playback, drops the
 * image view and removes all children.
 */
package com.pribevo.gift.mvvm.view.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.Logger;
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate;
import com.pribevo.gift.event.ActionCallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class SVGAPlayerView extends RelativeLayout implements LifecycleObserver {

    private SVGAImageView svgaImage;
    private Lifecycle lifecycle;

    public SVGAPlayerView(Context context) {
        super(context);
    }

    public SVGAPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置播放器
     */
    public void setupView(Context context, ActionCallback callback) {
        SVGAParser.Companion.shareParser().init(context);
        svgaImage = new SVGAImageView(context);
        svgaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        svgaImage.setMinimumWidth(CommonUtils.dpToPx(100));
        svgaImage.setMinimumHeight(CommonUtils.dpToPx(100));
        svgaImage.setLayoutParams(params);
        addView(svgaImage);
        // Clearing after stop blanks the last frame once playback ends or is stopped, instead of
        // leaving it on screen.
        svgaImage.setClearsAfterStop(true);
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // onFinished is the success path; together with onError and the catch blocks in
                // loadSvga, it is how the caller learns the animation is over.
                Logger.logDebugChunked("giftsvga", "view onFinished");
                if (callback != null) {
                    callback.onEvent();
                }
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * 清楚视图
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        if (svgaImage != null) {
            // Passing true clears the frame. The field is then null and all children are removed,
            // so setupView has to run again before another loadSvga.
            svgaImage.stopAnimation(true);
            svgaImage = null;
        }
        removeAllViews();
    }

    /**
     * 加载svga地址
     */
    public void loadSvga(Context context, String url, ActionCallback callback) {
        // Returns without calling callback when the owner is INITIALIZED or DESTROYED, so a caller
        // waiting for onEvent is not notified in that case.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        try {
            SVGAParser parser = new SVGAParser(context);
            parser.decodeFromURL(new URL(url), new SvgaMemoryGate() {
                @Override
                public void playVideo(@NotNull SVGAVideoEntity videoItem) {
                    Logger.logDebugChunked("giftsvga", "parse start");
                    try {
                        // A single loop, so onFinished fires after one pass.
                        svgaImage.setLoops(1);
                        com.opensource.svgaplayer.utils.SVGARect videoSize = videoItem.getVideoSize();
                        int w = (int) videoSize.getWidth();
                        int h = (int) videoSize.getHeight();
                        float width = w * 1f + 0;
                        // The scale maps the video width to the screen width and applies to both
                        // sides to keep the aspect ratio. For example, a 750x1334 video on a
                        // 1080x2340 screen gives scale 1.44, a size of 1080x1920, a left margin of
                        // 0 and a top margin of 209.
                        float scale = SVGAPlayerView.this.getResources().getDisplayMetrics().widthPixels * 1f / width;
                        float scaledWidth = width * scale;
                        float scaledHeight = h * scale;
                        LayoutParams params = new LayoutParams((int) scaledWidth, (int) scaledHeight);
                        // centre the scaled animation on the screen
                        params.setMargins((int) (SVGAPlayerView.this.getResources().getDisplayMetrics().widthPixels * 0.5f - scaledWidth / 2f), (int) (SVGAPlayerView.this.getResources().getDisplayMetrics().heightPixels * 0.5f - scaledHeight / 2f), 0, 0);
                        svgaImage.setLayoutParams(params);
                        svgaImage.setImageDrawable(new SVGADrawable(videoItem));
                        svgaImage.startAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onEvent();
                        }
                    }
                }

                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onEvent();
                    }
                }
            });
        } catch (Exception e) {
            // Reached when new URL rejects the address or the parser call throws; either way
            // callback fires.
            e.printStackTrace();
            if (callback != null) {
                callback.onEvent();
            }
        }
    }


    /**
     * 销毁动画
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAnimatorClear() {
        // Stops and clears on pause but keeps the image view, so a later loadSvga can reuse it.
        if (svgaImage != null) {
            svgaImage.stopAnimation(true);
        }
    }


    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Registering as observer is what ties clear to ON_DESTROY and onAnimatorClear to
        // ON_PAUSE.
        lifecycle.addObserver(this);
    }

}
