/*
 * Lays an ImageView cover over the GSY player and ties its visibility to playback: onPrepared
 * hides it, a completed non-looping run shows it again, and initPlayerView resets to it. The cover
 * image is loaded with Glide. When a lifecycle owner is set, that owner's pause, resume and
 * destroy events reach onPause, onResume and onDestroy, which pause, resume or release the player.
 * onDestroy also drops the owner so no further events arrive.
 */
package com.pribevo.commonsdk.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A GSY player with a cover image over it until playback starts. Given a lifecycle owner, it pauses,
 * resumes and releases with it (through SampleCoverVideo_LifecycleAdapter).
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer implements LifecycleObserver {

    protected ImageView coverImage;
    /**
     * The owner this view observes, kept so it can be removed when it changes or on destroy.
     */
    private LifecycleOwner lifeLifecycle;
    private boolean autoPlay;

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCover(context);
    }

    private void initCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after the superclass constructor has built the player views, so as the last child
        // it is drawn over them and covers the whole frame.
        addView(coverImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads url into the cover, showing res until it is loaded and when it fails. */
    public void loadCoverImage(String url, int res) {
        coverImage.setVisibility(VISIBLE);
        // The application context keeps the request from being tied to an activity's or fragment's
        // lifecycle. res serves as both the placeholder and the error image.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).error(res)
                .centerCrop().into(coverImage);
    }

    public void loadCover(String url, int res) {
        loadCoverImage(url, res);
    }

    public void setCoverImage(String url, int res) {
        loadCoverImage(url, res);
    }

    public void showCover() {
        setCoverVisible(true);
    }

    public void setCoverVisible(boolean visible) {
        coverImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    /** Back to the idle look: cover shown, nothing playing. */
    public void initPlayerView() {
        // Writes the state field directly and shows the cover; the player is not released here.
        mCurrentState = CURRENT_STATE_NORMAL;
        setCoverVisible(true);
    }

    public void initUIState() {
        initPlayerView();
    }

    public void refreshDisplay() {
        requestLayout();
        invalidate();
    }

    public void replay() {
        startPlayLogic();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public LifecycleOwner getLifeLifecycle() {
        return lifeLifecycle;
    }

    /** Follows owner's lifecycle from now on, leaving the one it followed before. */
    public void setLifeLifecycle(LifecycleOwner owner) {
        if (lifeLifecycle != null) {
            // Without this the old owner would keep calling onPause, onResume and onDestroy on
            // this view.
            lifeLifecycle.getLifecycle().removeObserver(this);
        }
        lifeLifecycle = owner;
        // A null owner leaves the view observing nothing.
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Hidden once the source is prepared, so the video replaces the cover.
        setCoverVisible(false);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // When looping, playback starts over, so the cover stays hidden.
        if (!isLooping()) setCoverVisible(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        onVideoPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        onVideoResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Release first, then stop observing and forget the owner, so the destroyed owner no
        // longer holds this view as an observer.
        release();
        if (lifeLifecycle != null) {
            lifeLifecycle.getLifecycle().removeObserver(this);
            lifeLifecycle = null;
        }
    }
}
