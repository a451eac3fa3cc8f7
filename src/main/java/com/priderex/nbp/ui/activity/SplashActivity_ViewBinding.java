/*
 * Fills SplashActivity's four view fields from its view tree and clears them on unbind. The
 * one-argument constructor uses the window's decor view, and each lookup throws if its id is
 * missing or has the wrong type.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StartPageTimerView;

public class SplashActivity_ViewBinding implements Unbinder {

    public SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View view)
    {
        this.target = target;
        this.target.mLlDefault = Utils.findRequiredViewAsType(view, R.id.llDefault, "field 'mLlDefault'", LinearLayout.class);
        this.target.mIvPic = Utils.findRequiredViewAsType(view, R.id.ivPic, "field 'mIvPic'", ImageView.class);
        this.target.mLlNet = Utils.findRequiredViewAsType(view, R.id.llNet, "field 'mLlNet'", LinearLayout.class);
        this.target.mStartPageTimerView = Utils.findRequiredViewAsType(view, R.id.startPageTimerView, "field 'mStartPageTimerView'", StartPageTimerView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SplashActivity target = this.target;
        // A repeated unbind throws. Once the fields are cleared, SplashActivity's endCountdown and
        // splasEvent find mStartPageTimerView null and open the next screen directly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLlDefault = null;
            target.mIvPic = null;
            target.mLlNet = null;
            target.mStartPageTimerView = null;
        }
    }

}
