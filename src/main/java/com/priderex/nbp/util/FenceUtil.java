/*
 * Turns a fence string of semicolon-separated longitude,latitude pairs into point lists for the
 * map library's two point types. Both methods parse the same way and differ only in the class they
 * build. Malformed pairs are dropped rather than reported, so the result can hold fewer points
 * than the string has pairs.
 */
package com.priderex.nbp.util;

import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏坐标串解析，格式为 "经度,纬度;经度,纬度;..."
 */

public class FenceUtil {
    public static List<DPoint> parseDPoints(String fenceStr) {
        List<DPoint> points = new ArrayList<>();
        // Null or empty input returns an empty list rather than null.
        if (fenceStr == null || fenceStr.equals("")) {
            return points;
        }
        String fences[] = fenceStr.split(";");
        for (int i = 0; i < fences.length; i++) {
            String fence = fences[i];
            // Empty segments come from a leading or doubled semicolon, e.g. ";120.1,30.2" splits
            // into "" and one pair.
            if (fence == null || fence.equals("")) {
                continue;
            }
            String points_temp[] = fences[i].split(",");
            try {
                // Only exactly two fields are accepted; "120.1,30.2,5" has three and is skipped
                // without a log, while a non-numeric field is logged by the catch below.
                if (points_temp.length == 2) {
                    // The fields are swapped because the string puts longitude first and DPoint
                    // takes latitude first, so "120.1,30.2" gives latitude 30.2 and longitude
                    // 120.1.
                    double latitude = Double.parseDouble(points_temp[1]);
                    double longitude = Double.parseDouble(points_temp[0]);
                    points.add(new DPoint(latitude, longitude));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return points;
    }

    /**
     * Same parsing rules as parseDPoints, producing LatLng instead of DPoint.
     */
    public static List<LatLng> parseLatLngs(String fenceStr) {
        List<LatLng> points = new ArrayList<>();
        if (fenceStr == null || fenceStr.equals("")) {
            return points;
        }
        String fences[] = fenceStr.split(";");
        for (int i = 0; i < fences.length; i++) {
            String fence = fences[i];
            if (fence == null || fence.equals("")) {
                continue;
            }
            String points_temp[] = fences[i].split(",");
            try {
                if (points_temp.length == 2) {
                    double latitude = Double.parseDouble(points_temp[1]);
                    double longitude = Double.parseDouble(points_temp[0]);
                    points.add(new LatLng(latitude, longitude));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return points;
    }
}
