/*
 * Turns Base64 voice payloads into ".amr" files under the same kind of per-user folder used for
 * images, ending in "/voice/". decodeVoiceMessage fills an incoming VoiceMessage's URI from its
 * payload and then drops the payload. getGreetVoiceUri does the same for greeting content and
 * returns the URI. Both resolve the folder through getVoiceDir on each call, and both write
 * through saveBytesToFile.
 */
package com.pribevo.im.rong_extends.message.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.pribevo.commonsdk.service.api.im.IMessage;
import com.pribevo.commonsdk.service.api.mine.GreetContentRES;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.Logger;

import io.rong.common.rlog.RLog;
import io.rong.imlib.common.SavePathUtils;
import io.rong.message.VoiceMessage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class VoiceMessageProcessor {

    private static VoiceMessageProcessor instance;
    /**
     * Read again in getVoiceDir, so the directory follows the user signed in at that moment.
     */
    private long uniqueId = SettingsCache.getCurrentUserId();
    private Context context;

    public VoiceMessageProcessor(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the shared instance. The Context from the first call is kept, and no
     * synchronisation is done.
     */
    public static VoiceMessageProcessor getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceMessageProcessor(context);
        }
        return instance;
    }

    /**
     * Same hash-to-filename scheme as the image side: MD5, Base64 without padding, and '+' and '/'
     * swapped for '-' and '_', giving 22 characters. It returns "" if hashing throws.
     */
    private String shortMd5(String... args)
    {
        try
        {
            StringBuilder src = new StringBuilder();
            for (String arg : args)
            {
                src.append(arg);
            }
            MessageDigest messageDigest = MessageDigest
                    .getInstance("MD5");
            messageDigest.update(src.toString().getBytes());
            byte[] encode = Base64.encode(messageDigest.digest(), Base64.NO_WRAP);
            return new String(encode).replace("=", "").replace("+", "-").replace("/", "_").replace("\n","");
        } catch (Exception e)
        {
            RLog.e("NativeClient", "shortMD5", e);
        }
        return "";
    }

    /**
     * 将字节数组写为本地文件
     *
     * @param data     字节数组
     * @param path     目录路径
     * @param filename 文件名
     * @return 写入的文件
     */
    private static File saveBytesToFile(byte[] data, String path, String filename) throws IOException {
        // The path is joined to the file name directly, so it must end with a separator, as the
        // "/voice/" callers provide. A failed mkdirs is only logged, and the FileOutputStream
        // below then throws IOException.
        File fileDir = new File(path);
        if (!fileDir.exists() && !fileDir.mkdirs()) {
            io.rong.common.RLog.e("VoiceMessageHandler", "Created folders unSuccessfully");
        }
        File file = new File(path + filename);
        // Opening the stream replaces any existing file with the same name.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
        bufferedOutputStream.write(data);
        bufferedOutputStream.flush();
        bufferedOutputStream.close();
        return file;
    }

    /**
     * Names the file after the message id, writes the decoded payload if that file is missing,
     * then sets the URI and clears the Base64 field.
     */
    public void decodeVoiceMessage(IMessage message, VoiceMessage voiceMessage) {
        Uri imgDir = getVoiceDir();
        String voiceName = message.getMessageId() + ".amr";
        // A null or zero id falls back to the sent time. For example, an id of 0 with a sent time
        // of 1700 gives "1700.amr".
        if (message.getMessageId() == null || message.getMessageId() == 0){
            voiceName = message.getSentTime() + ".amr";
        }
        File file = new File(imgDir.toString() +"/voice/" + voiceName);
        // An existing file is reused without decoding, so repeated calls for one message write it
        // only once.
        if (!TextUtils.isEmpty(voiceMessage.getBase64()) && !file.exists()) {
            byte[] imgBytes = null;
            try {
                imgBytes = Base64.decode(voiceMessage.getBase64(), Base64.NO_WRAP);
                file = saveBytesToFile(imgBytes,imgDir.toString() +"/voice/",voiceName);
            } catch (IllegalArgumentException e) {
                io.rong.common.RLog.e("VoiceMessageHandler", "afterDecodeMessage Not Base64 Content!");
                io.rong.common.RLog.e("VoiceMessageHandler", "IllegalArgumentException ", e);
            } catch (IOException e) {
                io.rong.common.RLog.e("VoiceMessageHandler", "IOException ", e);
            }
        }
        // The URI is set even when decoding or writing failed, and then it names a file that may
        // not exist.
        voiceMessage.setUri(Uri.fromFile(file));
        voiceMessage.setBase64(null);
    }

    /**
     * Returns null only for a null argument. Otherwise it returns a file URI, even if nothing
     * could be written.
     */
    public Uri getGreetVoiceUri(@Nullable GreetContentRES res){
        if (res == null) return null;
        Uri imgDir = getVoiceDir();
        // The current time is added to the content id, so each call targets a new file name and a
        // fresh copy is written every time.
        String voiceName = res.getContentId() + System.currentTimeMillis()  + ".amr";
        File file = new File(imgDir.toString() + "/voice/" + voiceName);
        if (!TextUtils.isEmpty(res.getGreetContent()) && !file.exists()) {
            byte[] imgBytes = null;
            try {
                imgBytes = Base64.decode(res.getGreetContent(), Base64.NO_WRAP);
                file = saveBytesToFile(imgBytes,imgDir.toString() +"/voice/",voiceName);
            } catch (IllegalArgumentException e) {
                io.rong.common.RLog.e("VoiceMessageHandler", "afterDecodeMessage Not Base64 Content!");
                io.rong.common.RLog.e("VoiceMessageHandler", "IllegalArgumentException ", e);
            } catch (IOException e) {
                io.rong.common.RLog.e("VoiceMessageHandler", "IOException ", e);
            }
        }
        return Uri.fromFile(file);
    }


    /**
     * Same folder derivation as the image side: the save path plus a hash of a fixed string and
     * the current user id, re-read on every call.
     */
    public Uri getVoiceDir() {
        uniqueId = SettingsCache.getCurrentUserId();
        String fileId = shortMd5("uwd1c0sxu5b21", String.valueOf(uniqueId));
        String savePath = SavePathUtils.getSavePath(context.getFilesDir().getAbsolutePath());
        Logger.logError("obt uir = " + Uri.parse(savePath + File.separator + fileId).getPath());
        return Uri.parse(savePath + File.separator + fileId);
    }

}
