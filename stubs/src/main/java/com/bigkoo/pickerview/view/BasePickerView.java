// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (Android-PickerView
// can't be had): shows a picker's layout, the builder's custom layout when it names one (above the
// wheels), at the bottom of its decor view (the activity's content unless set), or in a dialog;
// closing it tells the dismiss listener.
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
    private View customView;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        dialogContainerLayout = new LinearLayout(options.context);
        dialogContainerLayout.setOrientation(LinearLayout.VERTICAL);
        dialogContainerLayout.setBackgroundColor(options.bgColorWheel);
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
        if (decorView != null) {
            decorView.addView(dialogContainerLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) return;
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        if (dialogContainerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) dialogContainerLayout.getParent()).removeView(dialogContainerLayout);
        }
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
