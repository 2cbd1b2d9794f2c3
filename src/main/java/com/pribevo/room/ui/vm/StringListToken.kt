/*
 * Gson TypeToken for ArrayList<String>, used to deserialize JSON string arrays.
 */
package com.pribevo.room.ui.vm

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<ArrayList<String>>()
