package com.pribevo.room.ui.vm

/**标题item */
class TitleItem(val title: String)
