/*
 * Type token that lets Gson deserialize JSON into a list of MicSeatInfo.
 */
package com.pribevo.room.ui.view.fragment

class MicSeatListToken : com.google.gson.reflect.TypeToken<ArrayList<com.pribevo.commonsdk.service.api.room.MicSeatInfo>>()
