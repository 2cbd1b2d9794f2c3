package com.pribevo.commonsdk.utils

/**
 * Logs [msg] at error level under [tag], in chunks as Logger does for long lines.
 */
fun loge(tag: String, msg: String) = Logger.logErrorChunked(tag, msg)
