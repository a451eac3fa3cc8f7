/*
 * Styles a text view as a badge entirely in code, with a filled GradientDrawable background and
 * white, centred 10sp text.
 */
package com.priderex.nbp.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A small round red badge with white text (an unread count on a tab). */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F6543E"));
        // A radius larger than the view is limited by the shape, so a square badge becomes a
        // circle and a wider one a pill.
        background.setCornerRadius(100f);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10f);
        setGravity(Gravity.CENTER);
    }
}
