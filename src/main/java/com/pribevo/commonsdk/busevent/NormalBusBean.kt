/*
 * Event payload keyed by a type code, such as the companion constants. Its status, id, name and
 * icon are optional: shorter constructors fill missing numbers with 0 and missing strings with "".
 */
package com.pribevo.commonsdk.busevent

data class NormalBusBean(val type: Int, val status: Int, val id: Long, val name: String, val icon: String) {

    constructor(type: Int) : this(type, 0, 0, "", "")

    constructor(type: Int, status: Int) : this(type, status, 0, "", "")

    constructor(type: Int, status: Int, id: Long, name: String) : this(type, status, id, name, "")


    companion object {
        const val TYPE_GROUP_LINK = 1
        const val TYPE_DOWNLOAD_CALLBACK = 2
        const val TYPE_CLOSE_OTHERS_ROOM = 3
        const val TYPE_LAST_GIFT = 4
    }

}
