package com.pribevo.commonsdk.utils

/** The toast as mine's screens call it: on the text itself, or as a top-level function. */
@JvmName("showToastOf")
fun String?.showToast() = ToastHelper.showToast(this)

fun showToast(s: String?) = ToastHelper.showToast(s)
