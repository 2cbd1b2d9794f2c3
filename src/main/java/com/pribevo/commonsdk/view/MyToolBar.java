/*
 * A toolbar that neither intercepts its children's touches nor consumes its own, so touches that
 * no child takes pass up to the parent views.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class MyToolBar extends Toolbar {

    public MyToolBar(Context context) {
        super(context);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
      return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
