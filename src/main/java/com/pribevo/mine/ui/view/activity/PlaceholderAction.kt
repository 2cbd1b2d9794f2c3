/*
 * A shared lambda that does nothing and returns Unit.
 */
package com.pribevo.mine.ui.view.activity

val PlaceholderAction: () -> Unit = {}
