/*
 * Wraps a decoded server envelope as an IOException, reusing its message.
 */
package com.pribevo.commonsdk.config

import com.pribevo.commonsdk.http.bean.BaseBean
import java.io.IOException

class ResponseException(val baseBean: BaseBean<*>): IOException(baseBean.message)
