/*
 * Event with a nullable list of user strings; scenes defaults to 0.
 */
package com.pribevo.commonsdk.busevent

data class GreetFinishBean(
    val userList: ArrayList<String>?,
    val scenes: Int = 0
)
