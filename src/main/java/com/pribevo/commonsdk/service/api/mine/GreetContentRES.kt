/*
 * Holds a greeting content entry; all fields default to empty strings or zero.
 */
package com.pribevo.commonsdk.service.api.mine

data class GreetContentRES(
	val contentId: String = "",
	val memberId: String = "",
	val greetContent: String = "",
	val url: String = "",
	val duration: Int = 0,
	val useCount: Int = 0,
	val contentType: Int = 0,
	val checkStatus: Int = 0,
)
