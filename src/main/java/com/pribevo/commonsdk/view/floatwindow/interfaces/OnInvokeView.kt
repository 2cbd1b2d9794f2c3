package com.pribevo.commonsdk.view.floatwindow.interfaces

import android.view.View

/**
 * Called with a float window's view once its layout is inflated, to bind it.
 */
interface OnInvokeView : (View) -> Unit
