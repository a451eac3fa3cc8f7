package com.priderex.nbp.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.priderex.nbp.util.ex.NavMapExKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions return null instead of throwing, so callers of this class must check results for
 * null.
 */
@Deprecated
public class AMapUtil {
    /**
     * 转化LatLonPoint列表变成为LatLng列表
     *
     * @param list {@link LatLonPoint} 列表
     * @return {@link LatLng} 列表
     */
    public static ArrayList<LatLng> toLatLngList(List<LatLonPoint> list) {
        ArrayList<LatLng> data = new ArrayList<>();

        // A null list throws here. A null element does not; it becomes a null entry, because
        // toLatLng returns null.
        for (LatLonPoint t : list) {
            data.add(toLatLng(t));
        }

        return data;
    }

    /**
     * 转化LatLonPoint为LatLng
     *
     * @param point {@link LatLonPoint}
     * @return {@link LatLng}，转换失败时为null
     */
    public static LatLng toLatLng(LatLonPoint point) {

        // Any exception, including one from a null point, is caught and reported as a null result.
        try {
            return new LatLng(point.getLatitude(), point.getLongitude());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 转化LatLng为LatLonPoint
     *
     * @param latLng {@link LatLng}
     * @return {@link LatLonPoint}，转换失败时为null
     */
    public static LatLonPoint toLatLonPoint(LatLng latLng) {
        // Same rule as toLatLng: a null latLng yields null.
        try {
            return new LatLonPoint(latLng.latitude, latLng.longitude);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标
     * @param wgLon wgLon 经度
     * @param wgLat  wgLat 纬度
     * @return 转换后的经度、纬度
     */
    @Deprecated
    public static double[] transformCoordinate(double wgLon, double wgLat) {
        double[] out = new double[2];

        // 复杂转换，52.35987755982988 = 3000 * π / 180
        double x = wgLon;
        double y = wgLat;
        // Worked example: input (0, 0) gives rr 0 and thita 0.000003, so the output is (0.0065,
        // 0.006), the fixed offset alone.
        double rr = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double thita = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);

        out[0] = rr * Math.cos(thita) + 0.0065;
        out[1] = rr * Math.sin(thita) + 0.006;

        return out;
    }

    /**
     * 调用高德地图导航
     * @param context 上下文
     * @param sourceApplication 第三方调用应用名称
     * @param poiname 终点poi名称 (可选)
     * @param lat 纬度
     * @param lon 经度
     * @param dev 坐标系 0 wgs84，1 高德
     * @param style 导航方式 0 速度快，1 费用少，2 路程短，3 不走高速
     */
    @Deprecated
    public static void startAmapNavigation(Context context, String sourceApplication,String poiname, String lat, String lon, String dev, String style){
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append(sourceApplication);
        if (!TextUtils.isEmpty(poiname)){
            stringBuffer.append("&poiname=").append(poiname);
        }
        // These four values are appended as given, and a null one is written as the text "null".
        // Only poiname is dropped when null or empty.
        stringBuffer.append("&lat=").append(lat)
                .append("&lon=").append(lon)
                .append("&dev=").append(dev)
                .append("&style=").append(style);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // Bound to this package, so startActivity throws ActivityNotFoundException when that app
        // is absent.
        intent.setPackage("com.autonavi.minimap");
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断相应的app是否安装
     * @param context 上下文
     * @param packagename 应用包名
     * @return 包管理器是否找到该应用
     */
    public static boolean isAppInstalled(Context context, String packagename){
        return NavMapExKt.isPackageInstalled(context, packagename);
    }


}
