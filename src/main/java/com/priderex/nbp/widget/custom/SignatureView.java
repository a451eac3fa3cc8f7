/*
 * Keeps finished strokes in an off-screen bitmap and only the stroke in progress in path; onDraw
 * paints the bitmap first and the live path over it. Lifting the finger commits the path into the
 * bitmap, resets the path and sets signed, which saveToFile requires. The bitmap exists only once
 * the view has a non-zero size.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A finger-signature pad: touch strokes are drawn into a bitmap over the background colour;
 * clear() wipes it and saveToFile() writes it as a PNG in the app's cache.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int bgColor = Color.WHITE;
    private float lastX;
    private float lastY;
    private boolean signed;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // Erasing replaces every pixel, so any strokes already drawn are wiped along with the
        // colour change.
        if (bitmap != null) bitmap.eraseColor(bgColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        // A new bitmap is made on every size change, so strokes drawn before a resize are lost.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(bgColor);
        bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the previous point as the control point and the midpoint to the current
                // point as the end, which smooths the line between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke at the lift point; a tap with no movement also counts as signed.
                path.lineTo(x, y);
                if (bitmapCanvas != null) bitmapCanvas.drawPath(path, paint);
                signed = true;
                path.reset();
                break;
        }
        // Saved after every event so the next move can curve from this point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        signed = false;
        if (bitmap != null) bitmap.eraseColor(bgColor);
        invalidate();
    }

    /** Writes the signature as a PNG into the cache directory; null when nothing was signed. */
    public File saveToFile() throws IOException {
        if (bitmap == null || !signed) return null;
        // The millisecond timestamp in the name gives each save its own file.
        File file = new File(getContext().getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. try-with-resources closes
            // the stream, and any IOException reaches the caller.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
