/*
 * Shows a fixed-size dialog for editing a room's name and notice. The room id and type arrive as
 * ARouter arguments and are injected in initView. Saving needs both fields to be non-empty and
 * then hands them to the view model. The completion callback caches the values per user for voice
 * rooms, shows a toast, hides the keyboard and dismisses. The close button hides the keyboard and
 * dismisses without saving.
 */
package com.pribevo.room.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogSettingBinding
import com.pribevo.room.ui.vm.RoomSettingViewModel
import com.pribevo.room.utils.RoomTypeUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmField

@Route(
    path = "/room/RoomSettingFragment"
)
class RoomSettingFragment : BaseDialogFragment<RoomDialogSettingBinding>() {
    @JvmField
    @Autowired
    var roomType: Int = 0
    @JvmField
    @Autowired
    var roomIdStr: String = ""

    override fun getLayoutId2(): Int {
        return R.layout.room_dialog_setting
    }

    override fun initView() {
        // Fills roomIdStr and roomType from the arguments; until this runs they hold their
        // defaults, empty and 0.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        val tvSave = requireView().findViewById<TextView>(R.id.tv_save)
        tvSave.onClick {
            val etName = requireView().findViewById<EditText>(R.id.et_name)
            // The name is checked first, so if both fields are empty only the name prompt shows;
            // text of only spaces passes, since isEmpty does not trim.
            if (etName.text.toString().isEmpty()) {
                ToastHelper.showToast(getString(R.string.room_plz_enter_name))
                return@onClick
            } else {
                val etNotice = requireView().findViewById<EditText>(R.id.et_notice)
                if (etNotice.text.toString().isEmpty()) {
                    ToastHelper.showToast(getString(R.string.room_plz_enter_notice))
                    return@onClick
                }
            }
            // The field texts are read again inside the trailing lambda, so the cached values are
            // whatever the fields hold when it is invoked.
            viewModel.saveRoomSetting(
                roomIdStr,
                requireView().findViewById<EditText>(R.id.et_name).text.toString(),
                requireView().findViewById<EditText>(R.id.et_notice).text.toString(),
                roomType
            ) {
                //如果是聊天室 就把名字和公告缓存一下
                if(RoomTypeUtils.isVoiceRoom(roomType)){
                    // The MMKV instance is keyed by the current user id, so each user keeps a
                    // separate cached name and notice.
                    MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                        .encode("CHAT_ROOM_NAME",requireView().findViewById<EditText>(R.id.et_name).text.toString())
                    MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                        .encode("CHAT_ROOM_NOTICE",requireView().findViewById<EditText>(R.id.et_notice).text.toString())
                }
                ToastHelper.showToast(getString(R.string.public_save_success))
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_name))
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_notice))
                // dismissAllowingStateLoss avoids an exception if this runs after the fragment's
                // state has been saved.
                dismissAllowingStateLoss()
            }
        }
        val ivClose = requireView().findViewById<ImageView>(R.id.iv_close)

        ivClose.onClickNoAnim {
            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_name))
            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_notice))
            dismissAllowingStateLoss()
        }
        requireView().findViewById<EditText>(R.id.et_notice)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit of the notice stores its current length in viewModel.roomType, or
                    // 0 when the text is null; typing a fifth character, for example, sets it to
                    // 5.
                    viewModel.roomType.set(s?.length ?: 0)
                }

            })
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // The layout is set in onStart because the dialog window exists by then; 327 by 478 dp is
        // converted to pixels for the current density.
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(327),
            CommonUtils.dpToPx(478)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Scoped to this fragment and created on first access, which is the binding assignment in
     * initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomSettingViewModel::class.java)
    }


}
