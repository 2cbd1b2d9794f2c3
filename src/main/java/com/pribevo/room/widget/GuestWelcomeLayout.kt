/*
 * Relative layout that inflates the guest welcome layout into itself and exposes its avatar image
 * view and content text view, which are looked up once in init.
 */
package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pribevo.room.R

class GuestWelcomeLayout(
        context: Context?, attrs:AttributeSet?
) : RelativeLayout(context, attrs) {

    var avatar: ImageView?
    var content: TextView?

    init {
        // Attaching with true makes this layout the parent, so the lookups below search the
        // inflated children.
        val view: View = LayoutInflater.from(context).inflate(R.layout.room_guest_welcome_layout, this, true)
        avatar = view.findViewById(R.id.iv_avatar)
        content = view.findViewById(R.id.tv_content)
    }
}
