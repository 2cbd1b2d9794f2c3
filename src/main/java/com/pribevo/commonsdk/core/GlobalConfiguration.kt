/*
 * Supplies the shared SDK setup through ConfigInjector. Constructing it sets SmartRefreshLayout's
 * default header and footer creators and the footer's end-of-list text. These are process-wide
 * static settings, so they affect every refresh layout created afterwards. The three inject
 * methods each append one callback to the list they are given: the activity logger, the
 * application logger and the fragment callbacks. Whoever owns those lists decides when the
 * callbacks are registered, so each instance adds exactly one entry per call.
 */
package com.pribevo.commonsdk.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.lifecycle.AppLifecycleCallback
import com.pribevo.commonsdk.lifecycle.ConfigInjector
import com.pribevo.commonsdk.view.FrameAnimRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

class GlobalConfiguration: ConfigInjector {


    /**
     * Runs on every construction and overwrites static defaults, so the most recently built
     * instance decides the creators. Layouts already created keep the header and footer they were
     * given.
     */
    init {
        @Suppress("DEPRECATION")
        //全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(HeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(FooterCreator)

        // 这里全局底部加载不到底修改
        ClassicsFooter.REFRESH_FOOTER_NOTHING ="已经到底了哦~"

    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>,
    ) {
        lifeCycles.add(ActivityLifecycleLogger())
    }

    override fun injectAppLifecycle(
        context: Context,
        lifeCycles: MutableList<AppLifecycleCallback>,
    ) {
        lifeCycles.add(AppLifecycleLogger())
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>,
    ) {
        lifeCycles.add(FragmentLifecycleCallbacksImpl())
    }

    private object HeaderCreator : DefaultRefreshHeaderCreator {
        /**
         * Called for each refresh layout that has no header of its own. It makes the layout's
         * primary colour transparent so that only the frame animation shows.
         */
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            layout.setPrimaryColorsId(R.color.transparent)
            return FrameAnimRefreshHeader(context)
        }
    }

    private object FooterCreator : DefaultRefreshFooterCreator {
        /**
         * A new footer is built for each layout, with a drawable size of 20 and the grey tip
         * colour as its accent.
         */
        override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).setDrawableSize(20f).setAccentColorId(R.color.public_grey_tip)
        }

    }


}
