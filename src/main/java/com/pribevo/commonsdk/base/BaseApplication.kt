/*
 * An application base that stores a process-wide instance, forwards lifecycle calls to an
 * AppInitializer, and keeps an ordered list of activities that BaseActivity adds to and removes
 * from. attachBaseContext runs before onCreate: it installs MultiDex and creates the initializer.
 * onCreate then publishes the instance and forwards its own call.
 */
package com.pribevo.commonsdk.base

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import com.pribevo.commonsdk.lifecycle.AppInitializer

abstract class BaseApplication : Application() {
    private var appInitializer: AppInitializer? = null
    private val activities = ArrayList<AppCompatActivity>()

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate; any getInstance call before this point throws.
        instance = this
        appInitializer?.onCreate(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // Created only once, so a repeated attachBaseContext call reuses the same initializer.
        if (appInitializer == null) appInitializer = AppInitializer(base)
        appInitializer?.attachBaseContext(base)
    }

    override fun onTerminate() {
        super.onTerminate()
        appInitializer?.onDestroy(this)
    }

    /**
     * activities管理
     */
    val topActivity: AppCompatActivity?
        get() {
        // The most recently added activity counts as the top. For example, with the list [A, B]
        // this returns B, and with an empty list it returns null.
        return if (activities.size != 0) activities[activities.size - 1] else null
    }

    // The top activity as the function callers name (the property's getter keeps its JVM name).
    @JvmName("topActivityOrNull")
    fun getTopActivity(): AppCompatActivity? = topActivity

    fun getActivities(): ArrayList<AppCompatActivity>? {
        // Returns the live list rather than a copy, and returns null instead of an empty list.
        return if (activities.size > 0) activities else null
    }

    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }

    companion object {

        private var application: BaseApplication? = null

        @JvmStatic
        var instance: BaseApplication
            @JvmName("instance") get() = getInstance()
            private set(value) {
                application = value
            }

        /**
         * @return Application实例
         */
        @JvmStatic
        fun getInstance(): BaseApplication {
            val application = application
            // Throws a plain Throwable, not an Exception, when called before onCreate.
            if (null == application) throw Throwable("instance 还未初始化完成")
            return application
        }
    }
}
