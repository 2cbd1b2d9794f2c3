/*
 * Pairs a key string with the list of labels stored under it.
 */
package com.pribevo.commonsdk.service.api.config

import java.util.ArrayList

data class LabelConfig(
        val value: ArrayList<LabelData>,
        val key: String
)
