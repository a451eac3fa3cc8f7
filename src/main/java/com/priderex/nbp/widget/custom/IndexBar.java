/*
 * Splits the view's height into equal slots, one per label, and maps a touch's y position to the
 * slot under it. touchedIndex holds that slot, so it is drawn highlighted until the finger lifts.
 * On down the listener hears start and then a letter, and while dragging a letter each time the
 * slot changes. It hears end on up or cancel. An empty list draws nothing and ignores touches.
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

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical A–Z side index: the letters are drawn top to bottom, and touching or dragging over
 * them reports the letter under the finger.
 */
public class IndexBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Replaced by setNavigators, so the labels come from the caller and need not be A–Z.
     */
    private List<String> navigators = new ArrayList<>();
    private OnTouchingLetterChangeListener listener;
    /**
     * Slot under the finger, or -1 when no touch is in progress.
     */
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setNavigators(List<String> navigators) {
        this.navigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (navigators.isEmpty()) return;
        // Example: a 520 px tall bar with 26 labels gives 20 px slots.
        float itemHeight = (float) getHeight() / navigators.size();
        for (int i = 0; i < navigators.size(); i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#3F7BF6") : Color.parseColor("#666666"));
            // Centres the text in its slot: ascent is negative, so subtracting half of
            // descent+ascent moves the baseline down from the slot's middle.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(navigators.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty()) return false;
        // Example with 20 px slots: y = 105 gives 105 / 520 * 26 = 5.25, so slot 5. The next line
        // clamps a finger dragged above or below the bar to the first or last slot.
        int index = (int) (event.getY() / getHeight() * navigators.size());
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchedIndex = index;
                if (listener != null) {
                    listener.onTouchingStart(letter);
                    listener.onTouchingLetter(letter);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) listener.onTouchingLetter(letter);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) listener.onTouchingEnd(letter);
                break;
        }
        invalidate();
        // Claims the whole gesture so that move and up events keep arriving here.
        return true;
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingStart(String letter);

        void onTouchingLetter(String letter);

        void onTouchingEnd(String letter);
    }
}
