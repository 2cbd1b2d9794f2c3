/*
 * Pairs an integer key with a list of Value entries.
 */
package com.pribevo.commonsdk.service.api.config

import java.util.ArrayList

class MemberInfoConfig(val key: Int, val value: ArrayList<Value>)
