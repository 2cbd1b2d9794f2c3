package com.pribevo.mine.ui.view.fragment

import android.view.View

/** No-op click. */
private val NoOpClick: (View) -> Unit = { _ -> }
