/*
 * Holds one mutable url string, with generated equality and copy.
 */
package com.pribevo.im.mvvm.model.data

data class ReportDetialBean(var url: String)
