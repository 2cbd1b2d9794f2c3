/*
 * Holds one shown user's icon and city; either may be null.
 */
package com.pribevo.commonsdk.service.api.call

class MatchShowMember(
    var icon: String?,
    var city: String?
) {
}
