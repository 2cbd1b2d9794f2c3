// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGACallback (SVGAPlayer, an animation
// renderer, can't be had): told when an animation pauses, steps, repeats and finishes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    default void onRepeat() {
    }

    void onStep(int frame, double percentage);
}
