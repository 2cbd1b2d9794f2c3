/*
 * Holds two read-only values, a text and a number, fixed at construction.
 */
package com.pribevo.mine.ui.vm

class IntTextHolder {

    val text = ""

    val number = 0

}
