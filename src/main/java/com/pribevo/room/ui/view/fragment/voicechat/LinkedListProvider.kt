/*
 * Function value returning a new, empty LinkedList of FlyGiftAnimBean on each call.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import java.util.LinkedList

internal val LinkedListProvider = fun (): LinkedList<FlyGiftAnimBean> = LinkedList()
