/*
 * Shared click listener whose onClick does nothing at all.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.view.View

internal val EmptyClickListener = View.OnClickListener { }
