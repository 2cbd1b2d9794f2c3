/*
 * Builds and shows a dialog from the exit layout with two buttons. Each button first runs the
 * listener the caller passed for it and then dismisses the dialog. The dialog is returned already
 * shown, so the caller can keep it to dismiss it later.
 */
package com.pribevo.room.ui.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R

object ExitDialogHelper {

    fun showExitDialog(context: Context?, exitListener: View.OnClickListener, closeListener: View.OnClickListener): AlertDialog {
        // The non-null assertion throws when context is null, even though the parameter type
        // allows null.
        val builder = AlertDialog.Builder(context!!, R.style.Translucent_NoTitle_Default)
        val view: View = LayoutInflater.from(context).inflate(R.layout.room_dialog_fragment_exit, null)
        builder.setView(view)
            .setCancelable(true)
        val dialog: AlertDialog = builder.create()
        val tvExit = view.findViewById<TextView>(R.id.tv_exit)
        val tvClose = view.findViewById<TextView>(R.id.tv_close)
        tvClose.setOnClickListener{
            closeListener.onClick(it)
            dialog.dismiss()
        }
        tvExit.setOnClickListener {
            exitListener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        // Runs after show(), setting the window to 280 dp converted to pixels wide while its
        // height wraps content.
        dialog.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

}
