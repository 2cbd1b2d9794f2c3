/*
 * Performs one-time startup setup for the application, and only in the main process, so other
 * processes skip all of it. The order matters: MMKV is initialized first, then the utility
 * library, push setup (only after privacy consent), a channel identifier read from the installed
 * APK, and finally the event bus, SDK and UI configuration. Both push setup and the channel lookup
 * read flags from SettingsCache. The channel step writes the source and a version stamp back to
 * SettingsCache, so later starts can skip the APK scan.
 */
package com.pribevo.dating.core

import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AntiFraudInitializer
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.OaidHelper
import com.pribevo.commonsdk.utils.ProcessUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.im.cache.MessageProviderRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import java.io.IOException
import java.util.zip.ZipFile

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        if (isMainProcess) {
            initMmkv()
            Utils.init(this)
            initPush()
            loadChannelFromApk()
            // liveEventBus 初始化
            LiveEventBus.config().enableLogger(false).autoClear(true)
            OaidHelper.create().fetchOaid(this)
            SwitchConfig.setEnabled(this, false)
            //友盟预初始化
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", SettingsCache.getAppSource())
            AntiFraudInitializer.initAntiFraudIfEnabled()
            ToastHelper.initToastStyle()
        }
    }

    /**
     * 初始化MMKV
     */
    private fun initMmkv() {
        // MMKV files live under filesDir/mmkv, and its native library is loaded through
        // ReLinker instead of MMKV's default loader.
        MMKV.initialize(filesDir.absolutePath + "/mmkv",
            object : MMKV.LibLoader {
                override fun loadLibrary(libName: String) {
                    ReLinker.loadLibrary(this@App, libName)
                }
            })
    }

    /**
     * 是否是主进程
     * @return true 是主进程
     */
    private val isMainProcess: Boolean
        get() {
            val processName = ProcessUtils.getProcessName(this)
            // If the process name can't be resolved, the check counts the process as the main one.
            return if (processName == null) packageName == packageName else processName == packageName
        }

    /**
     * 从apk中加载渠道号
     */
    private fun loadChannelFromApk() {
        // The APK is rescanned only when the stored source is still the default value or the
        // stored version stamp differs from sdkVersion.
        if (SettingsCache.getAppSource() == "defaultSource" || SettingsCache.getSourceVersion() != sdkVersion) {
            val sourceDir = applicationInfo.sourceDir
            var channelId = ""
            var zipfile: ZipFile? = null
            try {
                zipfile = ZipFile(sourceDir)
                val entries = zipfile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val entryName = entry.name
                    // The first matching entry wins, and channelId keeps its full path; it stays
                    // empty if nothing matches or the archive can't be opened.
                    if (entryName.startsWith("META-INF/bocaichannel")) {
                        channelId = entryName
                        break
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (zipfile != null) {
                    try {
                        zipfile.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Everything after the first underscore becomes the source; for example,
            // META-INF/bocaichannel_abc_1 yields abc_1, while an empty or underscore-free name
            // leaves the source unchanged.
            val split = channelId.split("_").toTypedArray()
            if (split.size >= 2) {
                channelId = channelId.substring(split[0].length + 1)
                SettingsCache.setAppSource(channelId)
            }
            // The stamp is saved whether or not a channel was found, but a later start still
            // rescans while the source remains the default.
            SettingsCache.setSourceVersion(sdkVersion)
        }
    }

    private fun initPush() {
        // Without privacy consent, the message provider registration below is skipped as well.
        if (!SettingsCache.isHasAgreePrivacy) {
            return
        }
        //小米离线
        //华为离线
        //Vivo 离线
        //魅族 离线
        //Oppo 离线
        RongPushClient.setPushConfig(
            PushConfig.Builder()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableVivoPush(true)
                .enableHWPush(true)
                .enableMeiZuPush("YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
                .enableOppoPush(
                    "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET"
                )
                .build()
        )
        MessageProviderRegistry.getInstance().register(this)
    }

    /**
     * Computed once on first access; it is the version stamp that loadChannelFromApk compares and
     * stores.
     */
    private val sdkVersion: Long by lazy {
        CommonUtils.getDesignWidth().toLong()
    }
}
