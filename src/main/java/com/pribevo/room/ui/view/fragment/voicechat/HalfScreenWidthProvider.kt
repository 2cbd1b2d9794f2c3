/*
 * Function value giving half the screen width, truncated by integer division, so 1081 gives 540.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import com.blankj.utilcode.util.ScreenUtils

internal val HalfScreenWidthProvider = fun (): Int = ScreenUtils.getScreenWidth() / 2
