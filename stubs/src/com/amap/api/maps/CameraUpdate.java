// Stand-in for the AMap 3D map SDK's com.amap.api.maps.CameraUpdate: a change of the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, AMap map);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current, AMap map) {
        return change.apply(current, map);
    }
}
