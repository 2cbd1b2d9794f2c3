/*
 * Detects the soft keyboard on every layout pass by measuring how much of the root view lies below
 * the visible window frame. It fires the shown or hidden listeners only when the open state
 * changes. It stores the measured height in default shared preferences, which is the value
 * getKeyboardHeight reads back, so every instance shares the same height.
 */
package com.pribevo.im.utils.chattools.input;

import android.content.Context;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A LinearLayout that tells when the soft keyboard opens or closes, and remembers the keyboard's
 * height for the panels shown in its place.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {
    private static final String KEYBOARD_HEIGHT_KEY = "keyboard_height_portrait";

    private final Rect visibleFrame = new Rect();
    /**
     * HashSets ignore a listener that is added twice, and they call listeners in no fixed order.
     */
    private final Set<OnKeyboardShownListener> shownListeners = new HashSet<>();
    private final Set<OnKeyboardHiddenListener> hiddenListeners = new HashSet<>();
    private final int minKeyboardHeight;
    private final int defaultKeyboardHeight;
    private boolean keyboardOpen;

    public KeyboardAwareLinearLayout(Context context) {
        this(context, null);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes are converted from dp once, in the constructor, using this view's display
        // metrics.
        minKeyboardHeight = dp(100);
        defaultKeyboardHeight = dp(200);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getWindowVisibleDisplayFrame(visibleFrame);
        // For example, with a root 2340 px tall, a visible bottom of 1500 px and density 3, hidden
        // is 840 px, which is above the 300 px minimum, so the keyboard counts as open. A gap at
        // or below the minimum counts as closed.
        int hidden = getRootView().getHeight() - visibleFrame.bottom;
        if (hidden > minKeyboardHeight) {
            // The height is written only when it changed, so repeated layouts do not rewrite
            // preferences.
            if (hidden != getKeyboardHeight()) {
                PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                        .putInt(KEYBOARD_HEIGHT_KEY, hidden).apply();
            }
            // The keyboardOpen flag makes listeners fire once per change, not on every layout
            // pass.
            if (!keyboardOpen) {
                keyboardOpen = true;
                // The listeners are iterated over a copy, so a callback that adds a listener does
                // not break the loop.
                for (OnKeyboardShownListener listener : new HashSet<>(shownListeners)) {
                    listener.onKeyboardShown();
                }
            }
        } else if (keyboardOpen) {
            keyboardOpen = false;
            for (OnKeyboardHiddenListener listener : new HashSet<>(hiddenListeners)) {
                listener.onKeyboardHidden();
            }
        }
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    /**
     * The last keyboard height seen, or 200dp before the keyboard was ever open.
     */
    public int getKeyboardHeight() {
        // This reads preferences on every call, so a height stored by any instance is seen at
        // once.
        return PreferenceManager.getDefaultSharedPreferences(getContext())
                .getInt(KEYBOARD_HEIGHT_KEY, defaultKeyboardHeight);
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }
}
