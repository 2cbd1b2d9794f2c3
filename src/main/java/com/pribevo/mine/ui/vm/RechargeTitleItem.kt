/*
 * Heading row; title must be assigned before it is first read.
 */
package com.pribevo.mine.ui.vm

class RechargeTitleItem {
   lateinit var title:String

}
