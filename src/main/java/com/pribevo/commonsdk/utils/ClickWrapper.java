package com.pribevo.commonsdk.utils;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

/**
 * A click listener that lets one click through per 500 ms and drops the repeats in between.
 */
public class ClickWrapper extends ClickUtils.OnDebouncingClickListener {

    public interface OnClickListener {
        void onClick(View v);
    }

    public interface OnDebouncedClick extends OnClickListener {
    }

    private final OnClickListener listener;

    public ClickWrapper(OnClickListener listener) {
        // 500 is the window in milliseconds; a click inside it after a passed click is dropped.
        super(500);
        this.listener = listener;
    }

    @Override
    public void onDebouncingClick(View v) {
        listener.onClick(v);
    }
}
