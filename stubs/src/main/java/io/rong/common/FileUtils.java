// Stand-in for RongCloud IM's io.rong.common.FileUtils (RongCloud's SDK can't be had): reads and
// writes whole files as bytes.
package io.rong.common;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /** The file's bytes, or null when it can't be read. */
    public static byte[] file2byte(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException | RuntimeException e) {
            RLog.e(TAG, "file2byte", e);
            return null;
        }
    }

    /** Writes the bytes to filePath/fileName (making the folder); the file, or null on failure. */
    public static File byte2File(byte[] buf, String filePath, String fileName) {
        File dir = new File(filePath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buf);
            return file;
        } catch (IOException e) {
            RLog.e(TAG, "byte2File", e);
            return null;
        }
    }

    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    public static File copyFile(File src, String path, String name) {
        byte[] bytes = file2byte(src);
        return bytes == null ? null : byte2File(bytes, path, name);
    }

    /** The bytes of the file a file:// (or plain path) uri names, or null. */
    public static byte[] getByteFromUri(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        return file2byte(new File(uri.getPath()));
    }
}
