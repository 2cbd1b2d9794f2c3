/*
 * A RecyclerView that can scroll itself by 3 px every 16 ms while autoRun is set, pausing when a
 * finger touches down and resuming when it lifts or the gesture is cancelled. startAutoScroll and
 * stopAutoScroll share the isScheduled flag with a runnable that re-posts itself. autoRun must be
 * true before startAutoScroll has any effect.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class LooperRecyclerView extends RecyclerView {

    private boolean autoRun = false;

    AutoScrollTask scrollTask;

    private boolean isScheduled;

    public LooperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void startAutoScroll() {
        // Removes a pending post first so only one chain of tasks runs.
        if (isScheduled) stopAutoScroll();
        if(autoRun) {
            if (scrollTask == null) {
                scrollTask = new AutoScrollTask(LooperRecyclerView.this);
            }
            isScheduled = true;
            postDelayed(scrollTask, 16);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isScheduled) {
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoRun) {
                    startAutoScroll();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void stopAutoScroll() {
        isScheduled = false;
        removeCallbacks(scrollTask);
    }

    /**
     * Holds the view through a soft reference and checks isScheduled and autoRun on every tick, so
     * stopAutoScroll or clearing autoRun ends the chain at the next run.
     */
    static class AutoScrollTask implements Runnable {
        private final SoftReference<LooperRecyclerView> viewRef;
        public AutoScrollTask(LooperRecyclerView view){
            this.viewRef = new SoftReference<>(view);
        }
        @Override
        public void run() {
            LooperRecyclerView view = this.viewRef.get();
            if(view != null){
                if (view.isScheduled) {
                    if(view.autoRun) {
                        // RecyclerView.scrollBy drops the delta for any axis its layout manager
                        // cannot scroll, so the same call serves either orientation.
                        view.scrollBy(3, 3);
                        view.postDelayed(view.scrollTask,16);
                    }
                }
            }
        }
    }
}
