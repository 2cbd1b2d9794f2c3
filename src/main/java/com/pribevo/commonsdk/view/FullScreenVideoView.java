/*
 * A video view that takes exactly the size its parent allows instead of keeping the video's aspect
 * ratio, and that suspends playback and drops its listeners on detach.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

	public FullScreenVideoView(Context context) {
		super(context);
	}

	public FullScreenVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		suspend();
		setOnErrorListener(null);
		setOnPreparedListener(null);
		setOnCompletionListener(null);
	}

	/**
	 *   忽略视频本身的宽高比，直接按父布局给出的测量规格决定宽高，
	 *   使视频铺满整个控件
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize with 0 returns the spec size for EXACTLY and AT_MOST specs and 0 for
		// UNSPECIFIED.
		int width = getDefaultSize(0, widthMeasureSpec);//获得宽度
		int height = getDefaultSize(0, heightMeasureSpec);//获得高度
		setMeasuredDimension(width, height);//设置宽度和高度
	}
}
