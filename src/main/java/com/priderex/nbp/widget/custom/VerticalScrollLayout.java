/*
 * Turns each ListAdapter item into a child of a ViewFlipper and cycles through them every
 * flipInterval milliseconds, using the anim_scroll_in and anim_scroll_out animations. Construction
 * reads the attributes and sets up timing and animations. setAdapter registers dataSetObserver, so
 * every change or invalidation of the adapter rebuilds all children from scratch.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import com.priderex.nbp.R;

public class VerticalScrollLayout extends ViewFlipper {

    public boolean useDuration = false;
    public int flipInterval = 2000;
    public int animDuration = 500;
    public ListAdapter adapter;

    public VerticalScrollLayout(Context context) {
        this(context, null);
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public DataSetObserver dataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            notifyDataChanged(VerticalScrollLayout.this);
        }

        @Override
        public void onInvalidated() {
            notifyDataChanged(VerticalScrollLayout.this);
        }

    };

    public static void notifyDataChanged(VerticalScrollLayout adapterViewFlipper) {
        adapterViewFlipper.rebuildViews();
    }

    /**
     * The adapter field is cleared, so a later setAdapter does not unregister from it again.
     */
    public void unregisterAdapter() {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            adapter = null;
        }
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
        // Attributes are read by position in the VerticalScrollLayout styleable; missing ones keep
        // the defaults of 500 ms, false and 2000 ms. When useDuration is false, the animations
        // keep the durations defined in their resources.
        animDuration = a.getInt(0, animDuration);
        useDuration = a.getBoolean(1, false);
        flipInterval = a.getInt(2, flipInterval);
        a.recycle();

        setFlipInterval(flipInterval);
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_in);
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_out);
        if (useDuration) {
            inAnimation.setDuration(animDuration);
            outAnimation.setDuration(animDuration);
        }

        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    public final void rebuildViews() {
        // Children are removed first so a null or empty adapter leaves no stale views. Each item
        // is built with a null convertView, so no view is reused.
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            if (view == null) {
                throw new NullPointerException("View can't be null");
            }
            addView(view);
        }

        // Flipping needs at least two children: three items start the cycle, while a single item
        // stops it so the one view stays put.
        if (adapter.getCount() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
    }


    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered before the new one is registered, so later changes to it
        // no longer rebuild this layout. Passing null just clears the children.
        final Adapter oldAdapter = this.adapter;
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        rebuildViews();
    }

}
