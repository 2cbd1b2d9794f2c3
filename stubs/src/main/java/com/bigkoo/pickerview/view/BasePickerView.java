// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (Android-PickerView
// can't be had): shows a picker's layout, the builder's custom layout when it names one, at the
// bottom of its decor view (the activity's content unless set), or in a dialog; closing it tells
// the dismiss listener. Shown in its decor view and cancelable outside, a tap on the area around
// it (id outmost_container, as the library names it) closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final LinearLayout dialogContainerLayout;
    private final FrameLayout outside;
    private View customView;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        dialogContainerLayout = new LinearLayout(options.context);
        dialogContainerLayout.setOrientation(LinearLayout.VERTICAL);
        dialogContainerLayout.setBackgroundColor(options.bgColorWheel);
        dialogContainerLayout.setClickable(true);
        outside = new FrameLayout(options.context);
        outside.setId(options.context.getResources().getIdentifier("outmost_container", "id", options.context.getPackageName()));
        outside.setBackgroundColor(0x60000000);
        outside.setOnClickListener(v -> dismiss());
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, dialogContainerLayout, false);
            dialogContainerLayout.addView(customView);
            if (options.customListener != null) options.customListener.customLayout(customView);
        }
        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.setCancelable(options.cancelable);
            dialog.setContentView(dialogContainerLayout);
            dialog.setOnDismissListener(d -> closed());
        }
    }

    /**
     * Attaches the picker at once, without the library's slide-in animation.
     */
    public void show() {
        if (showing) return;
        showing = true;
        if (dialog != null) {
            dialog.show();
            return;
        }
        ViewGroup decorView = mPickerOptions.decorView;
        if (decorView == null && mPickerOptions.context instanceof Activity) {
            decorView = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
        }
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (decorView != null && mPickerOptions.cancelable) {
            outside.addView(dialogContainerLayout, bottom);
            decorView.addView(outside, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (decorView != null) {
            decorView.addView(dialogContainerLayout, bottom);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Removes the picker at once, where the library first plays its slide-out animation.
     */
    public void dismiss() {
        if (!showing) return;
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        View shown = dialogContainerLayout.getParent() == outside ? outside : dialogContainerLayout;
        if (shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        outside.removeAllViews();
        closed();
    }

    private void closed() {
        showing = false;
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    /** The view confirm hands to the select listener: the custom layout, or the container. */
    protected View resultView() {
        return customView != null ? customView : dialogContainerLayout;
    }
}
