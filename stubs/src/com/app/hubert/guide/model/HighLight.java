// Stand-in for NewbieGuide 2.4 (com.app.hubert.guide): HighLight, a view to cut out of the guide's dimmed layer.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /** The view's bounds relative to the target, grown by the padding. */
    public RectF getRectF(View target) {
        RectF rect = new RectF();
        if (view == null || target == null) return rect;
        int[] viewLocation = new int[2];
        int[] targetLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        target.getLocationInWindow(targetLocation);
        rect.left = viewLocation[0] - targetLocation[0] - padding;
        rect.top = viewLocation[1] - targetLocation[1] - padding;
        rect.right = viewLocation[0] - targetLocation[0] + view.getWidth() + padding;
        rect.bottom = viewLocation[1] - targetLocation[1] + view.getHeight() + padding;
        return rect;
    }
}
