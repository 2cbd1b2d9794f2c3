package com.pribevo.room.ui.view.fragment

/**
 * 空操作回调
 */
internal val EmptyAction: () -> Unit = {}
