/*
 * Gson TypeToken that keeps the ArrayList<MicSeatInfo> type at runtime, despite generic erasure,
 * for deserialization.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.room.MicSeatInfo

class MicSeatListToken internal constructor() : TypeToken<ArrayList<MicSeatInfo>>()
