/*
 * Holds a nullable target URL and name, both reassignable after construction.
 */
package com.pribevo.commonsdk.service.api.mine

class InviteRewardRES(
	var targetUrl: String?,
	var name:String?
) {
}
