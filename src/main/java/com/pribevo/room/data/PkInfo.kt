/*
 * Names a concrete list type that holds PkInfoItem entries.
 */
package com.pribevo.room.data

class PkInfo : ArrayList<PkInfoItem>()
