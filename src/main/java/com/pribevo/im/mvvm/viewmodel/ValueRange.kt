package com.pribevo.im.mvvm.viewmodel

/**
 * 表示一个值的范围。
 *
 * @param start 起始值
 * @param end 结束值
 */
class ValueRange(val start: Int, val end: Int,private val label: String?)
