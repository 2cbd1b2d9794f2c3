/*
 * Merges AMR audio files into one and deletes the source files after a successful merge; it also
 * has a helper that halves an array of 16-bit samples. mergeFiles writes the six-byte AMR header
 * once to the output. For each input it then skips the first six bytes and appends the rest in
 * 4096-byte chunks. deleteFiles runs only when every input was copied without an exception.
 */
package com.pribevo.commonsdk.utils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object AmrFileMerger {
    // 每隔一个采样取一个值
    fun downsample(input: ShortArray): ShortArray {
        // The output length is input.size / 2, rounded down, and it keeps the even indexes. For
        // example, 5 samples give 2 samples (indexes 0 and 2) and the last odd sample is dropped;
        // 0 or 1 samples give an empty array.
        val output = ShortArray(input.size / 2)
        for (i in output.indices) {
            val value = input[2 * i]
            output[i] = value
        }
        return output
    }

    /**
     * 将多个文件合并为一个文件
     *
     * @return true合并成功, 否则false
     */
    fun mergeFiles(filePathList: List<String>, outputPath: String?): Boolean {
        val files = arrayOfNulls<File>(filePathList.size)

        // 如果目标文件存在，则需要删除它
        val outputAudioFile = File(outputPath)
        if (outputAudioFile.exists()) {
            outputAudioFile.delete()
        }
        try {
            // AMR文件的文件头
            val AMR_HEAD = byteArrayOf('#'.code.toByte(), '!'.code.toByte(), 'A'.code.toByte(), 'M'.code.toByte(), 'R'.code.toByte(), '\n'.code.toByte())
            var readedByte = ByteArray(4096)
            var len = -1
            val output: OutputStream = BufferedOutputStream(FileOutputStream(outputPath))
            // The header is written once here. Each input's own leading six bytes are skipped
            // below, so only audio data follows this single header.
            output.write(AMR_HEAD)
            for (path in filePathList) {
                val input: InputStream = BufferedInputStream(FileInputStream(path))
                // This assumes each input starts with the same six-byte header as AMR_HEAD. Any
                // other six bytes at the start of an input are dropped as well.
                input.skip(6)
                len = input.read(readedByte)
                while (-1 != len) {
                    output.write(readedByte, 0, len)
                    len = input.read(readedByte)
                }
                input.close()
            }
            output.close()
        }catch (e: FileNotFoundException){
            e.printStackTrace()
            // On failure the source files are left in place, and the output may hold a partial
            // merge.
            return false
        }catch (e: IOException){
            e.printStackTrace()
            return false
        }
        //删除多余文件
        deleteFiles(filePathList)
        return true
    }

    /**
     * 删除文件
     */
    fun deleteFiles(filePathList: List<String>) {
        for (i in filePathList.indices) {
            val file = File(filePathList[i])
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
