package com.pribevo.commonsdk

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.utils.upload.QiniuUploader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.qiniu.android.http.ResponseInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import kotlin.concurrent.thread

/**
 * Qiniu uploads go to the upload host behind app.api.url: a picture uploaded with a token the
 * server issued comes back under its key at app.resource.url.
 */
@RunWith(RobolectricTestRunner::class)
class QiniuUploadTest {
    private val http = OkHttpClient()

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val request = Request.Builder().url(ApiUrls.apiUrl + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** Signs 13800000001 in at the stand-in and asks it for an upload token: the member id and the token. */
    private fun uploadToken(): Pair<Long, String> {
        StandInServer.ensureStarted()
        val phone = "13800000001"
        post("member/sendSms", JsonObject().apply { addProperty("mobile", phone) })
        val info = post("member/login", JsonObject().apply {
            addProperty("type", 3)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).getAsJsonObject("memberInfo")
        return info.get("memberId").asLong to post("member/qiniuToken", JsonObject(), info.get("token").asString).get("qiniuToken").asString
    }

    /** Uploads [bytes] as a picture and waits up to 20 s for the callback: the key it succeeded with, or the failure's info. */
    private fun upload(bytes: ByteArray, memberId: Long, uploadToken: String): Pair<String?, ResponseInfo?> {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.png").apply { writeBytes(bytes) }
        var uploadedKey: String? = null
        var failed: ResponseInfo? = null
        QiniuUploader.uploadImage(file.absolutePath, memberId, uploadToken, object : UploadCallback {
            override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                uploadedKey = key
            }

            override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                failed = info
            }

            override fun onProgress(key: String, percent: Double) {}
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (uploadedKey == null && failed == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return uploadedKey to failed
    }

    @Test
    fun uploadedPictureIsServedUnderItsKey() {
        val (memberId, uploadToken) = uploadToken()
        val bytes = ByteArray(2048) { (it * 7).toByte() }
        val (uploadedKey, failed) = upload(bytes, memberId, uploadToken)

        assertEquals(null, failed)
        val key = uploadedKey!!
        assertTrue(key, key.startsWith("album/$memberId/") && key.endsWith(".png"))
        // fetched as the app's picture loader fetches it (HttpURLConnection; the resource host is https)
        assertArrayEquals(bytes, URL(ApiUrls.resourceUrl + key).readBytes())
    }

    /**
     * The uploader takes its upload host from app.api.url once, when the first upload of the process
     * builds its UploadManager: one more instrumented package gives this test a sandbox (a process) of
     * its own, so its upload is that first one whichever test of the class runs first.
     */
    @Test
    @Config(instrumentedPackages = ["com.qiniu.android"])
    fun anUploadToAnUnreachableHostEndsInFailure() {
        val (memberId, uploadToken) = uploadToken()
        // the upload host is a local port nobody listens on: the connection is refused, there is no response body
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("app.api.url", "http://127.0.0.1:$closedPort/")
        val (_, failed) = upload(ByteArray(2048), memberId, uploadToken)

        assertNotNull("the caller heard neither success nor failure of the upload", failed)
        assertEquals(ResponseInfo.CannotConnectToHost, failed!!.statusCode)
    }

    /** With an https API URL (the production default) the upload opens with a TLS handshake (record type 22), not plain HTTP; a sandbox of its own as above. */
    @Test
    @Config(instrumentedPackages = ["com.qiniu.android", "com.pribevo.commonsdk.utils.upload"])
    fun anUploadToAnHttpsApiHostGoesOverTls() {
        val (memberId, uploadToken) = uploadToken()
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { host ->
            System.setProperty("app.api.url", "https://127.0.0.1:${host.localPort}/")
            var firstByte = -1
            val listener = thread { host.accept().use { firstByte = it.getInputStream().read() }; host.close() }
            upload(ByteArray(2048), memberId, uploadToken)
            listener.join(5_000)
            assertEquals(22, firstByte)
        }
    }
}
