package com.pribevo.im.utils.chattools.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The chat's root layout: shows one input panel (emoji, functions) at a time in the keyboard's
 * place, and switches between it and the soft keyboard.
 */
public class InputAwareLayout extends KeyboardAwareLinearLayout
        implements KeyboardAwareLinearLayout.OnKeyboardShownListener {
    /**
     * The panel now showing, or null when none is.
     */
    private InputView currentInput;
    private boolean inputFunctionShown;
    private boolean voiceMode;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnKeyboardShownListener(this);
    }

    /**
     * The keyboard took the panel's place.
     */
    @Override
    public void onKeyboardShown() {
        // Called from onLayout on the closed-to-open change; the panel hides at once so it and the
        // keyboard don't share the space.
        hideCurrentInput(true);
    }

    /**
     * Shows the panel in the keyboard's place, closing the keyboard first when it is open.
     */
    public void showInputPanel(EditText imeTarget, InputView input, boolean immediate) {
        voiceMode = false;
        // Only a different panel is hidden; showing the same panel again keeps it up.
        if (currentInput != null && currentInput != input) {
            currentInput.hide(true);
        }
        // The keyboard closes first so the panel takes its place instead of sitting above it.
        if (isKeyboardOpen()) {
            hideSoftKeyboard(imeTarget);
        }
        // The panel gets the last keyboard height seen, 200dp before any, so switching keeps the
        // chat where it was.
        input.show(getKeyboardHeight(), immediate);
        currentInput = input;
    }

    public InputView getCurrentInput() {
        return currentInput;
    }

    public void hideCurrentInput(boolean immediate) {
        if (currentInput != null) {
            currentInput.hide(immediate);
        }
        // Cleared even when nothing was showing.
        currentInput = null;
    }

    /**
     * Closes the panel and the keyboard, then runs after.
     */
    public void hideAllInput(EditText imeTarget, Runnable after) {
        hideCurrentInput(true);
        hideSoftKeyboard(imeTarget);
        if (after != null) {
            after.run();
        }
    }

    public void showSoftKeyboard(EditText imeTarget) {
        // With no target there is nothing to focus, so the keyboard stays closed and voice mode is
        // untouched.
        if (imeTarget == null) return;
        voiceMode = false;
        // Focus comes first because showSoftInput acts only on the focused view.
        imeTarget.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(imeTarget, 0);
        }
    }

    public void hideSoftKeyboard(EditText imeTarget) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A null target falls back to this layout's window token, so the keyboard still
            // closes.
            imm.hideSoftInputFromWindow(imeTarget != null ? imeTarget.getWindowToken() : getWindowToken(), 0);
        }
    }

    /**
     * In voice mode the hold-to-talk button replaces the text field, so no panel or keyboard stays
     * open.
     */
    public void setVoiceMode(boolean voiceMode) {
        this.voiceMode = voiceMode;
        if (voiceMode) {
            // Null target and no follow-up: closes through the layout's own window token.
            hideAllInput(null, null);
        }
    }

    /**
     * Only records the flag; no panel is shown or hidden here.
     */
    public void setInputFunctionShown(boolean inputFunctionShown) {
        this.inputFunctionShown = inputFunctionShown;
    }

    public boolean isInputFunctionShown() {
        return inputFunctionShown;
    }

    /**
     * The keyboard opened over the chat: the function panel gives way to it.
     */
    public void onKeyboardShownLayout() {
        inputFunctionShown = false;
        hideCurrentInput(true);
    }

    /**
     * A panel shown in the keyboard's place.
     */
    public interface InputView {
        /**
         * height is in pixels, as returned by getKeyboardHeight.
         */
        void show(int height, boolean immediate);

        void hide(boolean immediate);

        boolean isShowing();
    }
}
