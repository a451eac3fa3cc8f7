// Stand-in for NewbieGuide 2.4 (com.app.hubert.guide): Controller that adds the guide pages as an overlay
// over the anchor (the activity's content by default), one page at a time, shown once per label.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final Builder builder;
    private final List<GuidePage> guidePages;
    private final FrameLayout parentView;
    private final SharedPreferences sp;
    private int current;
    private GuideLayout currentLayout;
    private boolean isShowing;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.guidePages = builder.guidePages;
        View anchor = builder.anchor;
        // A non-FrameLayout anchor is dropped here and the guide covers the activity content
        // instead; NewbieGuide wraps such an anchor in a new FrameLayout put in its place and
        // draws the guide there.
        this.parentView = anchor instanceof FrameLayout ? (FrameLayout) anchor : (FrameLayout) activity.findViewById(android.R.id.content);
        this.sp = activity.getSharedPreferences(NewbieGuide.TAG, Context.MODE_PRIVATE);
    }

    public void show() {
        final int showed = sp.getInt(builder.label, 0);
        if (!builder.alwaysShow && showed >= builder.showCounts) return;
        if (isShowing) return;
        isShowing = true;
        parentView.post(new Runnable() {
            @Override
            public void run() {
                if (guidePages.isEmpty()) throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
                current = 0;
                showGuidePage();
                if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(Controller.this);
                sp.edit().putInt(builder.label, showed + 1).apply();
            }
        });
    }

    private void showGuidePage() {
        currentLayout = new GuideLayout(activity, guidePages.get(current));
        parentView.addView(currentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(current);
    }

    private void showNextOrRemove() {
        parentView.removeView(currentLayout);
        currentLayout = null;
        if (current < guidePages.size() - 1) {
            current++;
            showGuidePage();
        } else {
            isShowing = false;
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /** Stops the guide; pages not shown yet are not shown. */
    public void remove() {
        if (currentLayout != null) {
            parentView.removeView(currentLayout);
            currentLayout = null;
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
        }
        isShowing = false;
    }

    /** One page: a dimmed layer with the highlights cut out, the page's layout and relative guides on top. */
    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GuideLayout.this.page.isEverywhereCancelable()) showNextOrRemove();
                }
            });
            if (page.getLayoutResId() != 0) {
                View view = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
                addView(view);
                if (page.getClickToDismissIds() != null) {
                    for (int id : page.getClickToDismissIds()) {
                        View button = view.findViewById(id);
                        if (button != null) {
                            button.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showNextOrRemove();
                                }
                            });
                        }
                    }
                }
                if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view, Controller.this);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            for (HighLight highLight : page.getHighLights()) {
                if (highLight.getRelativeGuide() != null) addView(highLight.getRelativeGuide().getGuideLayout(this));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.getBackgroundColor());
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectF((ViewGroup) getParent());
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        float round = highLight.getRound() * getResources().getDisplayMetrics().density;
                        canvas.drawRoundRect(rect, round, round, clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
            canvas.restoreToCount(save);
        }
    }
}
