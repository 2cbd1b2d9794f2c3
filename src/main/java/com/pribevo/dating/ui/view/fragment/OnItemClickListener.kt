/*
 * Callback for delivering a clicked view together with its list position.
 */
package com.pribevo.dating.ui.view.fragment

import android.view.View

interface OnItemClickListener {
fun onItemClick(data: View, position: Int)
}
