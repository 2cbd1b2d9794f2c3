package com.pribevo.commonsdk.service.api.im

/**
 * Answer of the who-saw-me unread request; no caller reads a field of it.
 */
class UnreadCountBean
