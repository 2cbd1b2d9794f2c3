/*
 * Multi-item list entry carrying editable text that always reports view type 0.
 */
package com.pribevo.commonsdk.service.api.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class Test :
    MultiItemEntity {
    var text:String = ""

    override val itemType: Int get() {
        return 0;
    }
}
