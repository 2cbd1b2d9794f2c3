/*
 * Groups four lateinit ObservableItemFields. Reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField

class ItemFieldHolder {

    lateinit var value: ObservableItemField<String>

    lateinit var maxCount: ObservableItemField<Int>

    lateinit var name: ObservableItemField<String>

    lateinit var count: ObservableItemField<Int>
}
