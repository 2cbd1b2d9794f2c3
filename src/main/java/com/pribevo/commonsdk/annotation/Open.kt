package com.pribevo.commonsdk.annotation

/**
 * 注释标记类、函数、字段、可再写
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Open
