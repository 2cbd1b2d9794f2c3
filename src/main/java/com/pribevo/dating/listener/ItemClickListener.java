/*
 * Adapts a per-item callback to Android's click listener: each instance captures one fixed
 * position and, on every click, forwards that position together with the clicked view.
 */
package com.pribevo.dating.listener;

import android.view.View;

/**
 *
 * 点击事件监听
 *
 */
public final class ItemClickListener implements View.OnClickListener {

    final PositionClickListener listener;
    final int position;

    public ItemClickListener(PositionClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onPositionClick(position, v);
    }

    public interface PositionClickListener {
        void onPositionClick(int position, View v);
    }

}
