/*
 * Keeps two layers: finished strokes painted onto an off-screen bitmap, and the stroke in progress
 * held as a path. onSizeChanged creates the bitmap and its canvas, and onTouchEvent grows the path
 * and paints it into the bitmap when the finger lifts. onDraw shows the bitmap with the live path
 * on top. A stroke made before the view has a size shows only while the finger is down, because
 * there is no canvas yet to keep it.
 */
package com.alsario.cvgenerator.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;

/**
 * A view the finger draws on. Strokes are kept on a transparent bitmap that saveImage writes as PNG.
 */
public class DrawingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 3 dp converted to pixels, for example 9 px at a density of 3.0.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size would make createBitmap throw, so the existing bitmap is kept
        // instead.
        if (w <= 0 || h <= 0) return;
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // Earlier strokes are copied to the top-left of the new bitmap: growing keeps them all,
        // while shrinking cuts off whatever falls outside.
        if (old != null) canvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // The extra point gives the path a segment, so a tap without movement still leaves
                // a round dot.
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On lift or cancel the stroke is committed to the bitmap; with no canvas yet, it
                // is dropped when the path resets.
                if (canvas != null) canvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                // Other actions are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        // Erasing to transparent keeps the bitmap and its size, so later strokes still have a
        // surface.
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    public void saveImage(String filePath) {
        // Nothing is written before the view has been sized.
        if (bitmap == null) return;
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // PNG keeps the transparent background, and the quality value has no effect for this
            // lossless format. Errors are only printed, so the caller gets no signal that the
            // write failed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
