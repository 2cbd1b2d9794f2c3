/*
 * Function value creating a new Handler on each call, bound to the calling thread's Looper.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.os.Handler

internal val HandlerProvider = fun (): Handler = Handler()
