package com.pribevo.room.ui.view.fragment.voicechat

import com.blankj.utilcode.util.O1Oo00o

/**
 * Integer halving drops the remainder, so an odd width of 1081 gives 540.
 */
internal val HalfScreenWidthProvider = fun (): Int = O1Oo00o.oo0O11o() / 2
