/*
 * Starts Umeng analytics only after privacy consent: initAnalytics does nothing when the flag is
 * false, and enableAnalytics initializes as if consent were given. Setup uses the application
 * instance and the app source from SettingsCache, then turns on automatic page collection.
 */
package com.pribevo.commonsdk.utils

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object AnalyticsInitializer {

    /**
     * 初始化友盟
     *
     * @param isPrivacyAgree 是否同意隐私弹窗设置
     */
    fun initAnalytics(isPrivacyAgree: Boolean) {
        if (isPrivacyAgree) {
            UMConfigure.init(BaseApplication.instance, "YOUR_UMENG_APP_KEY", SettingsCache.getAppSource(), UMConfigure.DEVICE_TYPE_PHONE, null)

            //自动统计activity页面
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    /**
     * 以同意隐私政策的状态初始化友盟
     */
    fun enableAnalytics() {
        initAnalytics(true)
    }

}
