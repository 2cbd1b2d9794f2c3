/*
 * Wraps one integer follow status in an immutable data class.
 */
package com.pribevo.commonsdk.service.api.mine

data class OpFollowBean(val followStatus: Int)
