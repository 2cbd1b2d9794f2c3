/*
 * Names a concrete list type that holds PkThirdPointItem entries.
 */
package com.pribevo.room.data

class PkThirdPoint : ArrayList<PkThirdPointItem>()
