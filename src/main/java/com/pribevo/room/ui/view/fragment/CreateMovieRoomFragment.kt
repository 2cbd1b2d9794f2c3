/*
 * Shows a bottom dialog that lists video platforms in a four-column grid, launches a chosen
 * installed app after a media permission request, and waits on the event bus for projected media
 * info. When such an event arrives it posts a notification, then after a one-second pause, and
 * only while resumed, either creates a movie room and opens it as anchor or forwards the info to
 * the open movie room. The platform list lives in viewModel.platforms and is shared with the
 * adapter. movieInfo is written by the bus observer and read by startOpenJob and projectMovie, and
 * openMovieRoomJob stops a second open sequence from starting while one runs.
 */
package com.pribevo.room.ui.view.fragment

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.cast.dlna.media.event.NativeAsyncEvent
import com.android.cast.dlna.media.media.MediaInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.base.adapter.ItemConverter
import com.pribevo.commonsdk.base.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.config.MoviePlatformBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.DialogUtils
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentCreateMovieRoomBinding
import com.pribevo.room.databinding.RoomItemLivePlatformBinding
import com.pribevo.room.ui.manager.ZegoRoomManager
import com.pribevo.room.ui.view.activity.AnchorMovieRoomActivity
import com.pribevo.room.ui.vm.MovieRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import live.event.action.core.registry.EventRegistry

@Route(path = "/room/CreateMovieRoomFragment")
class CreateMovieRoomFragment: BaseDialogFragment<RoomFragmentCreateMovieRoomBinding>() {

    /**
     * Set only by the GET_MOVIE_MEDIA_INFO observer; startOpenJob checks it for null before
     * projectMovie dereferences it with !!.
     */
    private var movieInfo: MediaInfo? = null

    private val viewModel: MovieRoomViewModel by lazy {
        ViewModelProvider(this).get(MovieRoomViewModel::class.java)
    }

    /**
     * Built over viewModel.platforms itself, so initData's clear and add calls change the list
     * shown; convert binds the item only when the holder's binding is RoomItemLivePlatformBinding
     * and leaves any other binding untouched.
     */
    private val platformAdapter: SingleTypeAdapter<MoviePlatformBean> by lazy {
        SingleTypeAdapter<MoviePlatformBean>(R.layout.room_item_live_platform, viewModel.platforms,
            object : ItemConverter<MoviePlatformBean> {
                override fun convert(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    item: MoviePlatformBean
                ) {

                    holder.dataBinding?.let {
                        if (it is RoomItemLivePlatformBinding) {
                            it.setPlatform(item)
                        }
                    }
                }
            }
        )
    }

    /**
     * While this job is active, startOpenJob returns early, so media events that arrive during the
     * wait cannot start a second room creation.
     */
    private var openMovieRoomJob: Job? = null
    private var delayedOpenJob: Job? = null


    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_create_movie_room
    }

    /**
     * Each callback replaces the list: it is cleared first so a reload does not duplicate entries,
     * and each item's installed flag is computed before it is added; a null result leaves the list
     * empty.
     */
    override fun initData() {
        viewModel.loadPlatforms {
            viewModel.platforms.clear()
            it?.forEach {
                it.installed = isAppInstalled(it.platformPackage)
                viewModel.platforms.add(it)
            }
        }
    }

    /**
     * Shows the dialog on the host activity's fragment manager, which is null if the fragment is
     * detached, and then closes this sheet.
     */
    private fun showUnauthenticatedDialog() {
        val dialog = AppRouter.instance.getUnAuthenticationDialog(true)
        AppRouter.instance.showDialog(
            activity?.supportFragmentManager,
            dialog,
            "UnAuthenticationDialogFragment"
        )
        this.dismissAllowingStateLoss()
    }

    private fun projectMovie() {
        // The first lambda opens the anchor room with the value it receives plus movieInfo
        // serialized to JSON, the second shows the unauthenticated prompt, and the third hides
        // loading and closes the sheet.
        viewModel.createMovieRoom(
            movieInfo!!.title,
            movieInfo!!.albumArtURI,
            {
                val currentProjectedInfo = GsonUtils.toJson(movieInfo)
                AppRouter.instance.openAnchorRoom(it, null, currentProjectedInfo)
            },
            {
                showUnauthenticatedDialog()
            },
            {
                hideLoading()
                this.dismissAllowingStateLoss()
            }
        )

    }

    private fun startOpenJob() {
        LoganLogger.instance.logFatal("movieInfo is update = ${GsonUtils.toJson(movieInfo)}, try start openMovieRoomJob")
        openMovieRoomJob?.let { if (it.isActive) {
            LoganLogger.instance.logFatal("openMovieRoomJob is active , return")
            return
        } }

        LoganLogger.instance.logFatal("openMovieRoomJob is not active , start delay open job.")

        // launchWhenResumed suspends the block while the fragment is not resumed, so the delay and
        // the top-activity check only continue with the dialog in front.
        openMovieRoomJob = lifecycleScope.launchWhenResumed {
            showLoading()
            delay(1000)
            // Starts a separate timer that hides loading about three seconds from here whatever
            // the outcome, so a room exit callback that never comes still clears the spinner,
            // about four seconds after the event.
            startDelayedOpen()
            // Only continue while this dialog's activity is still in front
            if (movieInfo != null && BaseApplication.getInstance().getTopActivity() == activity) {
                // Outside an anchor movie room and with no movie room open (only the anchor's
                // movie room sets ZegoRoomManager's chat room id), any current room is left first
                // via guardRoomExit and the movie room is created afterwards; otherwise the media
                // info is handed to the open movie room over the bus instead of creating a new one.
                if (BaseApplication.getInstance().getTopActivity() !is AnchorMovieRoomActivity && StringUtils.isEmpty(ZegoRoomManager.instance.chatRoomId)) {
                    // projectMovie runs only from guardRoomExit's callback, so room creation waits
                    // until the current room has been handled.
                    RoomExitHelper.instance.guardRoomExit(true, false) {
                        projectMovie()
                    }
                } else {
                    hideLoading()
                    LiveEventBusHelper.post2("GET_MOVIE_INFO_BY_DIALOG", movieInfo)
                    this@CreateMovieRoomFragment.dismissAllowingStateLoss()
                }

            } else {
                // If the top activity changed or no media info is held, only loading is cleared
                // and the sheet stays open.
                hideLoading()
            }
        }
    }

    /**
     * Uses a fixed notification id, so a second projection replaces the first notification instead
     * of stacking. FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and refreshes
     * its extras, and auto-cancel removes the notification when tapped.
     */
    private fun showProjectedNotification(title: String) {
        NotificationUtils.notify(99000, object: Utils.Consumer<NotificationCompat.Builder> {
            override fun accept(builder: NotificationCompat.Builder) {
                val notificationIntent = Intent().putExtra("id", 99000)
                val pendingIntent= PendingIntent.getActivity(activity, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("偏爱交友")
                    .setContentText(title + " 已投屏成功")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

            }
        })
    }


    override fun initView() {
        ARouter.getInstance().inject(this)
        EventRegistry.sendActionInToLiving(activity)
        // Four equal columns; the adapter is created lazily here, after the view model exists.
        binding.rvLives.apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = platformAdapter
        }

        binding.ivCreateMovieTip.onClick {
            AppRouter.instance.openWebPage("https://h5.movieapp.example/projection-screen/", "投屏教程")
        }
        // Tapping the background closes the sheet, and it only sends the out-to-living action when
        // the top activity is not the anchor movie room.
        binding.vMovieClickBg.onClick {
            if (BaseApplication.getInstance().getTopActivity() !is AnchorMovieRoomActivity)
                EventRegistry.sendActionOutToLiving(activity)
            this@CreateMovieRoomFragment.dismissAllowingStateLoss()
        }

        platformAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The position indexes viewModel.platforms directly because the adapter displays
                // that same list.
                val platform = viewModel.platforms[position]
                if (!platform.installed) {
                    ToastHelper.showToast("请先安装该应用")
                } else {

                    val items = arrayOf("创建公开电影房")

                    // Inside the anchor movie room the app is launched at once; anywhere else the
                    // user first confirms through a one-item action sheet.
                    if (BaseApplication.getInstance().getTopActivity() is AnchorMovieRoomActivity) {
                        launchApp(platform.platformPackage)
                    } else {
                        this@CreateMovieRoomFragment.activity?.setTheme(com.pribevo.im.R.style.ActionSheetStyleiOS)
                        val actionSheet =
                            ActionSheet.create(childFragmentManager, this@CreateMovieRoomFragment.binding.clRoot)
                        actionSheet.cancelText = getString(com.pribevo.im.R.string.public_cancel)
                        actionSheet.setItems(items)
                        // Touches outside the sheet do not close it, so only the item or the
                        // cancel text ends it.
                        actionSheet.cancelableOnTouch = false
                        actionSheet.setDimBackground(true)
                        actionSheet.setListener(object : ActionSheet.ActionSheetListener {
                            override fun onOtherButtonClick(
                                actionSheet: ActionSheet,
                                index: Int
                            ) {
                                actionSheet.dismiss()
                                // Index 0 is the only item offered, so any other index launches
                                // nothing.
                                if (index == 0) {
                                    launchApp(platform.platformPackage)
                                }
                            }

                            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                            }

                        })
                        actionSheet.show()
                    }
                }
            }
        })

        // Passing this as the owner ties the observer to this fragment's lifecycle.
        LiveEventBusHelper.observe2(
            "GET_MOVIE_MEDIA_INFO",
            NativeAsyncEvent::class.java,
            this,
            Observer {
                Logger.logErrorChunked("GET_MOVIE_MEDIA_INFO", GsonUtils.toJson(it))
                when (it.type) {
                    // event type that carries the projected media info
                    1003 -> {
                        movieInfo = it.mediaInfo
                        // A type-1003 event with no media info shows a toast and starts nothing.
                        if (movieInfo != null) {
                            showProjectedNotification(it.mediaInfo.title)
                            startOpenJob()
                        } else {
                            ToastHelper.showToast("投屏资源异常, 请重新选择")
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * The app is launched only after the media permission is granted, otherwise a toast is shown.
     * getLaunchIntentForPackage returns null when the package has no launcher activity, which is
     * the toast case.
     */
    fun launchApp(packageName: String) {
        DialogUtils.PermissionRequester.requestMediaForFragment(this, {
            val intent = activity?.packageManager?.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                startActivity(intent)
            } else {
                ToastHelper.showToast("手机未安装该应用")
            }
        }, {
            ToastHelper.showToast("请先授予必要的权限")
        })
    }

    /**
     * An app counts as installed only if a launch intent resolves. A null package name or a
     * detached fragment gives false, and so does an installed package with no launcher activity.
     */
    fun isAppInstalled(packageName: String?) = packageName?.run {
        activity?.packageManager?.getLaunchIntentForPackage(this)
    }?.run {
        true
    } ?: run {
        false
    }

    private fun startDelayedOpen(delayMillis: Long = 3000) {
        delayedOpenJob?.let { if (it.isActive) {
            return
        } }

        // Runs while the fragment is at least created and is cancelled with lifecycleScope when
        // the fragment is destroyed.
        this.lifecycleScope.launchWhenCreated  {
            delay(delayMillis)
            hideLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the loading state so it does not outlive the view if the open sequence is still
        // running.
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless style, so the layout draws its own translucent bottom sheet.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val activity = this.activity
        if (activity != null) {
            // On each start the window is stretched to fill the screen and anchored to the bottom,
            // skipped while the activity is finishing.
            if (!activity.isFinishing) {
                val dm = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(dm)
                val dialog = dialog
                if (dialog != null) {
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    val attributes = dialog.window?.attributes
                    attributes?.gravity = Gravity.BOTTOM
                    dialog.window?.attributes = attributes
                }
            }
        }
    }
}
