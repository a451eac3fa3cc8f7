// Stand-in for the AMap 3D map SDK's com.amap.api.maps.CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((current, map) -> position);
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((c, map) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((c, map) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /** Centers the bounds and takes the largest zoom at which they fit the view less the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((c, map) -> {
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            Projection projection = map.getProjection();
            int width = projection.width - 2 * padding, height = projection.height - 2 * padding;
            if (width <= 0 || height <= 0) return new CameraPosition(center, c.zoom, c.tilt, c.bearing);
            double dx = Math.abs(Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude));
            double dy = Math.abs(Projection.worldY(bounds.northeast.latitude) - Projection.worldY(bounds.southwest.latitude));
            double scale = Math.min(width / Math.max(dx, 1e-9), height / Math.max(dy, 1e-9));
            float zoom = (float) Math.max(3, Math.min(20, Math.log(scale / 256) / Math.log(2)));
            return new CameraPosition(center, zoom, c.tilt, c.bearing);
        });
    }
}
