/*
 * Keeps every added ClusterItem and rebuilds all clusters from scratch on each add and each time
 * the camera stops, because screen distances change with zoom. A rebuild removes the old markers
 * and puts each item greedily into the first existing cluster whose centre is nearer than
 * clusterSize pixels. It then adds one marker per cluster, with the renderer's icon and the
 * Cluster attached as the marker object, which onMarkerClick reads back.
 */
package com.priderex.nbp.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the ClusterItems that lie within clusterSize screen pixels of each other into one marker,
 * and groups them again whenever the camera stops moving.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private final AMap aMap;
    private final int clusterSize;
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;

    public ClusterOverlay(AMap aMap, int clusterSize, Context context) {
        this.aMap = aMap;
        this.clusterSize = clusterSize;
        // These registrations make clusters refresh after camera moves and let taps reach the
        // click listener.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    public void setClusterRenderer(ClusterRender render) {
        this.clusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    public void addClusterItem(ClusterItem item) {
        clusterItems.add(item);
        // Each add regroups all items, so adding n items one by one means n full passes.
        assignClusters();
    }

    public void clearClusterItems() {
        clusterItems.clear();
        removeMarkers();
    }

    public void onDestroy() {
        clearClusterItems();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        assignClusters();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns true in every case, marking the tap as handled even when no listener is set or
        // the marker carries no Cluster.
        if (clusterClickListener == null || !(marker.getObject() instanceof Cluster)) return true;
        clusterClickListener.onClusterClicked(marker, ((Cluster) marker.getObject()).getClusterItems());
        return true;
    }

    private void removeMarkers() {
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) cluster.getMarker().remove();
        }
        clusters.clear();
    }

    private void assignClusters() {
        // Markers from the previous pass are removed first, otherwise each regrouping would draw
        // another set on top.
        removeMarkers();
        Projection projection = aMap.getProjection();
        for (ClusterItem item : clusterItems) {
            Point point = projection.toScreenLocation(item.getPosition());
            Cluster near = null;
            for (Cluster cluster : clusters) {
                Point center = projection.toScreenLocation(cluster.getCenterLatLng());
                // The distance is measured to the cluster's centre, which is its first item's
                // position, not a mean, so item order decides the grouping. For example, with
                // clusterSize 100, an item 30 px across and 40 px down from a centre is 50 px away
                // and joins that cluster.
                if (Math.hypot(point.x - center.x, point.y - center.y) < clusterSize) {
                    near = cluster;
                    break;
                }
            }
            if (near == null) {
                near = new Cluster(item.getPosition());
                clusters.add(near);
            }
            near.addClusterItem(item);
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions().anchor(0.5f, 0.5f).position(cluster.getCenterLatLng());
            // With no renderer, or a renderer that returns null, the marker keeps AMap's default
            // icon.
            Drawable drawable = clusterRender == null ? null : clusterRender.getClusterIcon(cluster.getClusterCount(), cluster);
            if (drawable != null) options.icon(BitmapDescriptorFactory.fromBitmap(toBitmap(drawable)));
            Marker marker = aMap.addMarker(options);
            marker.setObject(cluster);
            cluster.setMarker(marker);
        }
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        // Drawables without an intrinsic size report -1, and the floor of 1 keeps createBitmap
        // from getting a width or height below 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
