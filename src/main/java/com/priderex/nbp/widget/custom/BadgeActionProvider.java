/*
 * Builds a fixed 48dp toolbar action in code: a message icon centred at half that size, and a
 * quarter-size badge at the top-end corner that stays hidden until setBadgeCount gets a positive
 * count. The badge only shows or hides; the count itself is never drawn. Clicks on the single
 * action view go to the listener, together with the index stored with it.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.util.TypedValue;

import androidx.core.view.ActionProvider;

import com.priderex.nbp.widget.tablayout.widget.MsgView;

/**
 * A toolbar action showing the message icon with a red unread badge; a click reports the index
 * given with the listener.
 */
public class BadgeActionProvider extends ActionProvider {

    private final FrameLayout actionView;
    private final MsgView badge;
    private OnClickListener listener;
    private int clickIndex;

    public BadgeActionProvider(Context context) {
        super(context);
        // 48dp converted to pixels for the current screen; the icon gets half of it (24dp) and the
        // badge a quarter (12dp).
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        actionView = new FrameLayout(context);
        actionView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.sym_action_email);
        actionView.addView(icon, new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.CENTER));
        badge = new MsgView(context);
        badge.setVisibility(View.GONE);
        actionView.addView(badge, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        // Reads listener and clickIndex when the click happens, so setOnClickListener may be
        // called after construction; with no listener the click does nothing.
        actionView.setOnClickListener(v -> {
            if (listener != null) listener.onClick(clickIndex);
        });
    }

    @Override
    public View onCreateActionView() {
        // Returns the same view built in the constructor on every call, not a fresh one.
        return actionView;
    }

    public View getActionView() {
        return actionView;
    }

    /** Shows the badge for a count above 0, hides it otherwise. */
    public void setBadgeCount(int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(int index, OnClickListener listener) {
        this.clickIndex = index;
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int index);
    }
}
