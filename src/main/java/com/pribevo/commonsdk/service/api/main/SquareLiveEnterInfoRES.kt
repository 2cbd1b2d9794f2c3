/*
 * Holds a show type that defaults to 0 and a list of icon strings.
 */
package com.pribevo.commonsdk.service.api.main

import com.pribevo.commonsdk.annotation.NoArg
import java.util.ArrayList

@NoArg
data class SquareLiveEnterInfoRES(
        var showType: Int = 0,
        var iconList: ArrayList<String>
)
