/*
 * Maps values 0..100 linearly onto the width between two 12dp side margins. xOf turns a value into
 * an x position for drawing, and onTouchEvent does the inverse, turning a finger's x back into a
 * value. The bar, 21 ticks and 11 labels are all redrawn from progress on each invalidate.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler-style slider for the fuel level, 0 to 100: ticks every 5 (long ones every 10, labelled),
 * a filled bar up to the current value, and dragging reports the value picked.
 */
public class RulerSeekView extends View {

    private static final int MAX = 100;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int progress;
    private OnProgressListener listener;

    public RulerSeekView(Context context) {
        this(context, null);
    }

    public RulerSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#999999"));
        linePaint.setStrokeWidth(density);
        progressPaint.setColor(Color.parseColor("#3F7BF6"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 60dp of height unless the parent's spec fixes or caps it; the width follows the
        // spec.
        int height = resolveSize((int) (60 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float padding() {
        return 12 * density;
    }

    private float xOf(int value) {
        // Example: a width of 324 px at density 1 leaves 300 px between the margins, so value 50
        // lands at 12 + 150 = 162.
        return padding() + (getWidth() - 2 * padding()) * value / MAX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barHeight = 8 * density;
        canvas.drawRect(xOf(0), 0, xOf(progress), barHeight, progressPaint);
        // Steps of 5 give ticks at 0, 5, ..., 100. Multiples of 10 get a 16dp tick with a label
        // one text size below it; the others get an 8dp tick.
        for (int value = 0; value <= MAX; value += 5) {
            float x = xOf(value);
            boolean major = value % 10 == 0;
            float tick = (major ? 16 : 8) * density;
            canvas.drawLine(x, barHeight, x, barHeight + tick, linePaint);
            if (major) {
                canvas.drawText(String.valueOf(value), x, barHeight + tick + textPaint.getTextSize(), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - 2 * padding();
        // Inverse of xOf: in the 300 px example, x = 162 gives 150 / 300 * 100 = 50. Touches in
        // the margins or past the view fall outside 0..100 and are clamped on the next line.
        int value = Math.round((event.getX() - padding()) / width * MAX);
        progress = Math.max(0, Math.min(MAX, value));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Keeps a scrolling parent from taking over the drag once it starts.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Reports on every event of the gesture (down, each move and up), so the listener may hear
        // the same value more than once.
        if (listener != null) listener.onSelect(progress);
        return true;
    }

    public interface OnProgressListener {
        void onSelect(int progress);
    }
}
