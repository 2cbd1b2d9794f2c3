/*
 * Empty open Serializable base class that payment info beans can extend.
 */
package com.pribevo.commonsdk.base.bean

import java.io.Serializable

open class BasePayInfoBean : Serializable {
}
