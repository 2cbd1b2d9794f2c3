/*
 * Crops a bitmap to a centered square, paints it as a circle, blurs it and draws a ring around it,
 * as a Glide transformation. The stroke width and color are fixed at construction. Together with
 * radius and sampling they feed the cache key, equals and hashCode, so Glide treats instances with
 * the same settings as one transformation. Only transform draws anything.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * 裁切成圆，并且高斯模糊
 */
public class CircleRoundBlurTransformation  extends BitmapTransformation {

    private int radius = 25;
    private int sampling = 1;
    private float strokeWidth = 0f;
    private Paint paint;

    public CircleRoundBlurTransformation(int strokeWidth,int strokeColor) {
        // The stroke width arrives in dp and is stored in pixels using the system display density,
        // e.g. 2 at density 2.0 becomes 4.0.
        this.strokeWidth = strokeWidth * Resources.getSystem().getDisplayMetrics().density;
        // This field paint draws only the ring, with the given color, and that color also takes
        // part in the cache key and equals.
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key covers radius, sampling, stroke width and stroke color, so instances differing
        // in any of them keep separate cached results.
        String radiusData = "jp.wasabeef.glide.transformations.CircleRoundBlurTransformation.1"
                + radius + sampling + "-" + strokeWidth + "-" + paint.getColor();
        messageDigest.update(radiusData.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleRoundBlurTransformation) {
            CircleRoundBlurTransformation other = (CircleRoundBlurTransformation) o;
            return other.radius == radius && other.sampling == sampling
                    && Float.compare(other.strokeWidth, strokeWidth) == 0
                    && other.paint.getColor() == paint.getColor();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Depends on the same fields as equals, so equal instances always hash alike.
        return 261337338 + radius * 1000 + sampling * 10
                + Float.floatToIntBits(strokeWidth) * 31 + paint.getColor() * 17;
    }

    @Override
    protected Bitmap transform(@NonNull Context context,@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth,
                               int outHeight) {

        // The square side is the shorter edge less half the stroke width, truncated to int. A
        // 200×300 source with a 4 px stroke gives (int)(200 - 2) = 198, cut from offset x 1, y 51
        // so the square stays centered.
        int diameter = (int)(Math.min(source.getWidth(), source.getHeight() ) - strokeWidth / 2);
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - diameter) / 2,
                (source.getHeight() - diameter) / 2, diameter, diameter);
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(result);
        // A local paint with a clamped shader of the square fills the circle, so only the disc is
        // painted onto the pooled bitmap; the ring paint in the field is kept apart.
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);

        // The blur runs before the ring is drawn, so the outline is not blurred.
        result =  jp.wasabeef.glide.transformations.internal.FastBlur.blur(result, radius,  true);

        if (this.paint != null) {
            // The ring is inset by half the stroke width so the whole stroke lies inside radius r,
            // e.g. r 99 and a 4 px stroke give a path radius of 97.
            canvas.drawCircle(r, r, r - strokeWidth / 2, this.paint);
        }

        // The diameter-sized square is finally scaled and center-cropped to the requested output
        // size.
        return  TransformationUtils.centerCrop(pool, result, outWidth, outHeight);
    }

    @Override
    public String toString() {
        return "CircleRoundBlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
