/*
 * Carries an optional numeric error code alongside an IOException message.
 */
package com.pribevo.commonsdk.config

import java.io.IOException

open class ErrorCodeException(message: String?, val errorCode: Int? = 0): IOException(message)
