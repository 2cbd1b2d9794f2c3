/*
 * Event2 subclass constructed with a null argument and adding no members.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.ext.Event2

class EmptyStateHolder : Event2<Any?>(null)
