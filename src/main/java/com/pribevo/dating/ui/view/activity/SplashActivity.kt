/*
 * Runs the launch screen. It sets up analytics, crash reporting and an HTTP response cache, then
 * shows a welcome image chosen by SplashViewModel and decides where to go next. A user id of zero
 * sends the user to login. Otherwise the view model logs in, loads configs and the tab flow, and
 * then opens either a chat page built from intent extras or the main screen. The splash type and
 * expiry, taken with the time recorded before navigation begins, set how long the image stays on
 * screen.
 */
package com.pribevo.dating.ui.view.activity

import android.net.http.HttpResponseCache
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AnalyticsInitializer
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.BuglyInitializer
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.dating.databinding.ActivitySplashBinding
import com.pribevo.dating.ui.vm.SplashViewModel
import com.mob.MobSDK
import io.rong.imlib.model.Conversation
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/home/SplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Built lazily with the application-scoped AndroidViewModelFactory, so the first access inside
     * initView creates it.
     */
    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(SplashViewModel::class.java)
    }
    /**
     * Set in initView just before navigateNext, so the delay in startLoading counts from the start
     * of navigation, not from activity creation.
     */
    private var startTime = 0L

    override fun getLayoutId2(): Int = 2131558455

    override val isImmersiveEnabled: Boolean = false

    /**
     * Runs analytics setup with the stored privacy-consent flag, then the HTTP cache, then crash
     * reporting, before any observers or navigation are set up.
     */
    private fun initExtra() {
        setAgreementFlag()
        setupHttpCache()
        initAppSdk()
        initSteps()
    }

    private fun setAgreementFlag() {
        AnalyticsInitializer.initAnalytics(SettingsCache.isHasAgreePrivacy)
    }

    private fun initAppSdk() {
        BuglyInitializer.init(BaseApplication.getInstance())
    }

    /**
     * Memory and disk caching are both turned off, so the image is fetched again on every launch.
     */
    private fun loadWelcomeImage(url: String?) {
        Glide.with(this)
            .load(url)
            .dontTransform()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(mBinding.splashImage)
    }

    private fun setupSkipClick() {
        // A tap only has an effect while splash data exists, navigation has started and
        // configReady is not yet true. Types 0 and 1 leave it false and any other type sets it
        // true, and startChatPage then passes that flag to openMain.
        mBinding.splashImage.onClick {
            val splashRes = viewModel.splashData.getCurrentValue()
            if (splashRes != null && viewModel.navigationFlag.value == true && viewModel.configReady.value != true) {
                if (splashRes.type == 0 || splashRes.type == 1) {
                    viewModel.configReady.value = false
                } else {
                    viewModel.configReady.value = true
                }
            }
        }
    }

    private fun setupHttpCache() {
        val httpCacheDir = File(applicationContext.cacheDir, "httpcache")
        // 80 * 1024 * 1024 = 83,886,080 bytes.
        val httpCacheSize = 80 * 1024 * 1024
        HttpResponseCache.install(httpCacheDir, httpCacheSize.toLong())
    }

    private fun navigateNext() {
        val userId: Long = SettingsCache.getCurrentUserId()
        // A stored user id of 0L is treated as signed out, so the user is sent to login after a 50
        // ms pause and this activity closes.
        if (userId == 0L) {
            lifecycleScope.launch {
                delay(50)
                AppRouter.instance.openLogin()
                finish()
            }
        } else {
            viewModel.navigationFlag.value = true
            // The first callback continues to config loading. The second opens the login step,
            // using 0 when cType is null.
            viewModel.login(userId, {
                startLoading()
            }, { cType, targetId, isShowContact ->
                AppRouter.instance.openLoginStep(cType ?: 0, targetId)
                finish()
            })
        }
        AnalyticsHelper.reportAppLaunch()
    }

    private fun initSteps() {
    }

    private fun startLoading() {
        viewModel.loadConfigs {
            lifecycleScope.launch {
                // A receiverUserId extra means the launch came with chat extras. When channelType
                // is 3, the chat is built from channel id and name; otherwise from sender id and
                // name. When receiverUserId is present but channelType is missing, nothing is
                // opened and the activity stays open.
                val receiverUserId = intent.getStringExtra("receiverUserId")
                if (receiverUserId != null) {
                    val channelType: String? = intent.getStringExtra("channelType")
                    if (channelType != null) {
                        val key = if (channelType.toInt() == 3) "channelId" else "fromUserId"
                        val channelId: String = intent.getStringExtra(key)
                        val nicKey = if (channelType.toInt() == 3) "channelName" else "fromUserName"
                        val nickname: String = intent.getStringExtra(nicKey)

                        val launchChat = LaunchChat(channelId, nickname, "")
                        launchChat.conversationType = Conversation.ConversationType.setValue(channelType.toInt())
                        val startChat = Gson().toJson(launchChat)
                        startChatPage(startChat)
                        finish()
                    }
                    return@launch
                }

                val type = viewModel.splashData.getCurrentValue()?.type ?: 0
                if (type > 0) {
                    // Example: expire 3 gives 3000 ms. If 1200 ms have passed since startTime, the
                    // delay is 3000 - 1200 - 500 = 1300 ms. If 2200 ms have passed, the result 300
                    // is below 500, so it is set to 300.
                    val expire = (viewModel.splashData.getCurrentValue()?.expire ?: 1) * 1000
                    var delay = expire - (System.currentTimeMillis() - startTime) - 500
                    if (delay < 500) {
                        delay = 300
                    }
                    Logger.logErrorChunked("SPLASH", "delay = $delay")
                    delay(delay)
                }
                // A missing chat extra is passed as an empty string.
                val chat = intent.getStringExtra("chat")
                startChatPage(chat ?: "")
                finish()
            }
        }
        viewModel.loadTabFlow()
    }

    private fun startChatPage(chat: String) {
        AppRouter.instance.openMain(chat, viewModel.configReady.value == true, viewModel.splashData.getCurrentValue())
    }

    override fun initData() {
        LoganLogger.instance.initLogan()
        try {
            if (MobSDK.isAuth() != 1 && SettingsCache.isHasAgreePrivacy) {
                MobSDK.submitPolicyGrantResult(true, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        ImmersionBar.with(this).navigationBarEnable(false).init()

        initExtra()

        mBinding.setViewModel(viewModel)

        // Value 1 closes the screen and 4 hides the loading indicator. Other values are ignored.
        viewModel.getLiveData().observe(this, Observer {
            when (it) {
                1 -> finish()
                4 -> hideLoading()
                else -> {

                }
            }
        })

        viewModel.splashData.observe(this, Observer {
            // Only types 1 through 5 load an image. A null value or any other type leaves the view
            // unchanged.
            when (it?.type) {
                1, 2, 3, 4, 5 -> {
                    loadWelcomeImage(UrlUtils.toAbsoluteUrl(it?.icon))
                }
                else -> {
                }
            }
        })

        // When the signature check fails, only the dialog remains. No start time is recorded, and
        // neither channel loading nor navigation runs. Confirming the dialog closes the activity.
        if (!CommonUtils.instance.isSignatureValid(this)) {
            DialogHelper.showMessageDialog(this, "", "您的APP非官方正版，请到应用市场下载正版App", false, "", null, "确定", View.OnClickListener {
                finish()
            })
            return
        }

        startTime = System.currentTimeMillis()

        viewModel.loadChannelPosition()
        setupSkipClick()
        navigateNext()
    }
}
