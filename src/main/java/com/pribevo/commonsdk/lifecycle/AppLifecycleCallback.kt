/*
 * Module hooks AppInitializer calls on attach, create and destroy of the application.
 */
package com.pribevo.commonsdk.lifecycle

import android.app.Application
import android.content.Context

interface AppLifecycleCallback {

    fun attachBaseContext(base: Context)

    fun onCreate(application: Application)

    fun onDestroy(application: Application)
}
