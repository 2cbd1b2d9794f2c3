/*
 * Subclasses Event2 with an Any? type argument, passing null to its constructor.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.ext.Event2

class DefaultCallback: Event2<Any?>(null) {
}
