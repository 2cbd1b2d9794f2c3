/*
 * Subclass of Event2 over Any?, constructed by passing null to Event2.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.ext.Event2

class NullArgumentHolder : Event2<Any?>(null)
