/*
 * A singleton listener with its own callback map, separate from its siblings.
 */
package com.pribevo.commonsdk.rongutil

object ObserveMsgListener : MyMsgReceiveListener()
