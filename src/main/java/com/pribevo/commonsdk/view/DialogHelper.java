/*
 * Builds and shows custom-layout AlertDialogs with up to two buttons, and passes dialog fragments
 * on to shared helpers. showMessageDialog and showCancelOkDialog each inflate their own layout and
 * fill in the title and message. Each button runs the caller's listener and then dismisses. Each
 * method shows the dialog and fixes its width at 280 dp. showMessageDialog, also reached through
 * show, keeps its dialog in a static field so release can dismiss it later; showCancelOkDialog
 * does not record its dialog.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pribevo.commonsdk.R;
import com.pribevo.commonsdk.utils.CommonUtils;

public class DialogHelper {

    /** The message dialog shown last, until release() lets it go. */
    private static AlertDialog shownDialog;

    /**
     * Dismisses the message dialog shown last (a page going away takes its dialog with it).
     */
    public static void release() {
        // Only a dialog still on screen is dismissed, but the field is cleared in every case, so a
        // second call finds null and does nothing.
        if (shownDialog != null && shownDialog.isShowing()) {
            shownDialog.dismiss();
        }
        shownDialog = null;
    }

    /**
     * The title becomes visible only for a non-empty title, while the message is set as given. A
     * non-empty cancel shows the two-button row, cancel left and ok right, and sets the ok text
     * even when it is empty. Otherwise a non-empty ok shows the lone ok button. With both empty no
     * button appears, and the dialog is closed by cancelable back/outside touches, release or the
     * returned handle.
     */
    public  static AlertDialog showMessageDialog(Context context, String title, String msg, boolean cancelable,
                                                 String cancel, View.OnClickListener cancelListener,
                                                 String ok, View.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Translucent_NoTitle_Default);
        View builderView = LayoutInflater.from(context).inflate(R.layout.public_dialog_alter, null);

        TextView tv_title = builderView.findViewById(R.id.tv1);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        TextView tv_msg = builderView.findViewById(R.id.tv2);
        tv_msg.setText(msg);
        builder.setView(builderView);
        builder.setCancelable(cancelable);
        // The dialog is created before the buttons are wired so each click lambda can capture it
        // and dismiss it after the caller's listener runs.
        final AlertDialog dialog = builder.create();
        LinearLayout ll_ = builderView.findViewById(R.id.ll_cancelok);
        TextView ok_ = builderView.findViewById(R.id.ok);

        if (!TextUtils.isEmpty(cancel)) {
            ll_.setVisibility(View.VISIBLE);
            TextView tv_cancel = builderView.findViewById(R.id.tv_left);
            TextView tv_ok = builderView.findViewById(R.id.tv_rignt);
            tv_cancel.setText(cancel);
            tv_cancel.setOnClickListener((View v) -> {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }

                dialog.dismiss();
            });
            tv_ok.setText(ok);
            tv_ok.setOnClickListener((View v) -> {
                if (okListener != null) {
                    okListener.onClick(v);
                }

                dialog.dismiss();
            });
        } else if (!TextUtils.isEmpty(ok)){
            ok_.setVisibility(View.VISIBLE);
            ok_.setText(ok);
            ok_.setOnClickListener((View v) -> {
                if (okListener != null) {
                    okListener.onClick(v);
                }

                dialog.dismiss();
            });
        }

        // The size is set on the dialog's window once show() has run: 280 dp wide, with height
        // wrapping the content.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Replaces any earlier stored dialog without dismissing it, so release reaches only the
        // latest one.
        shownDialog = dialog;
        return dialog;
    }

    /**
     * Title, message, cancel and ok are each shown only when their text is non-empty, and the two
     * buttons are independent, so passing only ok gives a single button. The message's top margin
     * is 32 dp without a title and 20 dp below one.
     */
    public static AlertDialog showCancelOkDialog(Context context, String title, String msg, boolean cancelable,
                                                 String cancel, View.OnClickListener cancelListener,
                                                 String ok, View.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Translucent_NoTitle_Default);
        View builderView = LayoutInflater.from(context).inflate(R.layout.public_dialog_alter2, null);

        TextView tv_title = builderView.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(msg)) {
            TextView tv_msg = builderView.findViewById(R.id.tv_msg);
            tv_msg.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tv_msg.getLayoutParams();
            if (TextUtils.isEmpty(title)) {
                layoutParams.topMargin = CommonUtils.dpToPx(32);
            } else {
                layoutParams.topMargin = CommonUtils.dpToPx(20);
            }
            tv_msg.setLayoutParams(layoutParams);
            tv_msg.setText(msg);
        }

        builder.setView(builderView);
        builder.setCancelable(cancelable);
        final AlertDialog dialog = builder.create();

        if (!TextUtils.isEmpty(cancel)) {
            TextView tv_cancel = builderView.findViewById(R.id.tv_cancel);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(cancel);
            tv_cancel.setOnClickListener((View v) -> {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }

                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(ok)) {
            TextView tv_ok = builderView.findViewById(R.id.tv_ok);
            tv_ok.setVisibility(View.VISIBLE);
            tv_ok.setText(ok);
            tv_ok.setOnClickListener((View v) -> {
                if (okListener != null) {
                    okListener.onClick(v);
                }

                dialog.dismiss();
            });
        }

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The dialog is returned but not stored, so release does not dismiss it.
        return dialog;
    }

    /** showMessageDialog, under the name some callers use. */
    public static AlertDialog show(Context context, String title, String msg, boolean cancelable,
                                   String cancel, View.OnClickListener cancelListener,
                                   String ok, View.OnClickListener okListener) {
        return showMessageDialog(context, title, msg, cancelable, cancel, cancelListener, ok, okListener);
    }

    /** Shows a dialog fragment under the tag (through AppRouter.showDialog). */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager,
                            androidx.fragment.app.DialogFragment dialog, String tag) {
        com.pribevo.commonsdk.utils.AppRouter.INSTANCE.showDialog(fragmentManager, dialog, tag);
    }

    /** Whether the dialog fragment's dialog is up. */
    public static boolean isDialogShowing(androidx.fragment.app.DialogFragment dialog) {
        return CommonUtils.INSTANCE.isDialogShowing(dialog);
    }
}
