// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.animation.TranslateAnimation.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    /** Ends where the interpolator ends: at the target, or back at the start when it returns to 0. */
    @Override
    public void applyTo(Marker marker) {
        float end = interpolator == null ? 1f : interpolator.getInterpolation(1f);
        LatLng from = marker.getPosition();
        if (from == null) return;
        marker.setPosition(new LatLng(from.latitude + (target.latitude - from.latitude) * end,
                from.longitude + (target.longitude - from.longitude) * end));
    }
}
