// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.animation.Animation: a marker animation (not drawn).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.Marker;

public abstract class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** The animation's end state, put on the marker. */
    public abstract void applyTo(Marker marker);
}
