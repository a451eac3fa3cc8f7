// Stand-in for NewbieGuide 2.4 (com.app.hubert.guide): Builder of a guide (label, anchor, pages, listeners).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    Activity activity;
    Fragment fragment;
    String label;
    View anchor;
    boolean alwaysShow;
    /**
     * Stays 1 here, as this stub has no setShowCounts; NewbieGuide's Builder lets that raise how
     * many times a label's guide shows.
     */
    int showCounts = 1;
    OnGuideChangedListener onGuideChangedListener;
    OnPageChangedListener onPageChangedListener;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder(Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Builder setOnPageChangedListener(OnPageChangedListener listener) {
        this.onPageChangedListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Controller show() {
        if (label == null || label.isEmpty()) throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
