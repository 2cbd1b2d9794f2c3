/*
 * Pairs a member ID with a follow status that can change.
 */
package com.pribevo.commonsdk.service.api.mine

data class FollowBean(val memberId:Long, var followStatus:Int)
