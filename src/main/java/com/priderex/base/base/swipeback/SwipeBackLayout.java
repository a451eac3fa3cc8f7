/*
 * Lets the user drag the content from the left edge to finish the host activity. A ViewDragHelper
 * tracking only the left edge receives the intercepted and handled touches. A plain touch captures
 * nothing; only an edge drag captures the first child, which then moves horizontally within 0 to
 * the layout width. On release the helper settles the child fully off to the right or back to 0,
 * and computeScroll drives that settle frame by frame. Reaching the full width finishes the
 * activity with no exit animation.
 */
package com.priderex.base.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe from the left edge to finish the activity: the content follows the finger and, released
 * past a third of the width (or flung right), slides out and the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming, so the helper sees the moves and
        // the release.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Redraws each frame until the settle started in onViewReleased has finished.
            postInvalidateOnAnimation();
        }
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity is reached;
        // returns null if none is found.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Refusing direct capture means only onEdgeDragStarted captures, so touches away from
            // the left edge reach the content normally.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (getChildCount() > 0) {
                dragHelper.captureChildView(getChildAt(0), pointerId);
            }
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the child between 0 and the width; with a width of 1080, left -20 becomes 0
            // and 1200 becomes 1080.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            // Because && binds tighter than ||, this closes when the release is moving right while
            // the child is off its origin, or when the child is past a third of the width. With a
            // width of 1080, left 400 closes at any speed, and left 200 closes only if xvel > 0.
            boolean close = xvel > 0 && child.getLeft() > 0 || child.getLeft() > getWidth() / 3;
            dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
            Activity activity = activity();
            // The isFinishing check stops later frames at the same position from calling finish
            // again.
            if (left >= getWidth() && activity != null && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
