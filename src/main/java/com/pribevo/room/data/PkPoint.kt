/*
 * Names a concrete list type that holds PkPointItem room scores.
 */
package com.pribevo.room.data

class PkPoint : ArrayList<PkPointItem>()
