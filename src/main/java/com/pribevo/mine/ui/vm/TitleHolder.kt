/*
 * Wraps a single immutable title string passed in at construction.
 */
package com.pribevo.mine.ui.vm

class TitleHolder(
    val title:String,
)
