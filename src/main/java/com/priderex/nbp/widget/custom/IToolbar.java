package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's title bar: a back arrow on the left and an optional menu on the right. Clicks are
 * reported by index through {@link IToolbarCallback}: 0 is the back arrow, 1..n are the menu items
 * in menu order.
 */
public class IToolbar extends Toolbar {

    private IToolbarCallback callback;

    public IToolbar(Context context) {
        this(context, null);
    }

    public IToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, com.priderex.nbp.R.attr.toolbarStyle);
    }

    public IToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawerArrowDrawable arrow = new DrawerArrowDrawable(context);
        arrow.setProgress(1f);
        arrow.setColor(Color.BLACK);
        setNavigationIcon(arrow);
        setNavigationOnClickListener(v -> dispatch(0));
        setOnMenuItemClickListener(item -> {
            Menu menu = getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    dispatch(i + 1);
                    return true;
                }
            }
            return false;
        });
    }

    private void dispatch(int index) {
        if (callback != null) {
            callback.onToolbarItemClick(index);
        }
    }

    public void setIToolbarCallback(IToolbarCallback callback) {
        this.callback = callback;
    }

    public interface IToolbarCallback {
        /** @param index 0 for the back arrow, otherwise the 1-based position of the menu item */
        void onToolbarItemClick(int index);
    }
}
