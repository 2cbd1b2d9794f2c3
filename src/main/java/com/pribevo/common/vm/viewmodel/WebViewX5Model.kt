/*
 * Holds the state and server calls behind a web page screen: header data from page callbacks,
 * account binding, share content, user info refresh and open-room dialog selection. Network work
 * runs inside `api { }` blocks, and results go back through caller callbacks,
 * `ObservableItemField`s or an event bus. Sharing fetches a share description, then either loads
 * the remote image or draws a QR code or invite poster onto it off the main thread. The poster
 * reads the user from `SettingsCache` at draw time, which `refreshUserInfo` keeps current.
 */
package com.pribevo.common.vm.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.pribevo.common.R
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.px
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.share.ShareUrlBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.QrCodeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewX5Model:BaseViewModel() {
    val enabledFlag = ObservableItemField<Boolean>()
    val shareType = ObservableItemField<Int>()

    val headerInfo = ObservableItemField<HeaderInfo>()
    val successFlag = ObservableItemField<Boolean>()
    /**
     * Read once when the model is created; `refreshUserInfo` replaces it.
     */
    var userInfo: UserInfo? = SettingsCache.getStoredUserInfo()

    val pendingFlag = ObservableItemField<Boolean>()

    /**
     * The background color is used only when state is 0; for example state 1 with "#FFFFFF" gives
     * an empty color and `successFlag` false, and a null title becomes "".
     */
    fun updateHeader(state: Int?, backgroundColor: String?, title: String?) {
        successFlag.setData(state == 0)
        headerInfo.setData(HeaderInfo(
            if (state == 0 && backgroundColor != null) backgroundColor else "",
            title ?: "",
            ColorUtils.getColor(R.color.public_title_text)
        ))
    }

    /**
     * `success` runs only when the response carries non-null data; otherwise nothing is reported
     * to the caller.
     */
    fun bindUser(type: Int, uid: String, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("type", type)
        params.addProperty("uid", uid)
        params.addProperty("platform", 2)

        api {
            val response = postUserBind(params)
            if (response.data != null) {
                success()
            }
        }
    }

    /**
     * The bitmap source follows `urlRes.shareType`, and any type other than 1, 2 or 3 falls back
     * to the plain image load.
     */
    fun share(activity: FragmentActivity, type: Int, inviteCode: String, success: (ShareInfo) -> Unit) {
        api {
            val urlResponse = getShareUrl(type)
            val urlRes = urlResponse.data
            // The share type decides how the share image is produced
            val shareBitmap = when (urlRes.shareType) {
                1 -> loadShareImage(activity, urlRes)
                2 -> buildQrShareImage(activity, urlRes)
                3 -> buildInvitePoster(activity, inviteCode, urlRes)
                else -> loadShareImage(activity, urlRes)
            }
            // For types 2 and 3 the drawn bitmap is shared as an image; for the others it goes in
            // a different slot as a webpage thumbnail with the image URL.
            val shareInfo = if (urlRes.shareType == 2 || urlRes.shareType == 3) ShareInfo("image", urlRes.shareTitle, urlRes.shareContent, null, shareBitmap, urlRes.shareUrl)
            else ShareInfo("webpage", urlRes.shareTitle, urlRes.shareContent, shareBitmap, null, urlRes.shareUrl, urlRes.shareImageUrl)
            success(shareInfo)
        }
    }

    private suspend fun buildInvitePoster(activity: FragmentActivity, inviteCode: String, bean: ShareUrlBean): Bitmap =
        withContext(Dispatchers.IO) {
            // Glide's `submit().get()` blocks until the image is ready, which is why this runs on
            // `Dispatchers.IO`; the request asks for a 308×414 dp-scaled bitmap.
            val img = Glide.with(activity)
                .asBitmap()
                .load(bean.shareImageUrl)
                .submit(308.px, 414.px)
                .get()
                .copy(Bitmap.Config.ARGB_8888, true)
            // Drawing goes onto a mutable copy of the bitmap Glide returned, so Canvas accepts it
            // and the loader's image stays untouched.
            val canvas = Canvas(img)
            // One paint is reused for every layer, so each section sets its own color and size
            // before drawing.
            var paint = Paint()
            paint.color = Color.WHITE
            paint.isAntiAlias = true
            canvas.save()
            var avatarBg = BitmapFactory.decodeResource(activity.resources, R.drawable.share_avatar_bg)
            // Centers the avatar background horizontally along the top edge.
            canvas.translate(img.width / 2f - avatarBg.width / 2f, 0f)
            canvas.drawBitmap(avatarBg, 0f, 0f, paint)
            canvas.restore()

            val userInfo = SettingsCache.getUserInfo()
            canvas.save()
            val avatarImg = ImageUtils.addCircleBorder(
                Glide.with(activity)
                    .asBitmap().load(userInfo?.icon)
                    .error(R.drawable.public_default_avatar)
                    .submit(56.px, 56.px)
                    .get(),
                1.px.toFloat(), Color.WHITE
            )
            // Centers the circled avatar both across the poster and within the background's
            // height.
            canvas.translate(
                img.width / 2f - avatarImg.width / 2f,
                avatarBg.height / 2f - avatarImg.height / 2f
            )
            canvas.drawBitmap(avatarImg, 0f, 0f, paint)
            canvas.restore()

            canvas.save()
            // A null nick draws nothing, and the `save`/`restore` pair outside the `let` keeps the
            // canvas stack balanced either way.
            userInfo?.nick?.let { name ->
                paint.color = Color.parseColor("#444448")
                paint.textSize = 12.px.toFloat()
                // The y offset is the text baseline, since `drawText` at y 0 draws above the
                // translated origin.
                canvas.translate(
                    img.width / 2f - paint.measureText(name) / 2f,
                    85.px.toFloat()
                )
                canvas.drawText(name, 0f, 0f, paint)
            }
            canvas.restore()

            canvas.save()
            userInfo?.userNo?.let { no ->
                paint.color = Color.parseColor("#7B7B82")
                paint.textSize = 10.px.toFloat()
                canvas.translate(
                    img.width / 2f - paint.measureText("ID:$no") / 2f,
                    100.px.toFloat()
                )
                canvas.drawText("ID:$no", 0f, 0f, paint)
            }
            canvas.restore()

            canvas.save()
            // The invite code is drawn letter by letter with a fixed gap
            inviteCode.takeIf { it.isNotEmpty() }?.let { code ->
                paint.color = Color.WHITE
                paint.textSize = 30.px.toFloat()
                paint.isFakeBoldText = true
                val letterMargin: Float = (3).px.toFloat()
                val letterWidth = paint.measureText("A")
                // Centers the whole run: four letters of width 20 with margin 3 span 4×23−3 = 89,
                // so the first letter starts 44.5 left of the middle.
                var x =
                    img.width / 2f - ((letterWidth + letterMargin) * code.length - letterMargin) / 2f
                // Moves only the baseline; each letter's x is applied by its own translate inside
                // a save/restore.
                canvas.translate(0f, 253.px.toFloat())
                code.forEach { letter ->
                    canvas.save()
                    canvas.translate(x, 0f)
                    canvas.drawText(letter.toString(), 0f, 0f, paint)
                    canvas.restore()
                    // Every letter advances by the width of "A", so the spacing stays fixed
                    // whatever the letters are.
                    x += letterWidth + letterMargin
                }
            }
            canvas.restore()
            Bitmap.createBitmap(img)
        }

    private suspend fun buildQrShareImage(activity: FragmentActivity, bean: ShareUrlBean): Bitmap {
        return withContext(Dispatchers.IO) {
            // The mutable ARGB_8888 copy lets the canvas draw onto the downloaded image.
            val img =
                Glide.with(activity).asBitmap().load(bean.shareImageUrl).submit().get()
                    .copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(img)
            // The code is generated at 240 and then scaled into the 262 square below.
            val qRCodeBitmap = QrCodeUtils.createQrCode(bean.shareUrl, 240)
            val paint = Paint()
            paint.color = Color.WHITE
            paint.isAntiAlias = true
            // Offsetting by 284 from the right and bottom edges puts the 262 square 22 pixels in
            // from both edges.
            canvas.translate((img.width - 284).toFloat(), (img.height - 284).toFloat())
            var path = Path()
            path.addRoundRect(
                RectF(0f, 0f, 262f, 262f), 24f, 24f,
                Path.Direction.CCW
            )
            canvas.save()
            // Clipping to the rounded path gives the QR code corners with a radius of 24.
            canvas.clipPath(path)
            canvas.drawBitmap(
                qRCodeBitmap,
                null,
                RectF(0f, 0f, 262f, 262f),
                paint
            )
            canvas.restore()
            return@withContext Bitmap.createBitmap(img)
        }
    }

    /**
     * Returns the remote image as Glide delivers it, with no drawing.
     */
    private suspend fun loadShareImage(activity: FragmentActivity, bean: ShareUrlBean): Bitmap {
        return withContext(Dispatchers.IO) {
            Glide.with(activity)
                .asBitmap()
                .load(bean.shareImageUrl)
                .submit()
                .get()
        }
    }

    fun refreshUserInfo() {
        api {
            val response = getMemberInfo()
            // The response is stored in this field and the cache before the event is posted.
            userInfo = response.data
            SettingsCache.saveCurrentUserInfo(response.data)
            LiveEventBusHelper.post2("user_info_update", response.data)
        }
    }

    fun showOpenRoomDialogs(
        showRoleDialog: (list: ArrayList<OpenRoomInfo>, adminList: ArrayList<OpenRoomInfo>) -> Unit,
        showAdminListDialog: (adminList: ArrayList<OpenRoomInfo>) -> Unit,
        showSelectRoomTypeDialog: (list: ArrayList<OpenRoomInfo>) -> Unit
    ) {
        api {
            val response = queryOpenRoomInfo()
            // Role 3 gets both lists, 2 only the room types and 1 only the admin list; any other
            // role opens no dialog.
            when (response.data.role) {
                3 -> showRoleDialog(response.data.roomTypeList, response.data.adminList)
                2 -> showSelectRoomTypeDialog(response.data.roomTypeList)
                1 -> showAdminListDialog(response.data.adminList)
            }
        }
    }

    val stateLiveData = MutableLiveData<Boolean>()

    /**
     * Runs after the field above is initialized, because property initializers and `init` blocks
     * execute in declaration order.
     */
    init {
        stateLiveData.value = false
    }
}
