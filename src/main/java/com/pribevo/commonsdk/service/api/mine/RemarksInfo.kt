/*
 * Pairs a remarks string with the member id it describes.
 */
package com.pribevo.commonsdk.service.api.mine

class RemarksInfo (
    val remarks: String,
    val memberId: String,


)
