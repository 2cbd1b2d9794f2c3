/*
 * Holds a room id, anchor id and room type, all mutable.
 */
package com.pribevo.commonsdk.service.api.room

class JumpOtherRoom(
    var roomId: String,
    var anchorId: String,
    var roomType:Int);
