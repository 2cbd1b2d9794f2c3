package com.pribevo.commonsdk.utils

import android.os.Environment
import java.io.File

object StoragePaths {
    /**
     * 音频录制目录：
     * Environment.getExternalStorageDirectory() + File.separator + "HHDating" + File.separator + "AudioRecord"
     */
    val audioRecordDir: String = Environment.getExternalStorageDirectory().absolutePath +
            File.separator + "HHDating" + File.separator + "AudioRecord"

    /** The same folder, for callers that ask for it as a call. */
    fun audioRecordDir(): String = audioRecordDir

    /**
     * 分享图片目录：
     * Environment.getExternalStorageDirectory() + File.separator + "HHDating" + File.separator + "ShareImg"
     */
    val shareImgDir: String = Environment.getExternalStorageDirectory().absolutePath +
            File.separator + "HHDating" + File.separator + "ShareImg"
}
