/*
 * Holds an icon resource, title and description for one privilege entry.
 */
package com.pribevo.mine.data

import androidx.annotation.DrawableRes

data class MyLevelPrivilegeData(
    @DrawableRes val icon: Int,
    val title: String,
    val des: String,
)
