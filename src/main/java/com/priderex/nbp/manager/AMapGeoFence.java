package com.priderex.nbp.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Electronic fences on an AMap: adds polygon and circle fences to AMap's GeoFenceClient and draws
 * the created ones on the map. It talks to its owner through the handler: message 0 when fences
 * were created (the owner then calls drawFence), 1 when an add failed (error code in arg1), 2 with
 * a status text in obj when the device enters, leaves or stays in a fence.
 */
public class AMapGeoFence implements GeoFenceListener {

    public static final String GEOFENCE_BROADCAST_ACTION = "com.priderex.nbp.geofence.broadcast";
    public static final int MSG_DRAW_FENCE = 0;
    public static final int MSG_ADD_FAILED = 1;
    public static final int MSG_STATUS = 2;

    /**
     * Points used to draw a circle fence as a polygon.
     */
    private static final int CIRCLE_POINTS = 72;
    private static final double EARTH_RADIUS_METERS = 6371000;

    private final Context context;
    private final AMap aMap;
    private final Handler handler;
    private final GeoFenceClient fenceClient;
    /**
     * Created fences that are not drawn yet; filled on the client's thread, emptied by drawFence.
     */
    private final List<GeoFence> undrawnFences = new ArrayList<>();
    private int fenceCount;

    private final BroadcastReceiver fenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!GEOFENCE_BROADCAST_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
                return;
            }
            Bundle bundle = intent.getExtras();
            String status;
            switch (bundle.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)) {
                case GeoFence.STATUS_IN:
                    status = "进入围栏";
                    break;
                case GeoFence.STATUS_OUT:
                    status = "离开围栏";
                    break;
                case GeoFence.STATUS_STAYED:
                    status = "停留在围栏内";
                    break;
                case GeoFence.STATUS_LOCFAIL:
                    status = "定位失败,无法判断围栏状态";
                    break;
                default:
                    status = "";
                    break;
            }
            handler.obtainMessage(MSG_STATUS, status + " " + bundle.getString(GeoFence.BUNDLE_KEY_CUSTOMID, "")).sendToTarget();
        }
    };

    public AMapGeoFence(Context appContext, AMap aMap, Handler handler) {
        this.context = appContext;
        this.aMap = aMap;
        this.handler = handler;
        fenceClient = new GeoFenceClient(appContext);
        fenceClient.setGeoFenceListener(this);
        fenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN | GeoFenceClient.GEOFENCE_OUT | GeoFenceClient.GEOFENCE_STAYED);
        fenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
        appContext.registerReceiver(fenceReceiver, new IntentFilter(GEOFENCE_BROADCAST_ACTION));
    }

    public void addPolygonFence(List<DPoint> points) {
        fenceClient.addGeoFence(points, nextCustomId());
    }

    public void addCircleFence(DPoint center, float radius) {
        fenceClient.addGeoFence(center, radius, nextCustomId());
    }

    @Override
    public void onGeoFenceCreateFinished(List<GeoFence> fences, int errorCode, String customId) {
        if (errorCode == GeoFence.ADDGEOFENCE_SUCCESS) {
            synchronized (undrawnFences) {
                undrawnFences.addAll(fences);
            }
            handler.sendEmptyMessage(MSG_DRAW_FENCE);
        } else {
            handler.obtainMessage(MSG_ADD_FAILED, errorCode, 0).sendToTarget();
        }
    }

    /**
     * Draws every fence created since the last call: polygon and district fences from their point
     * lists, round and POI fences as a circle around their centre.
     */
    public void drawFence() {
        List<GeoFence> fences;
        synchronized (undrawnFences) {
            fences = new ArrayList<>(undrawnFences);
            undrawnFences.clear();
        }
        for (GeoFence fence : fences) {
            switch (fence.getType()) {
                case GeoFence.TYPE_ROUND:
                case GeoFence.TYPE_AMAPPOI:
                    drawPolygon(circlePoints(fence.getCenter(), fence.getRadius()));
                    break;
                case GeoFence.TYPE_POLYGON:
                case GeoFence.TYPE_DISTRICT:
                    if (fence.getPointList() != null) {
                        for (List<DPoint> points : fence.getPointList()) {
                            drawPolygon(points);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void destroy() {
        fenceClient.removeGeoFence();
        context.unregisterReceiver(fenceReceiver);
    }

    private String nextCustomId() {
        return "fence" + (fenceCount++);
    }

    private void drawPolygon(List<DPoint> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for (DPoint point : points) {
            latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        aMap.addPolygon(new PolygonOptions().addAll(latLngs));
    }

    /**
     * Points on the circle of the given radius (metres) around center, on a spherical earth.
     */
    private static List<DPoint> circlePoints(DPoint center, float radius) {
        List<DPoint> points = new ArrayList<>();
        if (center == null) {
            return points;
        }
        double lat = Math.toRadians(center.getLatitude());
        double lng = Math.toRadians(center.getLongitude());
        double angular = radius / EARTH_RADIUS_METERS;
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            double bearing = 2 * Math.PI * i / CIRCLE_POINTS;
            double pointLat = Math.asin(Math.sin(lat) * Math.cos(angular)
                    + Math.cos(lat) * Math.sin(angular) * Math.cos(bearing));
            double pointLng = lng + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat),
                    Math.cos(angular) - Math.sin(lat) * Math.sin(pointLat));
            points.add(new DPoint(Math.toDegrees(pointLat), Math.toDegrees(pointLng)));
        }
        return points;
    }
}
