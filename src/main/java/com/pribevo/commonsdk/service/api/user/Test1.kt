/*
 * Multi-item list entry with no data that always reports view type 1.
 */
package com.pribevo.commonsdk.service.api.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class Test1 : MultiItemEntity {
    override val itemType: Int get() = 1
}
