package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.O01oo.Oo0oo01Ooo.OO1o1_2;
import com.bumptech.glide.load.o1o11o_2;
import com.bumptech.glide.load.oOo.oo0O11o.o0O0oooOO1;

import java.security.MessageDigest;

import oOO1010o.o1oo.o1oo.o1oo.o1oo;

/**
 * Transformation that scales an image down by the sampling factor and blurs it.
 */
public class BlurTransformation extends o1oo {

    private static int MAX_RADIUS = 25;
    private static int DEFAULT_DOWN_SAMPLING = 1;

    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(int radius){
        this(radius, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public void Ooooo111(@NonNull MessageDigest messageDigest) {
        // The cache key includes radius and sampling so different settings never share a cached
        // result. Keep it in step with equals and hashCode.
        messageDigest.update(
                ("jp.wasabeef.glide.transformations.BlurTransformation.1"
                        + radius + sampling).getBytes(o1o11o_2.o1oo_4));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal radius and sampling always give equal hashes, as equals requires.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    protected Bitmap o0o11OOOo(@NonNull Context context, @NonNull OO1o1_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero target size falls back to the source size.
        if (outWidth == 0) {
            outWidth = toTransform.getWidth();
        }
        if (outHeight == 0) {
            outHeight = toTransform.getHeight();
        }

        // Draws into a smaller bitmap; for example, 1080x720 with sampling 4 gives 270x180.
        // Sampling must be nonzero.
        int scaledWidth = outWidth / sampling;
        int scaledHeight = outHeight / sampling;

        Matrix m = new Matrix();
        float scale = 1f;
        float dx = 0f, dy = 0f;
        // Center-crop: cross-multiplying compares aspect ratios without division. A 200x100 source
        // into 100x100 gives scale 1 and dx = -50.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / (float) toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / (float) toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
        }
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        Bitmap bitmap = pool.oo0O11o(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The matrix works in output coordinates; this scales it into the reduced bitmap.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Filtering smooths the downscaled pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, m, paint);

        return o0O0oooOO1.OO0OO110(pool, bitmap, radius);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
