/*
 * Another Event2 subclass built with a null argument and no own members.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.ext.Event2

class NullDataHolder : Event2<Any?>(null)
