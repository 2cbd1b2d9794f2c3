package com.pribevo.im.utils.chattools.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;

/**
 * Turns chat text into what the views show. The panel offers Unicode emoji, which the text views
 * draw themselves, so the text keeps its characters and needs no image spans.
 */
public final class EmojiParser {
    private EmojiParser() {
    }

    public static SpannableString parse(Context context, String text) {
        // Null text becomes an empty string, so the result is never null.
        return new SpannableString(text == null ? "" : text);
    }

    /**
     * Prepares the emoji in text[start, start + count) of an edit field for display.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // Null, negative or out-of-range spans return here; a valid span also leaves the text
        // unchanged.
        if (editable == null || start < 0 || count <= 0 || start + count > editable.length()) {
            return;
        }
        // Unicode emoji are drawn by the text view as typed: nothing to replace.
    }
}
