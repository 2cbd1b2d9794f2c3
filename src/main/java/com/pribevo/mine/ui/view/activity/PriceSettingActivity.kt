/*
 * Shows the user's voice and video chat prices and lets them pick a new price tier from a wheel
 * picker. On start the activity asks the view model for the user's current config and both tier
 * lists. The layout is bound to the view model for display. Tapping a row builds a picker over the
 * matching list, preselects the tier whose gear equals the current gear, and on confirm sends that
 * tier to the view model. Success writes the new price into the live data the layout shows;
 * failure opens a tip dialog whose confirm button reloads the user's config.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.mine.PriceConfigBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityPriceSettingsBinding
import com.pribevo.mine.ui.vm.PriceSettingViewModel

class PriceSettingActivity : BaseActivity<MineActivityPriceSettingsBinding>() {

    /**
     * Set only while a picker is open: the dismiss listener clears it, so each tap builds a fresh
     * picker from the current list and gear.
     */
    private var audioPicker  : OptionsPickerView<PriceConfigBean>? = null
    private var videoPicker  : OptionsPickerView<PriceConfigBean>? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[PriceSettingViewModel::class.java]
    }


    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_price_settings
    }

    override fun initData() {
        viewModel.loadUserPriceConfig()
        viewModel.loadVoicePriceConfigs()
        viewModel.loadVideoPriceConfigs()
    }

    override fun initView() {
        // -1 is the ARGB int for opaque white.
        BarUtils.setStatusBarColor(this, -1)
        mBinding.header = HeaderInfo(getString(R.string.mine_price_setting_title))
        mBinding.viewModel = viewModel

        mBinding.clAudioSetting.setOnDebouncedClickListener { showAudioPicker() }
        mBinding.clVideoSetting.setOnDebouncedClickListener { showVideoPicker() }
        mBinding.tvCharm.setOnDebouncedClickListener { AppRouter.openMyLevel(1) }
        viewModel.voiceChatPrice.observe(this) { }

        viewModel.videoChatPrice.observe(this) { }
    }

    private fun showAudioPicker() {
        // Nothing opens until the voice tiers have loaded, because the picker needs rows.
        if (viewModel.voicePriceConfigs.isEmpty()) return
        if (audioPicker == null) {
            audioPicker = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, options4 ->
                    val priceConfig = viewModel.voicePriceConfigs[options1]
                    // options1 is the index into voicePriceConfigs. The price is written to
                    // voiceChatPrice only after the update succeeds, so a rejected change leaves
                    // the shown price unchanged. On failure, the optional message goes to
                    // showLowCharmTip.
                    viewModel.updatePriceConfig(priceConfig, success = {
                        viewModel.voiceChatPrice.value = priceConfig.price.toString()
                    }) {showLowCharmTip(it)
                    }
                })
                .setLayoutRes(R.layout.mine_price_pickerview, object : CustomListener {
                    override fun customLayout(v: View) {
                        val cancelTV = v.findViewById<View>(R.id.tvCancel) as TextView
                        val submitTV = v.findViewById<View>(R.id.tvSure) as TextView
                        // This custom layout supplies its own buttons, so confirm must call
                        // returnData to fire the select listener before it dismisses the picker.
                        submitTV.setOnDebouncedClickListener {
                            audioPicker?.returnData()
                            audioPicker?.dismiss()
                        }
                        cancelTV.setOnDebouncedClickListener { audioPicker?.dismiss() }
                    }
                }).isDialog(false)
                .setOutSideCancelable(true)
                .setDecorView(mBinding.pickerContainer)
                .build()

            audioPicker?.setPicker(viewModel.voicePriceConfigs)
            // The default is the first tier; if several match, the last tier whose gear equals
            // voiceGear wins. For example, gears [1, 2, 3] with voiceGear 2 select index 1, and no
            // match keeps index 0.
            var select = 0
            viewModel.voicePriceConfigs.forEachIndexed { index, gear ->
                if (viewModel.voiceGear == gear.gear) {
                    select = index
                }
            }
            audioPicker?.setSelectOptions(select)
            // Clearing the field here lets the next tap rebuild the picker; otherwise the null
            // check above would stop it from opening again.
            audioPicker?.setOnDismissListener {
                audioPicker = null
            }
            audioPicker?.show()
        }
    }

    private fun showLowCharmTip(message: String?) {
        // A null message falls back to the low charm string. Confirming reloads the user's price
        // config.
        DialogHelper.showMessageDialog(this, "", message ?: StringUtils.getString(R.string.mine_low_charm_tip), true, "", null,
            StringUtils.getString(R.string.public_confirm)
        ) { viewModel.loadUserPriceConfig() }
    }

    /**
     * Does the same as showAudioPicker over videoPriceConfigs, videoGear and videoChatPrice, with
     * its own videoPicker field.
     */
    private fun showVideoPicker() {
        if (viewModel.videoPriceConfigs.isEmpty()) return
        if (videoPicker == null) {
            videoPicker = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, options4 ->
                    val priceConfig = viewModel.videoPriceConfigs[options1]
                    // A successful update replaces videoChatPrice with the chosen tier's price as
                    // text.
                    viewModel.updatePriceConfig(priceConfig, success = {
                        viewModel.videoChatPrice.value = priceConfig.price.toString()
                    }) {showLowCharmTip(it)
                    }
                })
                .setLayoutRes(R.layout.mine_price_pickerview, object : CustomListener {
                    override fun customLayout(v: View) {
                        val cancelTV = v.findViewById<View>(R.id.tvCancel) as TextView
                        val submitTV = v.findViewById<View>(R.id.tvSure) as TextView
                        submitTV.setOnDebouncedClickListener {
                            videoPicker?.returnData()
                            videoPicker?.dismiss()
                        }
                        cancelTV.setOnDebouncedClickListener { videoPicker?.dismiss() }
                    }
                }).isDialog(false)
                .setOutSideCancelable(true)
                .setDecorView(mBinding.pickerContainer)
                .build()
            videoPicker?.setPicker(viewModel.videoPriceConfigs)
            var select = 0
            // Picks the last index whose gear equals videoGear, or index 0 if none does.
            viewModel.videoPriceConfigs.forEachIndexed { index, gear ->
                if (viewModel.videoGear == gear.gear) {
                    select = index
                }
            }
            videoPicker?.setSelectOptions(select)
            videoPicker?.setOnDismissListener {
                videoPicker = null
            }
            videoPicker?.show()
        }
    }
}
