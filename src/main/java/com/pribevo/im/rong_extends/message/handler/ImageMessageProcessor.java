/*
 * Handles image thumbnails for chat messages, stored in a per-user folder whose name is a hash of
 * the signed-in user id. On the sending side, encodeImageContent reads a local file URI, builds or
 * reuses a JPEG thumbnail, puts it into the HHMessageContent as Base64, and caches it under
 * image/thumbnail/. On the receiving side, decodeImageMessage writes an incoming Base64 thumbnail
 * to that same folder and points the ImageMessage at the local files. Both directions call
 * getImageDir first, so the folder follows whichever user is signed in at call time.
 */
package com.pribevo.im.rong_extends.message.handler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.pribevo.commonsdk.service.api.im.HHMessageContent;
import com.pribevo.commonsdk.service.api.im.IMessage;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.Logger;

import io.rong.common.FileUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.common.SavePathUtils;
import io.rong.message.ImageMessage;
import io.rong.message.utils.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;

public class ImageMessageProcessor {


    /**
     * Lazily created shared instance; it keeps the Context passed on the very first getInstance
     * call.
     */
    private static ImageMessageProcessor instance;
    /**
     * Replaced by the current user id each time getImageDir runs, so this starting value only
     * matters before the first call.
     */
    private long uniqueId = SettingsCache.getCurrentUserId();
    private Context context;

    /**
     * No synchronisation is done here, and a Context given after the first call is ignored.
     */
    public static ImageMessageProcessor getInstance(Context context) {
        if (instance == null) {
            instance = new ImageMessageProcessor(context);
        }
        return instance;
    }

    public ImageMessageProcessor(Context context) {
        this.context = context;
    }

    /**
     * Joins all arguments, takes their MD5 and Base64-encodes it, then makes the text usable as a
     * file name. The 16-byte digest becomes 24 Base64 characters ending in "==", and stripping the
     * padding leaves 22 characters.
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
            // '+' and '/' are mapped to '-' and '_' so the result never adds a path separator.
            return new String(encode).replace("=", "").replace("+", "-").replace("/", "_").replace("\n","");
        } catch (Exception e)
        {
            RLog.e("NativeClient", "shortMD5", e);
        }
        // Reached only if hashing throws, so callers then get an empty name component.
        return "";
    }

    /**
     * Returns the save path plus the hashed user folder. Callers append "/image/thumbnail/" or
     * "/image/local/" to the string form.
     */
    public Uri getImageDir() {
        uniqueId = SettingsCache.getCurrentUserId();
        // A fixed string and the current user id are hashed together, so each account gets its own
        // folder name.
        String fileId = shortMd5("uwd1c0sxu5b21", String.valueOf(uniqueId));
        String savePath = SavePathUtils.getSavePath(context.getFilesDir().getAbsolutePath());
        Logger.logError("obt uir = " + Uri.parse(savePath + File.separator + fileId).getPath());
        return Uri.parse(savePath + File.separator + fileId);
    }


    /**
     * 缩略图编码
     *
     * @param localPath    图片地址
     * @param hhMessageContent 存储消息的序列化bean
     */
    public void encodeImageContent(Uri localPath, HHMessageContent hhMessageContent) {
        Bitmap thumbnailBmp = null;
        ByteArrayOutputStream baos = null;
        byte[] result = null;
        Uri imgDir = getImageDir();
        // The source base name plus a hash of the full path keys the cache, so the same file always
        // maps to one thumbnail. For example, "/sdcard/pic.png" gives "pic_" plus the hash and ".jpg".
        String name = fileNameFromPath(localPath.getPath());
        name = name + "_" + shortMd5(localPath.getPath()) + ".jpg";
        Logger.logError("encodeMessage = " + name);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A first decode pass fills only the width, height and MIME type; no pixels are loaded.
        options.inJustDecodeBounds = true;

        Resources rs = context.getResources();
        try {
            rs.getInteger(rs.getIdentifier("rc_image_quality", "integer", context.getPackageName()));
            rs.getInteger(rs.getIdentifier("rc_image_size", "integer", context.getPackageName()));
            rs.getInteger(rs.getIdentifier("rc_max_original_image_size", "integer", context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // Only "file" URIs are processed. Any other scheme leaves the message content unchanged.
        if (localPath != null && localPath.getScheme() != null && localPath.getScheme().equals("file")) {
            File imgFile = new File(imgDir.toString() + "/image/thumbnail/" + name);
            String originPath = null;
            // A thumbnail cached by an earlier send of the same path is reused as is, without
            // decoding the source again.
            if (imgFile.exists()) {
                result = FileUtils.file2byte(imgFile);
                if (result != null) {
                    hhMessageContent.setContent(Base64.encodeToString(result, Base64.NO_WRAP));
                }
            } else {

                try {
                    // Drops the five-character "file:" prefix to get a path that BitmapFactory and
                    // File can open.
                    originPath = localPath.toString().substring(5);

                    io.rong.common.RLog.d("ImageMessageHandler", "beforeEncodeMessage Thumbnail not save yet! " + originPath);
                    BitmapFactory.decodeFile(originPath, options);
                    String imageMimeType = options.outMimeType != null ? options.outMimeType : "";
                    io.rong.common.RLog.d("ImageMessageHandler", "Image format:" + imageMimeType);
                    // Images no larger than 240 pixels on both sides keep their size. Larger ones
                    // go to the else branch to be shrunk.
                    if ((options.outWidth <= 240 && options.outHeight <= 240)) {
                        // Sentinel value: any value other than 0 (gif) or 1 (webp) selects the
                        // default branch below.
                        char formatCase = 65535;
                        // The hash only narrows the choice. Each case still confirms the exact
                        // MIME string with equals before setting formatCase.
                        switch (imageMimeType.hashCode()) {
                            case -1487018032:
                                if (imageMimeType.equals("image/webp")) {
                                    formatCase = 1;
                                }
                                break;
                            case -879267568:
                                if (imageMimeType.equals("image/gif")) {
                                    formatCase = 0;
                                }
                        }

                        switch (formatCase) {
                            case 0:
                            case 1:
                                BitmapFactory.Options option = new BitmapFactory.Options();
                                option.inJustDecodeBounds = false;
                                thumbnailBmp = BitmapFactory.decodeFile(originPath, option);
                                baos = new ByteArrayOutputStream();
                                // Small GIF and WebP images are decoded and re-encoded as JPEG at
                                // quality 100, so the thumbnail is always JPEG data. For an
                                // animated GIF, only the frame that decodeFile returns is kept.
                                thumbnailBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                result = baos.toByteArray();
                                baos.close();
                                if (result != null) {
                                    hhMessageContent.setContent(Base64.encodeToString(result, Base64.NO_WRAP));
                                    FileUtils.byte2File(result, imgDir.toString() + "/image/thumbnail/", name);
                                }

                                if (!thumbnailBmp.isRecycled()) {
                                    thumbnailBmp.recycle();
                                }
                                break;
                            default:
                                File localFile = new File(originPath);
                                // The limit is 20 * 1024 = 20480 bytes. Bigger small-dimension
                                // files are recompressed, and smaller ones are sent byte for byte.
                                if (FileUtils.getFileSize(localFile) > 20 * 1024) {
                                    int longerSide = options.outWidth > options.outHeight ? options.outWidth : options.outHeight;
                                    // The longer side is passed as the size, so the image is not
                                    // asked to shrink. For example, 200x120 passes 200, and the
                                    // JPEG quality of 30 is what reduces the byte count.
                                    thumbnailBmp = BitmapUtil.getThumbBitmap(context, localPath, longerSide, 100);
                                    if (thumbnailBmp != null) {
                                        baos = new ByteArrayOutputStream();
                                        thumbnailBmp.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                                        result = baos.toByteArray();
                                        hhMessageContent.setContent(Base64.encodeToString(result, Base64.NO_WRAP));
                                        baos.close();
                                        FileUtils.byte2File(result, imgDir.toString() + "/image/thumbnail/", name);

                                        if (!thumbnailBmp.isRecycled()) {
                                            thumbnailBmp.recycle();
                                        }
                                    }
                                } else {
                                    // A file under the size limit is sent in its original format
                                    // and copied into the cache under the ".jpg" name.
                                    result = FileUtils.file2byte(localFile);
                                    if (result != null) {
                                        hhMessageContent.setContent(Base64.encodeToString(result, Base64.NO_WRAP));
                                        FileUtils.copyFile(localFile, imgDir.toString() + "/image/thumbnail/", name);
                                    }
                                }
                        }
                    } else {
                        // Larger images request a thumbnail with 240 as the size argument, then
                        // compress it as JPEG at quality 30.
                        thumbnailBmp = BitmapUtil.getThumbBitmap(context, localPath, 240, 100);

                        if (thumbnailBmp != null) {
                            baos = new ByteArrayOutputStream();
                            // If JPEG compression reports failure, PNG is tried into the same
                            // stream.
                            if (!thumbnailBmp.compress(Bitmap.CompressFormat.JPEG, 30, baos)) {
                                thumbnailBmp.compress(Bitmap.CompressFormat.PNG, 30, baos);
                            }

                            result = baos.toByteArray();
                            hhMessageContent.setContent(Base64.encodeToString(result, Base64.NO_WRAP));
                            baos.close();
                            FileUtils.byte2File(result, imgDir.toString() + "/image/thumbnail/", name);

                            if (!thumbnailBmp.isRecycled()) {
                                thumbnailBmp.recycle();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure is only logged, so the content may be left unset while the
                    // caller continues.
                    io.rong.common.RLog.e("ImageMessageHandler", "Exception ", e);
                }

            }
        }
    }

    /**
     * Restores local paths on a received image message: the original if it was saved earlier, and
     * the thumbnail decoded from the Base64 field. Afterwards it clears the Base64 payload.
     */
    public void decodeImageMessage(IMessage message, ImageMessage imageMessage) {
        Uri imgDir = getImageDir();
        // The file name is the uid, or the message id when the uid is null or empty. For example,
        // a uid of "abc" gives "abc.jpg".
        String imgName = message.getUid() + ".jpg";
        if (TextUtils.isEmpty(message.getUid())){
            imgName = message.getMessageId() + ".jpg";
        }
        String thumbnailDstPath = imgDir.toString() + "/image/thumbnail/";
        String originDstPath = imgDir.toString() + "/image/local/";
        // Cleared first, so the local URI is set only when the original really exists on disk.
        imageMessage.setLocalUri(null);
        if (new File(originDstPath + imgName).exists()) {
            imageMessage.setLocalUri(Uri.parse("file://" + originDstPath + imgName));
        }
        File file = new File(thumbnailDstPath + imgName);
        // Decoding happens only when there is a payload and no thumbnail file yet, so a repeat
        // call reuses the stored file.
        if (!TextUtils.isEmpty(imageMessage.getBase64()) && !file.exists()) {
            byte[] imgBytes = null;
            try {
                imgBytes = Base64.decode(imageMessage.getBase64(), Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                io.rong.common.RLog.e("ImageMessageHandler", "afterDecodeMessage Not Base64 Content!");
                io.rong.common.RLog.e("ImageMessageHandler", "IllegalArgumentException ", e);
            }

            // A payload that fails Base64 decoding or is not a readable image returns early. In
            // that case the thumbnail URI and the Base64 field are left as they were.
            if(!isImageBytes(imgBytes)) {
                io.rong.common.RLog.e("ImageMessageHandler", "afterDecodeMessage Not Image File!");
                return;
            } else {
                FileUtils.byte2File(imgBytes, thumbnailDstPath, imgName);
            }
        }

        // Set to the expected path whether or not a file was written in this call, for example
        // when the payload was empty.
        imageMessage.setThumUri(Uri.parse("file://" + thumbnailDstPath + imgName));
        imageMessage.setBase64(null);
    }

    /**
     * A bounds-only decode leaves outWidth at -1 when BitmapFactory cannot read the bytes. Null
     * and empty arrays are rejected before decoding.
     */
    private static boolean isImageBytes(byte[] data) {
        if(data == null) {
            return false;
        } else if(data.length == 0) {
            return false;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            return options.outWidth != -1;
        }
    }
    public static String fileNameFromPath(String path) {
        if(!TextUtils.isEmpty(path)) {
            int lastSlash = path.lastIndexOf("/");
            int lastDot = path.lastIndexOf(".");
            String fileName = "";
            // Takes the text between the last slash and the last dot. For example,
            // "/sdcard/pic.png" has its slash at index 7 and its dot at index 11, which gives
            // "pic".
            if(lastSlash >= 0 && lastDot >= 0 && lastSlash <= lastDot) {
                fileName = path.substring(lastSlash + 1, lastDot);
            } else {
                // With no dot, or a dot only in a folder name such as "/a.b/c", the current time
                // is used. Such names differ on every call, so the thumbnail cache never matches
                // for them.
                fileName = String.valueOf(System.currentTimeMillis());
            }

            return fileName;
        } else {
            return String.valueOf(System.currentTimeMillis());
        }
    }
}
