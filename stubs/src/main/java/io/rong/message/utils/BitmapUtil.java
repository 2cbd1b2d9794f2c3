// Stand-in for RongCloud IM's io.rong.message.utils.BitmapUtil (RongCloud's SDK can't be had):
// makes an image message's thumbnail.
package io.rong.message.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class BitmapUtil {
    /**
     * The image at uri (a file uri) scaled so its longer side is at most sizeLimit, and its shorter
     * side not below minSize where the image is that large; null when it can't be decoded.
     */
    public static Bitmap getThumbBitmap(Context context, Uri uri, int sizeLimit, int minSize) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        String path = uri.getPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int shorter = Math.min(bounds.outWidth, bounds.outHeight);
        float scale = Math.min(1f, sizeLimit / (float) longer);
        if (shorter * scale < minSize) {
            scale = Math.min(1f, minSize / (float) shorter);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (longer / (sample * 2) >= longer * scale) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));
        if (decoded.getWidth() == width && decoded.getHeight() == height) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) decoded.recycle();
        return scaled;
    }
}
