/*
 * Keeps a list of strings, a current index and a pixel offset, and turns vertical drags into index
 * changes. onTouchEvent moves the offset and, past half a row, the index; onDraw lays the rows out
 * from both. On release the offset is zeroed and the index is handed to the listener. The setters
 * for items, label and colours store the value and invalidate.
 */
package com.priderex.nbp.widget.pickerview.lib;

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
 * A vertical wheel of text items: five rows are visible, the centre row is the selection and is
 * drawn darker between two divider lines; dragging scrolls the items and releasing snaps to the
 * nearest one.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private String label = "";
    private int currentItem;
    private float scrollOffset;
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // Each row is 2.4 times the text size. At 16sp on a density-1 screen the text is 16px and
        // rows are 38.4px, so onMeasure asks for 5 × 38.4 = 192px of height.
        itemHeight = textSize * 2.4f;
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#2A2A2A"));
        outPaint.setTextSize(textSize);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(Color.parseColor("#A8A8A8"));
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
    }

    public void setItems(List<String> items) {
        this.items = items;
        // Keeps the selection inside the new list: index 7 becomes 2 for a three-item list, and an
        // empty list gives 0.
        currentItem = Math.min(currentItem, Math.max(0, items.size() - 1));
        invalidate();
    }

    /** Text drawn after every item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // An empty list gives min(index, -1) = -1, which max raises to 0. Zeroing the offset drops
        // any half-finished drag.
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        // Rows run from -3 to 3, one more on each side than the five visible, so an item sliding
        // in during a drag is already drawn; out-of-range rows stay blank.
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = currentItem + row;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + row * itemHeight + scrollOffset;
            Paint paint = row == 0 ? centerPaint : outPaint;
            // Subtracting half of ascent plus descent (ascent is negative) moves the baseline so
            // the glyphs are centred on y instead of sitting on it.
            canvas.drawText(items.get(index) + label, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Past half a row the neighbour becomes current and the offset shifts by a full
                // row, keeping it within ±itemHeight/2. With 40px rows, dragging down 25px gives
                // 25 > 20, so currentItem drops by one and the offset becomes -15. At the first or
                // last item the loops stop and the offset follows the finger until release.
                while (scrollOffset > itemHeight / 2 && currentItem > 0) {
                    currentItem--;
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2 && currentItem < items.size() - 1) {
                    currentItem++;
                    scrollOffset += itemHeight;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the offset snaps the rows back onto currentItem; the listener hears of
                // every release, even when the index is unchanged.
                scrollOffset = 0;
                if (listener != null) listener.onItemSelected(currentItem);
                break;
        }
        invalidate();
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
