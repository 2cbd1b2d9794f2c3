/*
 * Gathers lifecycle callbacks from every injector that ModuleParser returns and relays the host
 * application's lifecycle to them. The constructor fills three shared lists. attachBaseContext and
 * onCreate then forward to the app-level callbacks, and onCreate also registers the activity
 * callbacks. Fragment callbacks are attached to each FragmentActivity's support FragmentManager
 * when that activity is created. onDestroy acts only after onCreate has stored the Application.
 */
package com.pribevo.commonsdk.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class AppInitializer(context: Context) : AppLifecycleCallback {

    /**
     * When the parsed result is null, the init block does nothing and all three lists stay empty.
     */
    private val injectors = ModuleParser(context).parse()

    private var application: Application? = null
    private val appLifecycles = mutableListOf<AppLifecycleCallback>()
    private val activityCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
    private val fragmentCallbacks = mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()

    init {

        // Each injector appends to the same lists, so callbacks later run in injector order.
        injectors?.forEach {

            it.injectAppLifecycle(context, appLifecycles)
            it.injectActivityLifecycle(context, activityCallbacks)
            it.injectFragmentLifecycle(context, fragmentCallbacks)
        }
    }

    override fun attachBaseContext(base: Context) {

        appLifecycles.iterator().forEach { it.attachBaseContext(base) }
    }

    /**
     * Order matters: the fragment forwarder is registered first, then the injected activity
     * callbacks, and only then does each app callback get onCreate.
     */
    override fun onCreate(application: Application) {
        this.application = application

        this.application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityStopped(activity: Activity?) {

            }

            override fun onActivityStarted(activity: Activity?) {

            }

            override fun onActivityDestroyed(activity: Activity?) {

            }

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

                // Only FragmentActivity exposes supportFragmentManager, so plain Activities get no
                // fragment callbacks. Passing true also covers child fragment managers.
                if (activity is FragmentActivity) {

                    fragmentCallbacks.forEach {
                        // 为 Activity 中的 FragmentManager 注册生命周期回调
                        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity?) {

            }

            override fun onActivityResumed(activity: Activity?) {

            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

            }
        })

        activityCallbacks.iterator().forEach { this.application?.registerActivityLifecycleCallbacks(it) }
        appLifecycles.iterator().forEach { lifecycle -> this.application?.let { lifecycle.onCreate(it) } }
    }

    /**
     * This uses the Application stored by onCreate, not the parameter. Only the injected activity
     * callbacks are unregistered.
     */
    override fun onDestroy(application: Application) {

        activityCallbacks.iterator().forEach { this.application?.unregisterActivityLifecycleCallbacks(it) }
        appLifecycles.iterator().forEach { lifecycle -> this.application?.let { lifecycle.onDestroy(it) } }
    }
}
