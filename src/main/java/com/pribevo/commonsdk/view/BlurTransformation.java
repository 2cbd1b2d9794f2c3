/*
 * Glide bitmap transformation that center-crops the source into the requested output size, draws
 * it shrunk by the sampling factor into a pooled ARGB_8888 bitmap, and blurs that bitmap with
 * FastBlur at the configured radius. The disk cache key, equals and hashCode all derive from the
 * same two fields, so transformations with equal radius and sampling share cached results.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Transformation that scales an image down by the sampling factor and blurs it.
 */
public class BlurTransformation extends BitmapTransformation {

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

    /**
     * sampling divides both the output size and the canvas scale, so it must be at least 1; a
     * value of 1 keeps full size.
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text ends with radius and then sampling, so radius 25 with sampling 1 appends
        // "251", and changing either value changes the cached entry.
        messageDigest.update(
                ("jp.wasabeef.glide.transformations.BlurTransformation.1"
                        + radius + sampling).getBytes(Key.CHARSET));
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
        // Built from the same fields as equals, so equal objects hash alike; the defaults give
        // 737513610 + 25000 + 10 = 737538620.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (outWidth == 0) {
            outWidth = toTransform.getWidth();
        }
        if (outHeight == 0) {
            outHeight = toTransform.getHeight();
        }

        int scaledWidth = outWidth / sampling;
        int scaledHeight = outHeight / sampling;

        Matrix m = new Matrix();
        float scale = 1f;
        float dx = 0f, dy = 0f;
        // Cross-multiplied aspect test: a source that is wider relative to the target is scaled to
        // the target height and shifted left by half the overflow, otherwise it is scaled to the
        // width and shifted vertically. For example, 400x200 into 100x100 gives 40000 > 20000,
        // scale 0.5 and dx = (100 - 200) * 0.5 = -50.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / (float) toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / (float) toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
        }
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The matrix maps into full output coordinates, and this extra canvas scale shrinks the
        // drawing into the scaledWidth x scaledHeight bitmap, so sampling 2 turns 100x100 into
        // 50x50.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, m, paint);

        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
