/*
 * Runs each HTTP call against a fresh local MockWebServer and checks how the client handles the
 * response. Each test queues canned JSON, calls an ApiService method inside a 20-second timeout,
 * then checks either the returned bean or the exception thrown. The 403 test also checks that the
 * client logs the user out. It seeds the stored user id, the per-user token and an IM connection,
 * runs the request, then checks that all three are cleared. The signing tests read back the
 * recorded request and compare its "sign" field with an MD5 digest computed here.
 */
package com.pribevo.commonsdk

import android.os.Looper
import com.google.gson.JsonObject
import com.pribevo.commonsdk.config.ErrorCodeException
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.ext.livedata.doLeakedRequest
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.account.ui.view.activity.LoginActivity
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The HTTP layer against a local server: the envelope (body code 200 is success, any other code is
 * a ResponseException), a failed status becomes ErrorCodeException with that status, a 403 logs the
 * user out, and whitelisted POSTs are signed.
 */
@RunWith(RobolectricTestRunner::class)
class HttpEnvelopeTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server and its own
     * queue of responses.
     */
    private val server = MockWebServer()
    private lateinit var api: ApiService

    @Before
    fun start() {
        // The base URL ends in "/api/", so relative service paths such as member/login are
        // requested as /api/member/login.
        server.start()
        // Each test has its own server, hence its own base URL and Retrofit.
        api = Action.get(server.url("/api/").toString())
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Queues one response; the server answers requests in the order they are queued, with status
     * 200 unless given.
     */
    private fun json(body: String, status: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body))

    /**
     * The keys are added out of alphabetical order (phone before code), so the signing tests show
     * that the signature sorts its parameters.
     */
    private fun loginBody() = JsonObject().apply {
        addProperty("phone", "13800000000")
        addProperty("code", "1234")
        add("tags", com.google.gson.JsonArray().apply { add(1); add(2) })
    }

    @Test
    fun code200IsSuccessAndCarriesTheData() = runBlocking { withTimeout(20_000) {
        json("""{"code":200,"message":"ok","data":{"memberInfo":{"memberId":9,"nick":"Cy","token":"t9"},"step":2}}""")
        val bean = api.memberLogin(loginBody())
        assertEquals(200, bean.code)
        assertEquals(9L, bean.data.memberInfo.memberId)
        assertEquals(2, bean.data.step)
    } }

    @Test
    fun anotherBodyCodeIsAResponseExceptionWithTheServerMessage() = runBlocking { withTimeout(20_000) {
        // The exception's message comes from the body's message field, not from a fixed text.
        json("""{"code":1001,"message":"验证码错误","data":null}""")
        try {
            api.memberLogin(loginBody())
            fail("no exception")
        } catch (e: ResponseException) {
            assertEquals(1001, e.baseBean.code)
            assertEquals("验证码错误", e.message)
        }
    } }

    @Test
    fun aFailedStatusIsAnErrorCodeExceptionWithThatStatus() = runBlocking { withTimeout(20_000) {
        // The expected message is a fixed text for status 500, not the body's "boom", so the body
        // of a failed status is not read for the message.
        json("""{"message":"boom"}""", status = 500)
        try {
            api.getMemberInfo("1")
            fail("no exception")
        } catch (e: ErrorCodeException) {
            assertEquals(500, e.errorCode)
            assertEquals("服务器网关内部错误", e.message)
        }
    } }

    @Test
    fun status403LogsTheUserOut() {
        // The token is stored under the MMKV instance named after the user id as a string ("42"),
        // which the logout must clear.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", 42L)
        MMKV.mmkvWithID("42").encode("USER_TOKEN", "tok-42")
        RongIMClient.connect("rong-42", null)
        json("{}", status = 403)
        var errorCalled = false

        runBlocking {
            // join() waits for the request's job, and errorCalled records whether the error
            // callback ran.
            withTimeout(20_000) { doLeakedRequest(Dispatchers.IO, false, { errorCalled = true }, {}) { api.getMemberInfo("1") }.join() }
        }
        // Runs whatever the logout posted to the main thread, such as starting the login screen,
        // before the assertions below.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse("a 403 reaches no error callback", errorCalled)
        assertEquals(0L, MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID"))
        assertFalse(MMKV.mmkvWithID("42").containsKey("USER_TOKEN"))
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().currentConnectionStatus)
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("login not opened", login)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
    }

    @Test
    fun whitelistedPostIsSignedOverItsSortedParameters() = runBlocking { withTimeout(20_000) {
        // User 5 with token tok-5 gives the expected header "Bearer tok-5".
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", 5L)
        MMKV.mmkvWithID("5").encode("USER_TOKEN", "tok-5")
        json("""{"code":200,"message":"ok","data":null}""")
        // Two responses are queued, one for the signed request and one for the unsigned request.
        json("""{"code":200,"message":"ok","data":null}""")

        try { api.memberLogin(loginBody()) } catch (e: Exception) { /* data null: only the request matters */ }
        val signed = server.takeRequest()
        val body = com.google.gson.JsonParser().parse(signed.body.readUtf8()).asJsonObject
        // Keys sorted give code, phone, tags: "code=1234&phone=13800000000&tags=[1,2]", then
        // "&encryptionKey=…" is appended. The digest is formatted as 32 lowercase hex characters.
        val expected = java.security.MessageDigest.getInstance("MD5")
            .digest("code=1234&phone=13800000000&tags=[1,2]&encryptionKey=YOUR_SIGN_KEY".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(expected, body.get("sign").asString)
        assertEquals("/api/member/login", signed.path)
        assertEquals("Bearer tok-5", signed.getHeader("Authorization"))
        assertEquals("2", signed.getHeader("platform"))

        // This call sends the same body to member/sendSms, and that request must carry no sign
        // field.
        try { api.getSmsCode(loginBody()) } catch (e: Exception) { }
        val unsigned = server.takeRequest()
        assertTrue(unsigned.path!!.endsWith("member/sendSms"))
        assertFalse(com.google.gson.JsonParser().parse(unsigned.body.readUtf8()).asJsonObject.has("sign"))
    } }

    @Test
    fun aWhitelistedPostWithANestedObjectIsSignedOverItsJsonText() = runBlocking { withTimeout(20_000) {
        json("""{"code":200,"message":"ok","data":null}""")
        val nested = loginBody().apply { add("device", JsonObject().apply { addProperty("os", "android") }) }

        try { api.memberLogin(nested) } catch (e: Exception) { /* data null: only the request matters */ }
        // With a timeout, takeRequest returns null instead of blocking forever, so a request that
        // never arrives fails the assertion below.
        val signed = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)
        assertNotNull("the nested body was never sent", signed)
        // The nested object is written as its compact JSON text and sorts between code and phone.
        val expected = java.security.MessageDigest.getInstance("MD5")
            .digest("code=1234&device={\"os\":\"android\"}&phone=13800000000&tags=[1,2]&encryptionKey=YOUR_SIGN_KEY".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(expected, com.google.gson.JsonParser().parse(signed!!.body.readUtf8()).asJsonObject.get("sign").asString)
    } }
}
