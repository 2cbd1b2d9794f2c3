package com.pribevo.im.utils.chattools.emoji;

import android.view.View;

/**
 * A tap on one of the emotion panel's extra buttons.
 */
public interface OnViewClickCallback {
    /**
     * The tapped button is passed so one callback can serve several buttons.
     */
    void onClick(View view);
}
