/*
 * Relative layout that collapses itself: construction posts a task that, when it runs, records the
 * measured height (only if none is stored yet) and sets its own layout height to 0.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 创建后将自身高度收起为0的布局
 */
public class UMExpandLayout extends RelativeLayout {
    private View contentView;
    private int contentHeight;

    public UMExpandLayout(Context context) {
        this(context,null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UMExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The view must already have layout params; the method writes the new height into them and
     * requests a new layout pass.
     */
    public static void setViewHeight(final View view, int targetHeight) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = targetHeight;
        view.requestLayout();
    }


    /**
     * Has no effect.
     *
     * @param duration ignored
     */
    public void setAnimationDuration(long duration) {

    }

    private void collapse() {
        // Posting defers the work until the view is attached and the message queue reaches it, by
        // which point layout params have been set.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (contentHeight <= 0) {
                    contentHeight = contentView.getMeasuredHeight();
                }
                setViewHeight(contentView, 0);
            }
        });
    }

    private void init() {
        contentView = this;
        collapse();
    }
}
