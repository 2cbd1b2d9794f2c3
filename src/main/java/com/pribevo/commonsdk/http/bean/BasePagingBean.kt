/*
 * One page of results; every field has a default, so BasePagingBean() is an empty page.
 */
package com.pribevo.commonsdk.http.bean

data class BasePagingBean<T>(
    val total: Int = 0, // 条目数
    val pageSize: Int = 0, //每页大小
    val pageNo: Int = 0, //当前页
    val data: ArrayList<T> = ArrayList()
)
