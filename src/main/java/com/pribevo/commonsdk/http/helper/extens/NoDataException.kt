/*
 * An IOException with a default message that the shared error handler logs instead of showing as a
 * toast.
 */
package com.pribevo.commonsdk.http.helper.extens

import java.io.IOException

class NoDataException(
    message: String = "暂无数据",
) : IOException(message)
