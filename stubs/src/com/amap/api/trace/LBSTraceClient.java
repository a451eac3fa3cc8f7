// Stand-in for the AMap 3D map SDK's com.amap.api.trace.LBSTraceClient. Road snapping is AMap's cloud service;
// the stand-in hands back the raw points unsnapped, with their path length, as the finished trace.
package com.amap.api.trace;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    public static final int TYPE_AMAP = 1;
    private static LBSTraceClient instance;

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) throws Exception {
        if (instance == null) instance = new LBSTraceClient();
        return instance;
    }

    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        if (locations == null || locations.isEmpty()) {
            listener.onRequestFailed(lineID, "no trace points");
            return;
        }
        List<LatLng> points = new ArrayList<>();
        float distance = 0;
        for (TraceLocation l : locations) {
            LatLng p = new LatLng(l.getLatitude(), l.getLongitude());
            if (!points.isEmpty()) distance += AMapUtils.calculateLineDistance(points.get(points.size() - 1), p);
            points.add(p);
        }
        listener.onTraceProcessing(lineID, 0, points);
        listener.onFinished(lineID, points, Math.round(distance), 0);
    }
}
