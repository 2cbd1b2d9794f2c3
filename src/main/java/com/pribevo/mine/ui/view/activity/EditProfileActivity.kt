/*
 * Runs the screen where the signed-in user edits their profile. It shows user info held by
 * EditProfileViewModel and sends each row tap to a fragment, picker or action sheet. Edited values
 * come back as EditPersonalData events on the "MINE_USER_MODIFY" bus key, using the same type
 * number the row passed to EditPersonInfoFragment.create, and are saved through
 * viewModel.updateProfile. Photo flows share state across calls: viewModel.loading is set just
 * before a picker opens, true to replace the avatar and false to add album photos, and
 * onActivityResult reads it to choose uploadImage or uploadAlbum. Both uploads need
 * viewModel.qiniuToken and ask the view model for one when it is empty.
 */
package com.pribevo.mine.ui.view.activity

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.busevent.EditPersonalData
import com.pribevo.commonsdk.service.api.config.CityLocationConfig
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.DoubleClickGuard
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.utils.showToast
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.dialog.PublicSampleDialog
import com.pribevo.commonsdk.view.picker.DatePickerHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityEditProfileBinding
import com.pribevo.mine.ui.view.fragment.edit_profile.EditNicknameFragment
import com.pribevo.mine.ui.view.fragment.edit_profile.EditOneSelectorFragment
import com.pribevo.mine.ui.view.fragment.edit_profile.EditPersonInfoFragment
import com.pribevo.mine.ui.view.fragment.edit_profile.EditSignFragment
import com.pribevo.mine.ui.vm.EditProfileViewModel
import com.pribevo.mine.ui.vm.AlbumItemState
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.http.ResponseInfo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Profile editing screen; it also receives album grid item clicks through ItemPresenter.
 */
@Route(path = "/mine/EditProfileActivity")
class EditProfileActivity : BaseActivity<MineActivityEditProfileBinding>(), ItemPresenter<AlbumItemState> {
  /**
   * The view model is scoped to this activity through ViewModelProvider, so the same instance
   * comes back after a configuration change. onDestroy relies on this when it decides whether to
   * release the player.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[EditProfileViewModel::class.java]
  }
  /**
   * The grid is bound straight to viewModel.albumAdapter, so changes to that list show up in
   * the cells.
   */
  private val adapter by lazy { SingleTypeAdapter(this, R.layout.mine_item_photo_album, viewModel.albumAdapter).apply { setPresenter(this@EditProfileActivity) } }
  /**
   * Local path of the single image to send through uploadImage. onActivityResult sets it from a
   * gallery or camera result, and it is kept so a later onAvatarSubmit can upload it again.
   */
  private var selectedPath = ""
  /**
   * Local paths for uploadAlbum. Each album result clears and refills the list, and uploadAlbum
   * sends the paths in list order.
   */
  private var selectedImages = arrayListOf<String>()
  /**
   * Filled from the launching route's extras by ARouter.inject in initView. When it is true, the
   * voice rows show a toast instead of opening SoundRecordingActivity.
   */
  @JvmField @Autowired var fromPublicRoom = false
  /**
   * Rebuilt each time playProfileVideo gets a non-empty video url. An empty url leaves the earlier
   * builder in place.
   */
  private var videoPlayer: GSYVideoOptionBuilder? = null
  /**
   * Set by a user_info_update event for this same member. When it is set, the close button calls
   * viewModel.updateUserInfo before finishing.
   */
  var avatarReplaced = false

  /**
   * Wires every tap target once, from initView. Most handlers read viewModel.userInfo.currentValue
   * at tap time, so they act on the latest data rather than on what was loaded at startup. The
   * numbers passed to EditPersonInfoFragment.create must match the branches of the
   * MINE_USER_MODIFY observer in initView.
   */
  private fun bindClickListeners() {
    mBinding.idText.onClick { AppRouter.instance.showDialogFragment("/mine/VideoExampleInProfileDialogFragment", supportFragmentManager) }
    findViewById<TextView>(R.id.tv_reset_voice).onClick {
      // A tap does anything only when verifyVoiceSignature is not 1. A null user info also counts
      // as not 1, so the tap goes on to the room check.
      if (viewModel.userInfo.currentValue?.verifyVoiceSignature?.toInt() != 1) {
        if (fromPublicRoom) {
          getString(R.string.public_room_not_record_voice).showToast()
        } else {
          toActivity(SoundRecordingActivity::class.java)
        }
      }
    }
    mBinding.moreImage.onClick {
      // Video upload needs both realityContrast and realNameStatus equal to 1 in the cached user
      // info from SettingsCache, not in the view model's copy. Otherwise the user gets an
      // informational dialog.
      if (SettingsCache.getUserInfo()?.realityContrast?.toInt() == 1 && SettingsCache.getUserInfo()?.realNameStatus?.toInt() == 1) {
        openVideoPicker()
      } else {
        val dialog = PublicSampleDialog.create(
            "完成实名认证和真人认证，才可以上传视频，获得曝光度哟~",
            okText = "去认证",
          )
        dialog.setActions({})
        dialog.show(supportFragmentManager, "PublicSampleDialog")
      }
    }
    // The labels view and the add-characteristic row share the same TraitClickAction handler.
    mBinding.labelsView.onClick(call = TraitClickAction)
    findViewById<LinearLayout>(R.id.ll_add_characteristic).onClick(call = TraitClickAction)
    // Unlike tv_reset_voice, this row does not check verifyVoiceSignature. Only fromPublicRoom
    // blocks it.
    findViewById<LinearLayout>(R.id.ll_sign_content).onClick {
      if (fromPublicRoom) {
        getString(R.string.public_room_not_record_voice).showToast()
      } else {
        toActivity(SoundRecordingActivity::class.java)
      }
    }
    // Passes true only when playingState is exactly false. For example, a null state gives null ==
    // false, which is false, so togglePlayback(false) is called.
    findViewById<ImageView>(R.id.iv_play_voice).onClick { viewModel.togglePlayback(viewModel.playingState.currentValue == false) }
    findViewById<RelativeLayout>(R.id.rl_nickname).onClick {
      // Replaces whatever sits in R.id.container under this tag. The transaction is not added to
      // the back stack.
      supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_right_anim_in, R.anim.dialog_from_left_anim_out).replace(R.id.container, EditNicknameFragment(), "editnicknamefragment").commit()
    }
    findViewById<RelativeLayout>(R.id.rl_sex).onClick {
      val userInfo = viewModel.userInfo.currentValue
      // The picker opens only when genderStatus is exactly 0. A missing user info or status also
      // shows the error toast.
      if (userInfo?.genderStatus?.toInt() != 0) {
        getString(R.string.mine_edit_gender_error).showToast()
      } else {
        showGenderPicker()
      }
    }
    mBinding.avatarLayout.onClick {
      // A true result from isNotSecretValue stops the tap before any picker shows. Otherwise the
      // picker starts at the stored birth, or at "2000-5-5" when there is none. A chosen date of 5
      // May 2000 is saved as "2000-05-05".
      if (viewModel.isNotSecretValue(viewModel.userInfo.currentValue?.birth, viewModel.userInfo.currentValue?.realNameStatus)) return@onClick
      DatePickerHelper.showDatePicker(this, viewModel.userInfo.currentValue?.birth ?: "2000-5-5", OnTimeSelectListener { time, _ ->
        viewModel.updateProfile(birth = SimpleDateFormat("yyyy-MM-dd").format(time))
      })
    }
    findViewById<RelativeLayout>(R.id.rl_emotional_state).onClick {
      // Type 0 comes back through the MINE_USER_MODIFY observer as emotion.
      EditPersonInfoFragment.create(0, viewModel.userInfo.currentValue?.emotion ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_weight).onClick {
      // Type 3 receives height and weight joined by TextFormatter. The observer splits the
      // returned value on "/" to get the two fields back.
      EditPersonInfoFragment.create(3, TextFormatter.formatHeightWeight(viewModel.userInfo.currentValue?.height, viewModel.userInfo.currentValue?.weight))
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_job).onClick {
      EditPersonInfoFragment.create(7, viewModel.userInfo.currentValue?.job ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_education).onClick {
      EditPersonInfoFragment.create(2, viewModel.userInfo.currentValue?.education ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    // Opens without custom animations. Type 8 in the observer is the only branch that reads
    // data.id, and no row here passes 8 to EditPersonInfoFragment.create.
    mBinding.regionLayout.onClick {
      EditOneSelectorFragment.newInstance<CityLocationConfig>()
        .let { supportFragmentManager.beginTransaction().replace(R.id.container, it, "EditOneSelectorFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_city).onClick {
      EditPersonInfoFragment.create(4, viewModel.userInfo.currentValue?.address ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_year_incoming).onClick {
      EditPersonInfoFragment.create(5, viewModel.userInfo.currentValue?.earning ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    findViewById<RelativeLayout>(R.id.rl_shape).onClick {
      EditPersonInfoFragment.create(1, viewModel.userInfo.currentValue?.bodilyForm ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.addressLayout.onClick {
      val userInfo = viewModel.userInfo.currentValue
      // When verifyManifesto is 1 the tap does nothing, so no edit screen opens.
      if (userInfo?.verifyManifesto?.toInt() != 1) {
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_right_anim_in, R.anim.dialog_from_left_anim_out).replace(R.id.container, EditSignFragment(), "editsignfragment").commit()
      }
    }
    findViewById<ImageView>(R.id.iv_avatar_1).onClick {
      val userInfo = viewModel.userInfo.currentValue
      // The checks run in order. authStatus 2 shows a toast; a missing selectedAlbum returns
      // silently; a selectedAlbum whose iconStatus is 2 shows another toast. Only if all pass does
      // startAvatarChange run.
      if (userInfo?.authStatus?.toInt() == 2) {
        getString(R.string.mine_edit_face_reviewing_tip).showToast()
        return@onClick
      }
      val currentValue = viewModel.selectedAlbum.currentValue ?: return@onClick
      if (currentValue.iconStatus?.toInt() == 2) {
        getString(R.string.mine_edit_avatar_reviewing_error_tip).showToast()
        return@onClick
      }
      startAvatarChange()
    }
    findViewById<Button>(R.id.iv_close).onClick {
      // Result code 2001 is also set by onBackPressed when no fragment is showing, so the caller
      // sees the same code either way.
      if (avatarReplaced) viewModel.updateUserInfo()
      setResult(2001)
      finish()
    }
    // Types 9 to 14 in the handlers from here down come back in the observer as habitancy, house,
    // car, appointment, cohabitation and purpose, in that order.
    mBinding.genderLayout.onClick {
      EditPersonInfoFragment.create(9, viewModel.userInfo.currentValue?.habitancy ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.birthdayLayout.onClick {
      EditPersonInfoFragment.create(10, viewModel.userInfo.currentValue?.house ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.nicknameLayout.onClick {
      EditPersonInfoFragment.create(11, viewModel.userInfo.currentValue?.car ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.headerLayout.onClick {
      EditPersonInfoFragment.create(12, viewModel.userInfo.currentValue?.appointment ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.signLayout.onClick {
      EditPersonInfoFragment.create(13, viewModel.userInfo.currentValue?.cohabitation ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    mBinding.occupationLayout.onClick {
      EditPersonInfoFragment.create(14, viewModel.userInfo.currentValue?.purpose ?: "")
        .let { supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out).replace(R.id.container, it, "editPersonInfoFragment").commit() }
    }
    // This opens the video picker directly, without the realityContrast and realNameStatus check
    // that moreImage applies.
    mBinding.titleText.onClick { openVideoPicker() }
  }

  override fun getLayoutId2() = R.layout.mine_activity_edit_profile

  /**
   * Asks the view model for fresh user info and plays the profile video from the callback. It then
   * loads albums, labels and the completion percent.
   */
  override fun initData() {
    viewModel.init(this)
    viewModel.fetchUserInfo {
      playProfileVideo(it)
    }
    viewModel.loadAlbums()
    viewModel.loadLabels()
    viewModel.loadCompletePercent()
  }

  override fun initView() {
    // Injection fills fromPublicRoom from the route's extras.
    ARouter.getInstance().inject(this)
    mBinding.coverVideo.setLifeLifecycle(this)
    // Seeds the view model with the cached user info, if there is any, before the layout is bound
    // to it.
    SettingsCache.getUserInfo()?.let(viewModel.userInfo::setData)
    mBinding.viewModel = viewModel
    mBinding.photoList.apply {
      // Three columns, with 5dp spacing from CommonItemDecoration.
      layoutManager = GridLayoutManager(this@EditProfileActivity, 3)
      addItemDecoration(CommonItemDecoration(DensityUtils.dpToPx(5f), 0))
      adapter = this@EditProfileActivity.adapter
    }
    val tvWarning = findViewById<TextView>(R.id.tv_warning)
    // Only the middle segment is drawn in the red color.
    val span = SpanUtils().append("上传").append("人像清晰").setForegroundColor(resources.getColor(R.color.public_red_dot)).append("的真实照片，让你更受欢迎")
    tvWarning.text = span.create()
    bindClickListeners()
    // Each branch's type number matches a row in bindClickListeners. Type 6 and any other number
    // fall through the when and change nothing.
    LiveEventBusHelper.observe("MINE_USER_MODIFY", EditPersonalData::class.java, this, Observer<EditPersonalData> { data ->
      when (data.type) {
        0 -> viewModel.updateProfile(emotion = data.value)
        1 -> viewModel.updateProfile(bodilyForm = data.value)
        2 -> viewModel.updateProfile(education = data.value)
        // For example, "170/60" gives height "170" and weight "60".
        3 -> data.value.split("/").let { viewModel.updateProfile(height = it[0], weight = it[1]) }
        4 -> viewModel.updateProfile(address = data.value)
        5 -> viewModel.updateProfile(earning = data.value)
        7 -> viewModel.updateProfile(job = data.value)
        8 -> viewModel.updateProfile(cityId = data.id, cityName = data.value)
        9 -> viewModel.updateProfile(habitancy = data.value)
        10 -> viewModel.updateProfile(house = data.value)
        11 -> viewModel.updateProfile(car = data.value)
        12 -> viewModel.updateProfile(appointment = data.value)
        13 -> viewModel.updateProfile(cohabitation = data.value)
        14 -> viewModel.updateProfile(purpose = data.value)
      }
    })
    // The event's value is ignored. The refetch has no callback, so the profile video is not
    // rebuilt here.
    LiveEventBusHelper.observe("refresh_user_info", Boolean::class.java, this, Observer<Boolean> {
      viewModel.fetchUserInfo()
    })
    // Only events whose memberId matches the current user's are applied. A match replaces the user
    // info, reloads albums, voice, labels and percent, and replays the video.
    LiveEventBusHelper.observe("user_info_update", UserInfo::class.java, this, Observer<UserInfo> {
      Logger.logDebugChunked("EditProfile subscribe", "postUserID:${it.memberId}  myUserID:${viewModel.userInfo.currentValue?.memberId}")
      if (it.memberId == viewModel.userInfo.currentValue?.memberId) {
        avatarReplaced = true
        viewModel.userInfo.setData(it)
        viewModel.loadAlbums()
        viewModel.prepareVoice(true)
        viewModel.loadLabels()
        viewModel.loadCompletePercent()
        playProfileVideo(it)
      }
    })
    // The view model reports 1 to run onAvatarSubmit and 2 to reload albums. Any other value is
    // ignored.
    viewModel.getLiveData().observe(this, Observer<Int> {
      when (it) {
        1 -> onAvatarSubmit()
        2 -> viewModel.loadAlbums()
      }
    })
  }

  /**
   * If albums are not loaded yet, this only starts loading them, and the user has to tap again to
   * see the sheet.
   */
  private fun startAvatarChange() {
    if (viewModel.hasAlbums) showAvatarActionSheet()
    else viewModel.loadAlbums()
  }

  private fun showAvatarActionSheet() {
    // The theme is set before the builder runs so the sheet takes the iOS style.
    setTheme(R.style.ActionSheetStyleiOS)
    val actionSheet = ActionSheet.createBuilder(supportFragmentManager, window.decorView as ViewGroup)
    actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
    actionSheet.setOtherButtonTitles(arrayOf(getString(R.string.mine_change_head_cover)))
    actionSheet.setTitleVisible(false)
    actionSheet.setCancelableOnTouchOutside(true)
    actionSheet.setListener(object : ActionSheet.ActionSheetListener {
      override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        actionSheet.dismiss()
        // This is stricter than the tap check on iv_avatar_1: any authStatus other than 0 blocks
        // the change here, not only 2.
        if (viewModel.userInfo.currentValue?.authStatus?.toInt() != 0) {
          "头像正在审核中，请勿更改...".showToast()
          return
        }
        showPhotoSourceSheet(true)
      }

      override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    })
    actionSheet.show()
  }

  /**
   * viewModel.loading was set when the picker opened, and it decides whether the pending image
   * replaces the avatar or joins the album.
   */
  private fun onAvatarSubmit() {
    if (viewModel.loading.value == true) {
      uploadImage()
    } else {
      uploadAlbum()
    }
  }

  /**
   * Index 0 opens the camera and index 1 the gallery. replaceAvatar is passed on and ends up in
   * viewModel.loading.
   */
  fun showPhotoSourceSheet(replaceAvatar: Boolean) {
    setTheme(R.style.ActionSheetStyleiOS)
    val actionSheet = ActionSheet.createBuilder(supportFragmentManager, window.decorView as ViewGroup)
    actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
    actionSheet.setOtherButtonTitles(arrayOf(getString(R.string.mine_shot), getString(R.string.mine_album)))
    actionSheet.setTitleVisible(false)
    actionSheet.setCancelableOnTouchOutside(true)
    actionSheet.setListener(object : ActionSheet.ActionSheetListener {
      override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        actionSheet.dismiss()
        when (index) {
          0 -> openCameraPicker(replaceAvatar)
          1 -> openAlbumPicker(replaceAvatar)
        }
      }

      override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    })
    actionSheet.show()
  }

  /**
   * The adapter calls this as the grid's presenter, with the cell's position.
   */
  override fun onItemClick(v: View, i: Int, item: AlbumItemState) {
    alumItemClick(i)
  }

  /**
   * Saves the tapped position first, because a camera result in album mode writes into that cell.
   * When the tap is on the last cell and fewer photos exist than uploadLimit, it acts as the add
   * cell: with 3 photos, a limit of 6 and 4 items, index 3 opens the source sheet. Otherwise a
   * cell under review (status 2) shows a toast, and any other cell offers deletion.
   */
  private fun alumItemClick(i: Int) {
    viewModel.clickPosition.value = i
    if (!viewModel.hasAlbums) {
      viewModel.loadAlbums()
      return
    }
    if (adapter.itemCount == i + 1) {
      val size = viewModel.albumList.currentValue?.size ?: 0
      if (size < viewModel.uploadLimit) {
        showPhotoSourceSheet(false)
        return
      }
    }
    val albumItemState = adapter.getItem(i)
    val status = albumItemState?.iconStatusCopy?.get()
    if (status != null && status == 2) {
      getString(R.string.mine_edit_album_reviewing_error_tip).showToast()
    } else showAlbumActionSheet(i)
  }

  fun openAlbumPicker(replaceAvatar: Boolean) {
    // The second lambda is the denied path and does nothing. viewModel.loading is set only once
    // permission is granted, just before the picker opens.
    PermissionRequester.requestCameraStorageForActivity(this, {
      viewModel.loading.value = replaceAvatar
      if (!replaceAvatar) {
        // Allows up to 5 photos, capped by the space left and never below 1. With a limit of 9 and
        // 6 photos it allows 3; with 9 photos, 0 is raised to 1.
        val maxCount = viewModel.uploadLimit - (viewModel.albumList.currentValue?.size ?: 0)
        val selectValue = minOf(5, maxCount).takeIf { it > 0 } ?: 1
        PictureSelector.create(this@EditProfileActivity)
          .openGallery(PictureMimeType.ofImage())
          .imageEngine(GlideImageEngine.getInstance())
          .selectionMode(PictureConfig.MULTIPLE)
          .isCamera(false)
          .isEnableCrop(true)
          .withAspectRatio(1, 1)
          .maxSelectNum(selectValue)
          .cropImageWideHigh(750, 750)
          .forResult(PictureConfig.CHOOSE_REQUEST)
      } else {
        // In avatar mode the gallery picks one image, returns right away and crops it square to
        // 750x750.
        PictureSelector.create(this@EditProfileActivity)
          .openGallery(PictureMimeType.ofImage())
          .imageEngine(GlideImageEngine.getInstance())
          .selectionMode(
            PictureConfig.SINGLE
          )
          .isSingleDirectReturn(true)
          .isCamera(false)
          .isEnableCrop(true)
          .withAspectRatio(1, 1)
          .cropImageWideHigh(750, 750)
          .forResult(
            PictureConfig.CHOOSE_REQUEST
          )
      }
    }) {}
  }

  fun openCameraPicker(replaceAvatar: Boolean) {
    // The camera is blocked during a call, unless a live stream is under way.
    if (AppRouter.instance.roomInfoProvider.checkInCall() && !AppRouter.instance.roomInfoProvider.isLiveStreaming()) {
      "当前正在通话中，暂无法进行操作".showToast()
      return
    }
    PermissionRequester.requestCameraStorageForActivity(this, {
      viewModel.loading.value = replaceAvatar
      PictureSelector.create(this@EditProfileActivity)
        .openCamera(PictureMimeType.ofImage())
        .imageEngine(GlideImageEngine.getInstance())
        .isEnableCrop(true)
        .isSingleDirectReturn(true)
        .withAspectRatio(1, 1)
        .freeStyleCropEnabled(true)
        .cropImageWideHigh(750, 750)
        .forResult(PictureConfig.REQUEST_CAMERA)
    }) {}
  }

  /**
   * Offers a single Delete item drawn in red. DoubleClickGuard drops rapid repeat taps.
   */
  private fun showAlbumActionSheet(position: Int) {
    val stringArray = arrayOf(getString(R.string.mine_delete))
    setTheme(R.style.ActionSheetStyleiOS)
    val actionSheet = ActionSheet.createBuilder(supportFragmentManager, window.decorView as ViewGroup)
    actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
    actionSheet.setOtherButtonTitles(stringArray)
    actionSheet.setTitleVisible(false)
    actionSheet.setCancelableOnTouchOutside(true)
    actionSheet.setListener(object : ActionSheet.ActionSheetListener {
      override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        actionSheet.dismiss()
        if (index == 0 && !DoubleClickGuard.isFastClick()) {
          val albums = viewModel.albumList.currentValue
          // The position is checked against the current album list, so a stale position past the
          // end is ignored, as is an album with no albumId.
          if (albums != null && albums.size > position) {
            albums[position].albumId?.let { viewModel.deleteAlbum(it, position) }
          }
        }
      }

      override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    })
    actionSheet.setItemTextColor(0, R.color.public_red_dot)
    actionSheet.show()
  }

  private fun playProfileVideo(userInfo: UserInfo) {
    // With no video url the method does nothing, so any earlier cover and player settings stay.
    if (!userInfo.videoUrl.isNullOrEmpty()) {
      videoPlayer = GSYVideoOptionBuilder()
      mBinding.coverVideo.loadCoverImage(userInfo.videoUrl, R.drawable.public_default_icon)
      mBinding.coverVideo.setCoverVisible(true)
      videoPlayer?.apply {
        setIsTouchWiget(false)
        setUrl(userInfo.videoUrl)
        setVideoTitle("")
        setCacheWithPlay(false)
        setLooping(false)
        setRotateViewAuto(true)
        setLockLand(true)
        setPlayTag(tag)
        setShowFullAnimation(true)
        setNeedLockFull(true)
        build(mBinding.coverVideo)
      }
    }
  }

  /**
   * Request code 166 is the one onActivityResult checks for video results.
   */
  private fun openVideoPicker() {
    PermissionRequester.requestCameraStorageForActivity(this, {
      PictureSelector.create(this@EditProfileActivity)
        .openGallery(PictureMimeType.ofVideo())
        .imageEngine(GlideImageEngine.getInstance())
        .selectionMode(
          PictureConfig.SINGLE
        )
        .isCamera(false)
        .isEnableCrop(true)
        .withAspectRatio(16, 9)
        .maxSelectNum(1)
        .cropImageWideHigh(750, 750)
        .forResult(166)
    }) {}
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed pickers end here without touching any state.
    if (resultCode != RESULT_OK) return
    if (requestCode == PictureConfig.CHOOSE_REQUEST) {
      val medias = PictureSelector.obtainMultipleResult(data)
      // In album mode each path prefers the compressed file, then the cropped one, then the
      // original.
      if (viewModel.loading.value != true) {
        selectedImages.clear()
        medias.map { media ->
          if (media.isCompressed) {
            media.compressPath
          } else {
            if (media.isCut) {
              media.cutPath
            } else {
              media.path
            }
          }
        }.forEach(selectedImages::add)
        uploadAlbum()
      } else {
        // Avatar mode uses only the first selected media, with the same path preference.
        selectedPath = if (medias[0].isCompressed) {
          medias[0].compressPath
        } else {
          if (medias[0].isCut) {
            medias[0].cutPath
          } else {
            medias[0].path
          }
        }
        uploadImage()
      }
    } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
      val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
      selectedPath = if (list[0].isCompressed) {
        list[0].compressPath
      } else {
        if (list[0].isCut) {
          list[0].cutPath
        } else {
          list[0].path
        }
      }
      // In album mode the shot is shown at once in the cell saved by alumItemClick, then uploaded
      // as a one-item batch.
      if (viewModel.loading.value != true) {
        viewModel.albumAdapter[viewModel.clickPosition.value!!].imgUrl.set(selectedPath)
        selectedImages.clear()
        selectedImages.add(selectedPath)
        uploadAlbum()
      } else {
        uploadImage()
      }
    } else if (requestCode == 166) {
      val medias = PictureSelector.obtainMultipleResult(data)
      val profileUrl = medias[0].realPath
      // Accepts whole seconds from 5 to 15 inclusive. A 4999 ms clip reads as 4 and is rejected,
      // and so is the 0 returned for an unreadable file.
      val duration = getVideoDuration(profileUrl)
      if (5 > duration || 15 < duration) {
        "请上传5-15秒的视频".showToast()
        return
      }
      AppRouter.instance.showVideoUploadDialog(profileUrl, supportFragmentManager)
    }
  }

  override fun onBackPressed() {
    // An open fragment gets the default back handling. Otherwise the screen closes with result
    // 2001, like the close button.
    if (supportFragmentManager.fragments.isNotEmpty()) super.onBackPressed()
    else {
      setResult(2001)
      finish()
    }
  }

  /**
   * The retriever is released in finally, on both the success and the exception path.
   */
  private fun getVideoDuration(profileUrl: String): Int {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
      mediaMetadataRetriever.setDataSource(profileUrl)
      val extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
      // The metadata gives milliseconds, and integer division drops the fraction, e.g. 15900 becomes
      // 15. An unreadable file or one with no duration tag reads as 0.
      return extractMetadata!!.toInt() / 1000
    } catch (e: Exception) {
      return 0
    } finally {
      mediaMetadataRetriever.release()
    }
  }

  private fun uploadImage() {
    // With no token it only requests one and returns, and the upload does not start here. On
    // success it swaps selectedAlbum's image for the returned storage key; a null albumId skips
    // the swap. A missing memberId is sent as 0.
    if (viewModel.qiniuToken.isEmpty()) {
      viewModel.requestUploadToken()
    } else {
      val path = selectedPath
      com.pribevo.commonsdk.utils.UploadHelper.QiniuUploader.uploadImage(path, viewModel.userInfo.currentValue?.memberId
          ?: 0, viewModel.qiniuToken, object : com.pribevo.commonsdk.utils.UploadHelper.UploadCallback {
        override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
          StringUtils.getString(R.string.mine_upload_failed).showToast()
        }

        override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
          viewModel.selectedAlbum.currentValue?.albumId?.let { viewModel.replaceAlbum(key, it) }
        }

        override fun onProgress(key: String, percent: Double) {}
      })
    }
  }

  /**
   * Shows the loading indicator first. With no token it fetches one and calls itself again, so the
   * indicator is shown a second time. Otherwise it uploads the paths one after another in a
   * coroutine and passes the collected keys, in the same order, to batchUploadAlbums once the last
   * upload is done. The loading indicator is hidden in that call's final callback.
   */
  private fun uploadAlbum() {
    showLoading("上传中...")
    if (viewModel.qiniuToken.isEmpty()) {
      viewModel.fetchQiniuToken {
        uploadAlbum()
      }
    } else {
      val urlPaths = arrayListOf<String>()
      lifecycleScope.launch {
        try {
          for (i in selectedImages.indices) {
            val path = selectedImages[i]
            val downloadURL = awaitUpload(path)
            urlPaths.add(downloadURL)
            if (i == selectedImages.size - 1) {
              withContext(Dispatchers.Main) {
                viewModel.batchUploadAlbums(urlPaths, {}, {}, { hideLoading() })
              }
            }
          }
        } catch (e: Exception) {
          hideLoading()
          StringUtils.getString(R.string.mine_upload_failed).showToast()
        }
      }
    }
  }

  /**
   * Turns the upload callback into a suspension: it resumes with the storage key, or throws an
   * Exception carrying the response's "error" field. launchWhenCreated starts the upload only
   * while the activity is at least CREATED.
   */
  private suspend fun awaitUpload(selectedImage: String) = suspendCoroutine<String> { c ->
    lifecycleScope.launchWhenCreated {
      com.pribevo.commonsdk.utils.UploadHelper.QiniuUploader.uploadImage(selectedImage, viewModel.userInfo.currentValue?.memberId
          ?: 0, viewModel.qiniuToken, object : com.pribevo.commonsdk.utils.UploadHelper.UploadCallback {
        override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
          c.resumeWithException(Exception(response.optString("error")))
        }

        override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
          c.resume(key)
        }

        override fun onProgress(key: String, percent: Double) {}
      })
    }
  }

  /**
   * Offers the two options from string resources under the same iOS sheet style. Choosing one
   * dismisses the sheet.
   */
  private fun showGenderPicker() {
    val stringArray = arrayOf(StringUtils.getString(R.string.public_man), StringUtils.getString(R.string.public_woman))
    setTheme(R.style.ActionSheetStyleiOS)
    val actionSheet = ActionSheet.createBuilder(supportFragmentManager, window.decorView as ViewGroup)
    actionSheet.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
    actionSheet.setOtherButtonTitles(stringArray)
    actionSheet.setTitleVisible(false)
    actionSheet.setCancelableOnTouchOutside(true)
    actionSheet.setListener(object : ActionSheet.ActionSheetListener {
      override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        actionSheet.dismiss()
      }

      override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    })
    actionSheet.show()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the view model's voice player along with the screen, but not when the screen is only
    // re-created for a configuration change: the view model, and its player, live on.
    if (!isChangingConfigurations) viewModel.player.release()
  }
}
