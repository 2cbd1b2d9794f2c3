package com.pribevo.commonsdk.annotation

/**
 * 注释生成一个合成的无参数构造函数
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME) // 保留到运行时
annotation class NoArg
