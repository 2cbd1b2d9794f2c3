/*
 * Names a mutable list of album entries and adds nothing to ArrayList.
 */
package com.pribevo.commonsdk.service.api.mine

class AlbumBean : ArrayList<AlbumData>()
