/*
 * Carries mutable, all-optional fields for a chat room creation request.
 */
package com.pribevo.commonsdk.service.api.room

data class CreateChatRoomREQ(
    var roomName: String? = null,
    var roomIcon: String? = null,
    var location: String? = null,
    var remark: String? = null,
    var imageId: String? = null
)
