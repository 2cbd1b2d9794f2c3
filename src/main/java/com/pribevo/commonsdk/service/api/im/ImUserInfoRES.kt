/*
 * Carries a user's nick, icon and non-null memberId; only icon is reassignable.
 */
package com.pribevo.commonsdk.service.api.im

data class ImUserInfoRES(val nick: String?, val memberId: String, var icon: String?)
