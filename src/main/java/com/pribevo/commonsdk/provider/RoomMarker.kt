/*
 * Empty marker interface with no members and no supertype.
 */
package com.pribevo.commonsdk.provider

interface RoomMarker
