/*
 * Runs the profile steps that follow registration: basic data, avatar upload and detailed data,
 * with the step to show held in the view model's pendingStep. The view model keeps the form values
 * in LiveData that the layout binds, and the activity wires clicks to its calls and reacts to its
 * signals. The avatar path goes picker, onActivityResult, then uploadAvatar, which first fetches
 * an upload token when none is held and resumes when the view model emits 4. Detail answers come
 * back either through the "MINE_USER_MODIFY" bus or from the local age-label picker, and
 * onDetailChosen stores each one and opens the next row. Both completeProfile and
 * openAuthentication end the flow.
 */
package com.pribevo.account.ui.view.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pribevo.account.ui.view.fragment.AgePickerDialogFragment
import com.pribevo.account.ui.vm.CompleteProfileViewModel
import com.pribevo.account.ui.vm.LoginStep
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.busevent.EditPersonalData
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.config.LabelData
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.upload.QiniuUploader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityCompleteProfileBinding
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 注册后完善资料：基本资料（昵称、性别、年龄、邀请码）、上传头像、详细资料，每一步由服务端返回的 step 决定
 */
@Route(path = "/account/CompleteProfileActivity")
class CompleteProfileActivity : BaseActivity<AccountActivityCompleteProfileBinding>() {

    /**
     * Filled from the "step" extra by the ARouter inject call in initView; until then it holds the
     * code of SET_BASIC_DATA.
     */
    @JvmField
    @Autowired(name = "step")
    var step: Int = LoginStep.SET_BASIC_DATA.code

    /**
     * May hold an age or a full birth date; chooseAge tells the two apart.
     */
    @JvmField
    @Autowired(name = "defaultAge")
    var defaultAge: String? = null

    /**
     * Copied into viewModel.agreed, which the binding uses to show the invite code field.
     */
    @JvmField
    @Autowired(name = "showInvitation")
    var showInvitation: Boolean = false

    @JvmField
    @Autowired(name = "showCancel")
    var showCancel: Boolean = false

    /**
     * Created on first access, which is the binding assignment in initView; the factory is the
     * application-scoped one.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[CompleteProfileViewModel::class.java]
    }

    /** The picked image waiting for the upload token. */
    private var localImagePath = ""

    override fun getLayoutId2(): Int = R.layout.account_activity_complete_profile

    override fun initView() {
        // Must run before the lines below, which read the autowired fields; without it every field
        // keeps its default.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        // Set before the pendingStep observer is added, so that observer also receives this first
        // step once the activity starts.
        viewModel.pendingStep.value = step
        // The invite code field shows only when the login answer opened it.
        viewModel.agreed.value = showInvitation
        binding.ivClose.visibility = if (showCancel) View.VISIBLE else View.GONE
        // Runs before the age check below, so a birth date already on the user keeps priority over
        // defaultAge.
        viewModel.initFromUserInfo()
        // Until a birth date is chosen, the age the server proposes stands in for it.
        if (viewModel.birth.value.isNullOrEmpty() && !defaultAge.isNullOrEmpty()) {
            chooseAge(defaultAge!!)
        }
        bindBasicStep()
        bindAvatarStep()
        bindDetailStep()
        binding.ivClose.onClick {
            // Leaves this step and then makes the same loadConfigs(true) call as completeProfile's
            // branch for registrations with no real-name check.
            viewModel.skipStep { viewModel.loadConfigs(true) }
        }
        // 4: the upload token arrived, so the picked image is uploaded; 5: the main page opened.
        viewModel.getLiveData().observe(this) {
            // Other values are ignored here.
            when (it) {
                4 -> uploadAvatar()
                5 -> finish()
            }
        }
        viewModel.pendingStep.observe(this) {
            if (it == LoginStep.UPLOAD_ICON.code) {
                // The upload step needs the current review state of the icon; the detail step
                // needs the order of its pickers.
                viewModel.fetchIconStatus()
            } else if (it == LoginStep.PERFECT_BASIC_DATA.code) {
                viewModel.initDialogOrder()
            }
        }
        LiveEventBusHelper.observe2("MINE_USER_MODIFY", EditPersonalData::class.java, this) {
            onDetailChosen(it)
        }
    }

    override fun initData() {
        // The detail pickers read their options from the configs.
        viewModel.loadConfigs(false)
    }

    private fun bindBasicStep() {
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so nicknameValid follows the text as typed.
                viewModel.validateNickname(s.toString())
            }
        })
        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stored trimmed, so "ab12 " and "ab12" are sent alike.
                viewModel.invitationCode.value = s.toString().trim()
            }
        })
        // Gender 1 is the boy option and 2 the girl option, as the rest of the app reads them.
        binding.rlBoy.onClick { chooseGender(1) }
        binding.rlGirl.onClick { chooseGender(2) }
        binding.tvBirthday.onClick {
            // formatAge gives the age with a "岁" suffix, which is stripped so the picker receives
            // the bare number it preselects.
            val age = viewModel.formatAge(viewModel.birth.value).replace("岁", "")
            AgePickerDialogFragment.show(supportFragmentManager, R.id.container, age,
                object : AgePickerDialogFragment.AgeSelectListener {
                    override fun onAgeSelected(age: String) {
                        chooseAge(age)
                    }
                })
        }
        binding.btnBasicNext.onClick {
            // The button does nothing while the nickname check has not passed.
            if (viewModel.nicknameValid.value == true) {
                viewModel.submitBasicData(binding.etNickname.text.toString(), { completeProfile() }, { openAuthentication() })
            }
        }
    }

    private fun bindAvatarStep() {
        binding.ivAvatar.onClick { showImageSourceSheet() }
        binding.tvAvatarNext.onClick {
            val status = viewModel.iconStatus.value
            // An empty avatar opens the picker; otherwise the review state decides whether the
            // step may end.
            when {
                viewModel.avatarUrl.value.isNullOrEmpty() -> showImageSourceSheet()
                // An avatar under review or refused keeps the user on this step.
                status == 1 || status == 2 -> {}
                else -> completeProfile()
            }
        }
    }

    private fun bindDetailStep() {
        // Each key here matches a type handled in onDetailChosen, and all six rows open through
        // showDetailDialog.
        binding.rlPurposeState.onClick { showDetailDialog(14) }
        binding.rlFemaleDetail.onClick { showDetailDialog(15) }
        binding.rlMaleDetail.onClick { showDetailDialog(Int.MAX_VALUE) }
        binding.rlYearIncoming.onClick { showDetailDialog(5) }
        binding.rlEmotionalState.onClick { showDetailDialog(0) }
        binding.rlWeight.onClick { showDetailDialog(3) }
        binding.btnDetailNext.onClick {
            // updateSubmitEnabled both refreshes the button state and returns whether the data may
            // be sent.
            if (viewModel.updateSubmitEnabled()) {
                viewModel.submitPerfectBasicData({ openAuthentication() }, { completeProfile() })
            }
        }
    }

    private fun chooseGender(gender: Int) {
        viewModel.gender.value = gender
        // Re-runs the nickname check so its result reflects the newly chosen gender.
        viewModel.validateNickname(binding.etNickname.text.toString())
    }

    /**
     * The picker gives an age; the birth date sent is the first of January of that many years ago.
     * The login answer's default may already be a birth date (yyyy-MM-dd), which is taken as it is.
     */
    private fun chooseAge(age: String) {
        // A value that formatAge can read is kept as it is; for example "1995-06-01" is stored
        // unchanged.
        if (viewModel.formatAge(age).isNotEmpty()) {
            viewModel.birth.value = age
            viewModel.validateNickname(binding.etNickname.text.toString())
            return
        }
        // Text that is neither a readable date nor a number is dropped without a change.
        val years = age.toIntOrNull() ?: return
        val calendar = Calendar.getInstance()
        // For "25" in year Y, the date becomes Y-25, then January 1, so birth is stored as
        // "(Y-25)-01-01".
        calendar.add(Calendar.YEAR, -years)
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        viewModel.birth.value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        viewModel.validateNickname(binding.etNickname.text.toString())
    }

    /**
     * Opens the picker of one detail row; the row keys are those of the view model's dialog order.
     * The pickers of the mine part answer through "MINE_USER_MODIFY".
     */
    private fun showDetailDialog(key: Int) {
        when (key) {
            // Age labels are fetched first and then chosen in a local picker; traits open as a
            // full screen; all other keys open as a dialog.
            Int.MAX_VALUE -> viewModel.fetchAgeLabels { showAgeLabelPicker(it) }
            15 -> ARouter.getInstance().build("/mine/EditTraitActivity")
                .withInt("type", 1)
                .withInt("gender", viewModel.gender.value ?: 1)
                .withString("traitLabel", viewModel.traitLabel.value)
                .withInt("step", LoginStep.PERFECT_BASIC_DATA.code)
                .withBoolean("isCompleteStep", true)
                .navigation(this)
            else -> {
                val value = when (key) {
                    14 -> viewModel.purpose.value
                    5 -> viewModel.earning.value
                    0 -> viewModel.emotion.value
                    else -> TextFormatter.formatHeightWeight(viewModel.height.value, viewModel.weight.value)
                }
                val dialog = ARouter.getInstance().build("/mine/EditPersonInfoFragment")
                    .withInt("state", key)
                    .withString("value", value ?: "")
                    .withBoolean("showSure", true)
                    .navigation() as? DialogFragment
                dialog?.show(supportFragmentManager, "EditPersonInfoFragment")
            }
        }
    }

    private fun showAgeLabelPicker(labels: ArrayList<LabelData>) {
        // options1 indexes labels, and the chosen id goes through onDetailChosen as if it had come
        // from the bus with type Int.MAX_VALUE.
        val picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            onDetailChosen(EditPersonalData(Int.MAX_VALUE, labels[options1].id.toString()))
        }.setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content)).build<LabelData>()
        picker.setPicker(labels)
        picker.show()
    }

    /** Stores a detail answer, then offers the next unanswered row in the dialog order. */
    private fun onDetailChosen(data: EditPersonalData) {
        // Unknown types return early, so neither the submit state nor the chaining to the next row
        // runs for them.
        when (data.type) {
            14 -> viewModel.purpose.value = data.value
            15 -> {
                viewModel.traitLabel.value = data.value
                viewModel.femaleDetail.value = labelNames(ConfigCache2.getTraitLabels(), data.value)
            }
            Int.MAX_VALUE -> {
                viewModel.ageLabel.value = data.value
                viewModel.maleDetail.value = labelNames(ConfigCache2.getAgeLabels(), data.value)
            }
            5 -> viewModel.earning.value = data.value
            0 -> viewModel.emotion.value = data.value
            // "170/60" sets height "170" and weight "60"; any other shape stores nothing, yet
            // still moves on to the next row.
            3 -> data.value.split("/").takeIf { it.size == 2 }?.let {
                viewModel.height.value = it[0]
                viewModel.weight.value = it[1]
            }
            else -> return
        }
        viewModel.updateSubmitEnabled()
        // -1 means no row is left in the dialog order.
        val next = viewModel.removeDialogAndGetNext(data.type)
        if (next != -1) {
            // The traits answer comes while their screen is on top: the next picker waits for this one.
            lifecycleScope.launchWhenResumed { showDetailDialog(next) }
        }
    }

    /** The names of the labels whose ids [ids] lists, as the detail rows show them. */
    private fun labelNames(labels: List<LabelData>?, ids: String): String? =
        labels?.filter { it.id.toString() in ids.split(",") }?.joinToString(",") { it.name }

    /** The profile is done: registrations that need a real-name check go there, the others to the main page. */
    private fun completeProfile() {
        viewModel.checkRegisterAuth({ openAuthentication() }, { viewModel.loadConfigs(true) })
    }

    private fun openAuthentication() {
        ARouter.getInstance().build("/account/AuthenticationActivity")
            .withBoolean("register", true)
            .navigation(this)
        // Closed after navigating, so back does not return to this screen.
        finish()
    }

    private fun showImageSourceSheet() {
        // Set before the sheet is created so that the sheet takes this style.
        setTheme(R.style.ActionSheetStyleiOS)
        val actionSheet = ActionSheet.create(supportFragmentManager, window.decorView as ViewGroup)
            .setCancelButtonTitle(getString(R.string.public_cancel))
            .setOtherButtonTitles(getString(R.string.account_album), getString(R.string.account_shot))
            .setCancelableOnTouchOutside(false)
            .setCancelable(true)
            .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                override fun onClick(actionSheet: ActionSheet, index: Int) {
                    actionSheet.dismiss()
                    val selector = PictureSelector.create(this@CompleteProfileActivity)
                    // Index 0 is the album button; any other index opens the camera.
                    val model = if (index == 0) selector.openGallery(PictureMimeType.ofImage()) else selector.openCamera(PictureMimeType.ofImage())
                    model.imageEngine(GlideImageEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .cropImageWideHigh(750, 750)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
            })
        actionSheet.show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
            // Takes the compressed file first, then the cropped one, then the original.
            localImagePath = if (media.isCompressed) media.compressPath else if (media.isCut) media.cutPath else media.path
            uploadAvatar()
        }
    }

    /** Uploads the picked image; without a token it asks for one first and comes back on value 4. */
    private fun uploadAvatar() {
        // With no picked image there is nothing to upload, so a stray 4 has no effect.
        if (localImagePath.isEmpty()) return
        if (viewModel.qiniuToken.isEmpty()) {
            // The view model emits 4 once the token arrives, and the observer calls back in here
            // with the path still set.
            viewModel.fetchQiniuToken()
            return
        }
        showLoading()
        val path = localImagePath
        // Cleared before the upload starts, so a later call returns at the first check instead of
        // uploading again.
        localImagePath = ""
        QiniuUploader.uploadImage(path, SettingsCache.getCurrentUserId(), viewModel.qiniuToken, object : UploadCallback {
            override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                // The stored key is turned into the URL the avatar view shows.
                viewModel.avatarUrl.value = UrlUtils.toAbsoluteUrl(key)
                // A user whose avatar the server asks to replace changes the album's picture instead.
                if (viewModel.needCallReplace.value == true) {
                    // Each branch hides the loading view in its own callback.
                    viewModel.replaceAlbumImage(key) { hideLoading() }
                } else {
                    viewModel.uploadIcon(key, { completeProfile() }, { openAuthentication() }, { hideLoading() })
                }
            }

            override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                // The path was already cleared, so after a failure the user must pick the image
                // again.
                hideLoading()
                ToastHelper.showToast(getString(R.string.account_upload_failed))
            }

            override fun onProgress(key: String, percent: Double) {}
        })
    }
}
