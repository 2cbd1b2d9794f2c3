package com.pribevo.commonsdk.service.api.user

import com.chad.library.adapter.base.o0o11OOOo.o1oo

/**
 * The item type is 2; each Test class reports its own fixed type.
 */
class Test2 : o1oo {
    override fun getItemType() = 2
}
