/*
 * Holds PKTopGuestItem entries by extending ArrayList directly, adding no members of its own.
 */
package com.pribevo.room.data

class PKTopGuest : ArrayList<PKTopGuestItem>()
