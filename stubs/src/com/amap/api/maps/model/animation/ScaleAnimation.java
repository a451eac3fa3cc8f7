// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.animation.ScaleAnimation (nothing is drawn,
// so the scale leaves no state).
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }

    @Override
    public void applyTo(Marker marker) {
    }
}
