package com.pribevo.commonsdk.service.api.user

import com.chad.library.adapter.base.o0o11OOOo.o1oo

/**
 * The item type is 1, distinct from Test (0) and Test2 (2).
 */
class Test1 : o1oo {
    override fun getItemType() = 1
}
