/*
 * Wraps a PopupWindow around a layout chosen by a subclass and adds placement of drop-downs by
 * alignment flags. The constructor inflates the layout, calls the subclass hooks, then builds the
 * window and applies setupPopupWindow. LayoutGravity holds one horizontal and one vertical flag
 * and turns them into x and y offsets, which showAsDropDownWithGravity adds to the caller's own
 * offsets.
 */
package com.priderex.base.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

public abstract class CommonPopupWindow {
    public PopupWindow popupWindow;
    public Context context;
    public View contentView;

    /**
     * initViews and initListeners run here before popupWindow is assigned and before the
     * subclass's own field initializers have run, so neither hook may use popupWindow or subclass
     * fields.
     */
    public CommonPopupWindow(Context context, int width, int height) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
        initViews();
        initListeners();

        // The window is created focusable here, but setupPopupWindow turns focus off straight
        // after.
        popupWindow = new PopupWindow(contentView, width, height, true);
        setupPopupWindow();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void initListeners();

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Overridable defaults. The popup is touchable but not focusable and has outside touch on, so
     * it is told about touches outside its bounds while those touches still reach the window
     * behind.
     */
    public void setupPopupWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Sizes are read at call time, so the anchor should already be laid out. Example: ALIGN_RIGHT
     * with a 200-pixel anchor, an 80-pixel popup and offsetX 10 shows the popup at x 130.
     */
    public void showAsDropDownWithGravity(View anchor, LayoutGravity gravity, int offsetX, int offsetY) {
        int[] offsets = gravity.calculateOffsets(anchor, popupWindow);
        popupWindow.showAsDropDown(anchor, offsets[0] + offsetX, offsets[1] + offsetY);
    }

    public static class LayoutGravity {
        /**
         * Horizontal flags sit on even bits (0, 2, 4, 6, 8) and vertical flags on odd bits. The
         * masks and the getter loops below depend on this split.
         */
        public static final int ALIGN_LEFT = 1 << 0;
        public static final int ALIGN_TOP = 1 << 1;
        public static final int ALIGN_RIGHT = 1 << 2;
        public static final int ALIGN_BOTTOM = 1 << 3;

        public static final int CENTER_HORIZONTAL = 1 << 4;
        public static final int CENTER_VERTICAL = 1 << 5;

        public static final int ALIGN_MIDDLE_LEFT = 1 << 6;
        public static final int ALIGN_MIDDLE_TOP = 1 << 7;
        public static final int ALIGN_MIDDLE_RIGHT = 1 << 8;
        public static final int ALIGN_MIDDLE_BOTTOM = 1 << 9;

        public int gravity;

        public LayoutGravity(int gravity) {
            this.gravity = gravity;
        }

        // keeps the vertical flags and replaces the horizontal ones
        public void setHorizontalGravity(int gravity) {
            // Example: starting from 3 (LEFT|TOP), passing ALIGN_RIGHT gives 4 | 2 = 6. The
            // argument itself is not masked.
            this.gravity = gravity | (this.gravity & 0b1010101010);
        }

        // keeps the horizontal flags and replaces the vertical ones
        public void setVerticalGravity(int gravity) {
            this.gravity = gravity | (this.gravity & 0b0101010101);
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }

        public boolean hasFlag(int flag) {
            return (flag & this.gravity) > 0;
        }

        public int getHorizontalGravity() {
            // Checks bits 0, 2, 4, 6 and 8 in that order, so the lowest horizontal flag that is
            // set wins. If none is set the result is ALIGN_LEFT.
            for (int i = 1; i <= ALIGN_MIDDLE_RIGHT; i = i << 2) {
                if (this.hasFlag(i)) {
                    return i;
                }
            }

            return ALIGN_LEFT;
        }

        public int getVerticalGravity() {
            // Same scan over the odd bits. If none is set the result is ALIGN_MIDDLE_TOP, which
            // gives a zero offset.
            for (int i = ALIGN_TOP; i <= ALIGN_MIDDLE_BOTTOM; i = i << 2) {
                if (this.hasFlag(i)) {
                    return i;
                }
            }

            return ALIGN_MIDDLE_TOP;
        }

        public int[] calculateOffsets(View anchor, PopupWindow popup) {
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();

            // PopupWindow returns the size it was given, which is negative for MATCH_PARENT or
            // WRAP_CONTENT. In that case the content view's size is used, and that is zero until
            // the view has been laid out.
            int popupWidth = popup.getWidth();
            int popupHeight = popup.getHeight();

            // calculate the popup real size
            if (popupWidth <= 0 || popupHeight <= 0) {
                int realWidth = 0;
                int realHeight = 0;
                View layoutView = popup.getContentView();
                if (popupWidth <= 0) {
                    realWidth = layoutView.getWidth();
                } else {
                    realWidth = popupWidth;
                }
                if (popupHeight <= 0) {
                    realHeight = layoutView.getHeight();
                } else {
                    realHeight = popupHeight;
                }
                popupWidth = realWidth;
                popupHeight = realHeight;
            }

            // Offsets are relative to plain showAsDropDown, which aligns the left edges and puts
            // the popup below the anchor. With an anchor 200 wide and a popup 80 wide: ALIGN_RIGHT
            // gives 120, ALIGN_MIDDLE_RIGHT gives 60 (centred), ALIGN_MIDDLE_LEFT gives 200 (right
            // of the anchor) and CENTER_HORIZONTAL gives -80 (left of the anchor).
            int offsetHorizontal = 0;
            switch (getHorizontalGravity()) {
                case LayoutGravity.ALIGN_LEFT:
                    break;
                case LayoutGravity.ALIGN_RIGHT:
                    offsetHorizontal = anchorWidth - popupWidth;
                    break;
                case LayoutGravity.ALIGN_MIDDLE_RIGHT:
                    offsetHorizontal = (anchorWidth - popupWidth) / 2;
                    break;
                case LayoutGravity.ALIGN_MIDDLE_LEFT:
                    offsetHorizontal = anchorWidth;
                    break;
                case LayoutGravity.CENTER_HORIZONTAL:
                    offsetHorizontal = -popupWidth;
                    break;
            }

            // With an anchor 40 high and a popup 100 high: ALIGN_TOP gives -40 (tops meet),
            // ALIGN_BOTTOM gives -100 (bottoms meet), ALIGN_MIDDLE_BOTTOM gives -70 (centred,
            // since the division truncates) and CENTER_VERTICAL gives -140 (above the anchor).
            int offsetVertical = 0;
            switch (getVerticalGravity()) {
                case LayoutGravity.ALIGN_TOP:
                    offsetVertical = -anchorHeight;
                    break;
                case LayoutGravity.ALIGN_BOTTOM:
                    offsetVertical = -popupHeight;
                    break;
                case LayoutGravity.ALIGN_MIDDLE_BOTTOM:
                    offsetVertical = (-popupHeight - anchorHeight) / 2;
                    break;
                case LayoutGravity.ALIGN_MIDDLE_TOP:
                    break;
                case LayoutGravity.CENTER_VERTICAL:
                    offsetVertical = -anchorHeight - popupHeight;
                    break;
            }
            return new int[]{offsetHorizontal, offsetVertical};
        }

    }
}
