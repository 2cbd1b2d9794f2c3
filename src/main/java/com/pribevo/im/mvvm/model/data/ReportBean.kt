/*
 * Mutable holder pairing a name string with an integer type code.
 */
package com.pribevo.im.mvvm.model.data

data class ReportBean(var name: String, var type: Int)
