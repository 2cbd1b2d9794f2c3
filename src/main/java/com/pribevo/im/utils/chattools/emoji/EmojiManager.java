package com.pribevo.im.utils.chattools.emoji;

import android.content.Context;

import com.pribevo.commonsdk.base.BaseApplication;

/**
 * Where the emoji code finds its context.
 */
public final class EmojiManager {
    private EmojiManager() {
    }

    public static Context getContext() {
        // Comes from BaseApplication rather than a view, so it works without an activity.
        return BaseApplication.Companion.getInstance();
    }
}
