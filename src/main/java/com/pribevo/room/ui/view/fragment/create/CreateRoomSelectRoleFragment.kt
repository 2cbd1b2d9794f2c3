/*
 * Shows a fixed-width dialog that asks whether to open a room as the anchor or as a super admin.
 * Both lists of OpenRoomInfo come in through ARouter injection. Each button passes one list to a
 * follow-up dialog on the parent fragment manager and then closes this one. The injection in
 * initView has to happen before either click handler reads the lists.
 */
package com.pribevo.room.ui.view.fragment.create

import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentCreateRoomRoleBinding


@Route(path = "/room/CreateRoomSelectRoleFragment")
class CreateRoomSelectRoleFragment:BaseDialogFragment<RoomFragmentCreateRoomRoleBinding>() {

    //管理过的直播间列表
    @Autowired(name = "adminedList")
    @JvmField
    var adminedRooms:ArrayList<OpenRoomInfo> = arrayListOf()
    //可开播类型列表
    @Autowired(name = "roomTypeList")
    @JvmField
    var roomTypes:ArrayList<OpenRoomInfo> = arrayListOf()

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_create_room_role
    }


    override fun initView() {
        // Fills adminedRooms and roomTypes from the route arguments. Until this call runs, both
        // lists are the empty defaults.
        ARouter.getInstance().inject(this)
        mBinding.tvAnchor.onClick {
            val selectDialog = AppRouter.getCreateRoomSelectDialog(roomTypes)
            AppRouter.showDialog(
                parentFragmentManager,selectDialog,"CreateRoomSelectFragment")

            // This dialog is closed right after the next dialog is shown. The allowing-state-loss
            // variant still closes it if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        mBinding.tvSuperAdmin.onClick {
            val adminListDialog = AppRouter.getCreateRoomSupperAdminListDialog(adminedRooms)
            AppRouter.showDialog(
                parentFragmentManager,adminListDialog,"CreateRoomSupperAdminListFragment")

            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has started. Its width is fixed at 280dp and its
        // height wraps the content.
        dialog?.window?.apply {
            setLayout(CommonUtils.dpToPx(280),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
