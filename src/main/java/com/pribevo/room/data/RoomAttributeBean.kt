/*
 * Named mutable list type of RoomAttribute entries that adds no members of its own.
 */
package com.pribevo.room.data

import java.util.ArrayList

class RoomAttributeBean : ArrayList<RoomAttribute>()
