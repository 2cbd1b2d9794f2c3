package com.pribevo.mine

import android.content.Intent
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.ui.view.activity.FaceComparedResultActivity
import com.pribevo.mine.ui.vm.FaceComparedResultViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer
import java.io.File

/** Job 7: the selfie the camera took is uploaded from the result screen and compared with the avatar at the server. */
@RunWith(RobolectricTestRunner::class)
class FaceCompareTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Test
    fun selfieFromTheCameraPassesTheComparison() {
        // The server is reset and the member signed in inside this test; this class has no
        // @Before.
        StandInServer.reset()
        MineTesting.signIn("13800000003")
        // 1024 bytes, each index cast to a byte, so 128 wraps to -128. The file only needs to
        // exist with content.
        val selfie = File(RuntimeEnvironment.getApplication().cacheDir, "selfie.jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        // the camera screen hands the photo's path on as "imageUrl"
        val intent = Intent(RuntimeEnvironment.getApplication(), FaceComparedResultActivity::class.java).putExtra("imageUrl", selfie.absolutePath)
        val screen = Robolectric.buildActivity(FaceComparedResultActivity::class.java, intent).setup().get()
        // the upload button, by its id
        MineTesting.tap(screen.findViewById(R.id.action_text))
        // ViewModelProvider on the screen returns the model the screen already holds.
        val viewModel = ViewModelProvider(screen)[FaceComparedResultViewModel::class.java]
        // A showResult of 1 means the comparison passed.
        MineTesting.waitFor("the comparison") { viewModel.showResult.currentValue == 1 }
        // The server records the pass as realityContrast 1.
        assertEquals(1, runBlocking { Action.api.getMemberInfo().data.realityContrast })
    }
}
