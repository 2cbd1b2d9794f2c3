package com.pribevo.im.chat.audio

import com.pribevo.commonsdk.base.BaseApplication
import java.io.File

/**
 * Folders of the app's own audio files.
 */
object AudioDirs {
    /**
     * Only builds the path under the app's internal files folder. The folder isn't created here.
     */
    @JvmStatic
    fun getDir(name: String): String = File(BaseApplication.getInstance().filesDir, name).absolutePath
}
