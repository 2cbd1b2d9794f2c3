package com.pribevo.commonsdk.service.api.user

import com.chad.library.adapter.base.o0o11OOOo.o1oo

/**
 * The item type is 0; text starts empty rather than null.
 */
class Test :
    o1oo {
    var text:String = ""

    override fun getItemType(): Int {
        return 0;
    }
}
