/*
 * Runs a restricted mode screen that shows a hot live stream list and lets the user open one room
 * over it. On start it either shows a close dialog at once, when ConstellationUtils reports night
 * time, or arms a Timer to show it at 22:00 today. Opening a room sets lockState to 1 and keeps
 * the fragment in liveFragment. Closing it through the finish button, back press or the timer sets
 * lockState to 0 and removes that fragment. Leaving requires the password screen to return
 * RESULT_OK for request code 1000.
 */
package com.pribevo.dating.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ConstellationUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ActivityTeenagerModeBinding
import com.pribevo.dating.ui.vm.TeenagerViewModel

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

@Route(path = "/home/TeenagerModeActivity")
class TeenagerModeActivity : BaseActivity<ActivityTeenagerModeBinding>() {

    private val TAG = "TeenagerModeActivity"

    override fun getLayoutId2(): Int = R.layout.activity_teenager_mode

    private var liveFragment: Fragment? = null
    /**
     * Built on first use, in initView when it is bound to the layout; the AndroidViewModelFactory
     * lets TeenagerViewModel receive the application.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[TeenagerViewModel::class.java]
    }
    /**
     * Holds the single pending 22:00 task; null means none is armed.
     */
    private var closeTimer: Timer? = null

    override fun initData() {
        // The list goes into teenageLiveContainer while rooms go into liveStreamContainer, so
        // removing a room does not touch the list.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.teenageLiveContainer,
                AppRouter.getLiveStreamHotFragment(0, 0),
                "LiveStreamHotFragment"
            )
            .commitAllowingStateLoss()
    }

    override fun initView() {
        mBinding?.setViewModel(viewModel)

        // ✅ 关闭除本页面外的其他 Activity
        BaseApplication.getInstance().getActivities()?.filter { it !is TeenagerModeActivity }?.forEach {
            // Every other activity that BaseApplication lists is finished.
            it.finish()
        }

        scheduleCloseAt22()

        // ✅ 点击退出，打开密码页面（请求码 1000）
        findViewById<TextView>(R.id.tvExit).onClick {
            // This 1000 must match the check in onActivityResult, or a passed verification is
            // ignored.
            AppRouter.openTeenagerCipherSet(this, 1000, true)
        }

        findViewById<ImageView>(R.id.liveFinish).onClick {
            viewModel.lockState.setData(0)
            removeCurrentFragment()
        }
    }

    // ✅ 接收密码页面返回结果
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.logErrorChunked(TAG, "onActivityResult requestCode:$requestCode")
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            onVerifyPassed()
        }
    }

    // ✅ 退出验证通过：离开青少年模式，回到主页
    private fun onVerifyPassed() {
        AppRouter.openMain(
            clearTop = true // ✅ 关闭青少年模式页面
        )
    }

    // ✅ 夜间直接显示关闭页面，否则定时到 22:00 再显示
    private fun scheduleCloseAt22() {
        // Runs on the Timer's background thread, so all fragment and activity work is posted to
        // the UI thread.
        val timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    BaseApplication.getInstance().getActivities()?.filter { it !is TeenagerModeActivity }?.forEach { it.finish() }
                    viewModel.lockState.setData(0)
                    removeCurrentFragment()
                    CommonUtils.replaceFragment(
                        supportFragmentManager, AppRouter.getTeenagerCloseDialog(), "TeenagerCloseFragment"
                    )
                }
            }
        }
        // Today's date at 22:00:00. If that time has already passed and isNightTime is false,
        // Timer.schedule runs the task at once.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 22)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        if (ConstellationUtils.instance.isNightTime()) {
            CommonUtils.replaceFragment(
                supportFragmentManager, AppRouter.getTeenagerCloseDialog(), "TeenagerCloseFragment"
            )
        }else{
            // The null check keeps a repeated call from arming a second timer.
            if (closeTimer == null) {
                closeTimer = Timer()
                closeTimer?.schedule(timerTask, calendar.time)
            }
        }

    }

    fun onLiveItemClick(hotLiveStreamBean: HotLiveStreamBean) {
        Logger.logErrorChunked(TAG, "liveItemClick")

        viewModel.lockState.setData(1)

        // The route must resolve to a Fragment, or the cast throws ClassCastException.
        val fragment = ARouter.getInstance().build("/room/AudienceRoomFragment").navigation()
                as Fragment

        liveFragment = fragment
        supportFragmentManager.beginTransaction().replace(
                        R.id.liveStreamContainer,
                        fragment,
                        "AudienceRoomStreamFragment"
                    ).commitAllowingStateLoss()
    }

    private fun removeCurrentFragment() {
        // This removes only the room fragment added by onLiveItemClick. liveFragment is set
        // back to null, so back handling knows no room is open.
        liveFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()

        }
        liveFragment = null
    }

    override fun onBackPressed() {
        // super runs only when no room is open, so back first closes the room fragment.
        if (liveFragment != null) {
            viewModel.lockState.setData(0)
            removeCurrentFragment()
        } else {
            // With no room open, back behaves as normal and the activity is then finished.
            super.onBackPressed()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the Timer thread, so the task cannot touch this activity after it is
        // destroyed.
        closeTimer?.cancel()
        closeTimer = null
    }
}
