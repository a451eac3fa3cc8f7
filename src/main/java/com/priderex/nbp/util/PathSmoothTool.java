/*
 * Cleans up a GPS track of LatLng points in three steps, as chained by smoothAndFilterPath.
 * filterByMaxDistance drops points too far from the line to their neighbours, smoothPathIterations
 * pulls each point toward the previous output with a Kalman-style predictor, and
 * filterByMinDistance removes points lying almost on the line. The predictor keeps its variance,
 * noise and gain in instance fields that carry from one predictPoint call to the next, so one
 * instance holds the state of one track at a time. Distances come from
 * AMapUtils.calculateLineDistance, in meters.
 */
package com.priderex.nbp.util;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑优化工具
 */
public class PathSmoothTool {

  /**
   * These fields record the last inputs and intermediate results of predictPoint; the variance
   * fields are the filter's memory between calls.
   */
  public double startLongitude;      //前一个预测点的经度
  public double startLatitude;
  public double endLongitude;
  public double endLatitude;
  public double lngVariance;         //预测点的方差
  public double latVariance;
  public double lngProcessNoise;     //噪音
  public double latProcessNoise;
  /**
   * Predicted spread: sqrt(noise² + variance²) plus distanceBias, computed separately for
   * longitude and latitude.
   */
  public double lngDistance;
  public double latDistance;
  public double lngGain;             //增益
  public double latGain;
  public double outLongitude;        //最终的预测点
  public double outLatitude;

  /**
   * Used by smoothPath and smoothSegment; smoothSegmentIterations clamps whatever value arrives to
   * the range 1..5.
   */
  public int iterations = 3; // 迭代次数

  /**
   * 最小距离 单位米
   */
  public float minDistance = 0.3f;

  /**
   * Meters: filterPath drops a point whose distance to its neighbour segment is equal to or
   * greater than this.
   */
  public float filterDistance = 10f;

  /**
   * Added to each computed gain; 0 leaves the gain as computed.
   */
  public double gainBias = 0;

  /**
   * Added to each computed spread in predictPoint; 0 leaves it unchanged.
   */
  public double distanceBias = 0;


  /**
   * 计算点到线段的距离
   */
  public static double pointToSegmentDistance(LatLng pointLatLng, LatLng segmentStartPointLatLng,
          LatLng segmentEndLatLng) {
    double xo = pointLatLng.longitude;
    double yo = pointLatLng.latitude;
    double x1 = segmentStartPointLatLng.longitude;
    double y1 = segmentStartPointLatLng.latitude;
    double x2 = segmentEndLatLng.longitude;
    double y2 = segmentEndLatLng.latitude;
    // k is the projection of the point onto the segment in raw degree coordinates, with longitude
    // as x and latitude as y; 0 is the start and 1 is the end. Example: segment (0,0)-(2,0) and
    // point (1,1) give k = 2/4 = 0.5 and foot (1,0). A zero-length segment gives 0/0 = NaN, and
    // the check below then keeps the start.
    double k =
            ((xo - x1) * (x2 - x1) + (yo - y1) * (y2 - y1)) / ((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    // 垂足落在起点之前或线段退化为一点时，取起点
    if (!(k < 0) && (x1 != x2 || y1 != y2)) {
      // Past the end the foot is clamped to the end point.
      if (k > 1) {
        x1 = x2;
        y1 = y2;
      } else {
        x1 = x1 + k * (x2 - x1);
        y1 = y1 + k * (y2 - y1);
      }
    }
    // The LatLng constructor takes latitude first. The foot is found in planar degree space, but
    // the returned distance is AMap's line distance in meters.
    LatLng cursorPoint = new LatLng(y1, x1);
    return AMapUtils.calculateLineDistance(pointLatLng, cursorPoint);
  }

  /**
   * Returns null for a null or empty list; the filters use that null to recognise the first point.
   */
  public static LatLng lastPoint(List<LatLng> list) {
    if (list == null || list.size() == 0) {
      return null;
    }
    return list.get(list.size() - 1);
  }

  public int getIterations() {
    return iterations;
  }

  public float getMinDistance() {
    return minDistance;
  }

  /**
   * 复位算法系数: 噪声和方差
   * 最好是先抓取一定的初始位置，然后使用这些之前的点
   * 来调节这些Kalman滤波器的系数，得到更精确的预测方程。
   */
  public final void resetCoefficients() {
    // Initial coefficients. smoothPathIterations resets them at the start of every track, and
    // smoothSegmentIterations does so while noise is still 0, as on a fresh instance.
    lngProcessNoise = 0.001;
    latProcessNoise = 0.001;
    lngVariance = 0.0005698402909980532;
    latVariance = 0.0005698402909980532;
  }

  /**
   * 预测下一个位置点
   */
  public final LatLng predictPoint(double startLongitude, double endLongitude, double startLatitude,
          double endLatitude) {
    this.startLongitude = startLongitude;
    this.endLongitude = endLongitude;
    // Trace after a reset with both biases 0: spread = sqrt(1e-6 + 3.247e-7) ≈ 0.001151, gain =
    // sqrt(1.3247e-6 / 2.3247e-6) ≈ 0.755, and the new variance is sqrt(0.245 × 1.3247e-6) ≈
    // 0.00057. That is the same starting variance, so the gain stays about 0.755 on every call.
    lngDistance = Math.sqrt(lngProcessNoise * lngProcessNoise + lngVariance * lngVariance) + distanceBias;

    lngGain = Math.sqrt(lngDistance * lngDistance / (lngDistance * lngDistance + lngProcessNoise
            * lngProcessNoise)) + gainBias;

    // The output moves gain × (end − start) from the start; for example start 0 and end 10 give
    // about 7.55.
    outLongitude = this.startLongitude + lngGain * (this.endLongitude - this.startLongitude);

    // This step requires gain ≤ 1; a larger gain makes the sqrt argument negative and yields NaN,
    // which then feeds every later prediction.
    lngVariance = Math.sqrt((1 - lngGain) * lngDistance * lngDistance);

    this.startLatitude = startLatitude;
    this.endLatitude = endLatitude;

    // Latitude repeats the longitude computation with its own independent noise, variance and
    // gain.
    latDistance = Math.sqrt(latProcessNoise * latProcessNoise + latVariance * latVariance) + distanceBias;

    latGain = Math.sqrt(latDistance * latDistance / (latDistance * latDistance + latProcessNoise
            * latProcessNoise)) + gainBias;

    outLatitude = this.startLatitude + latGain * (this.endLatitude - this.startLatitude);

    latVariance = Math.sqrt((1 - latGain) * latDistance * latDistance);

    return new LatLng(outLatitude, outLongitude);
  }

  /**
   * 平滑一条轨迹线
   */
  public List<LatLng> smoothPath(List<LatLng> rawPositionList) {

    return smoothPathIterations(rawPositionList, this.iterations);
  }

  public final List<LatLng> smoothPathIterations(List<LatLng> rawPositionList, int iterations) {

    List<LatLng> smoothPositionList = new ArrayList<LatLng>();

    // A list with two or fewer points, or a null list, yields an empty list rather than the input,
    // unlike the distance filters.
    if (null != rawPositionList && rawPositionList.size() > 2) {
      resetCoefficients();
      // The first raw point is kept unchanged. Each following output is predicted from the
      // previous smoothed output toward the next raw point, so the smoothing builds up along the
      // track.
      LatLng lastPosition = rawPositionList.get(0);
      smoothPositionList.add(lastPosition);
      for (int i = 1; i < rawPositionList.size(); ++i) {
        LatLng nextPosition = rawPositionList.get(i);

        LatLng smoothedPosition = smoothSegmentIterations(lastPosition, nextPosition, iterations);
        // The result is null only when a point is null; that point is then skipped and
        // lastPosition stays as it was.
        if (smoothedPosition != null) {
          smoothPositionList.add(smoothedPosition);
          lastPosition = smoothedPosition;
        }
      }
    }

    return smoothPositionList;
  }

  /**
   * 输入两个位置，获得一个中间位置，默认使用initial_iterations次
   */
  public LatLng smoothSegment(LatLng lastPosition, LatLng nextPosition) {
    return smoothSegmentIterations(lastPosition, nextPosition, this.iterations);
  }


  public final LatLng smoothSegmentIterations(LatLng lastPosition, LatLng nextPosition, int iterations) {
    LatLng predictedPosition = null;

    // Noise still 0 means the coefficients were never set; otherwise state from earlier calls is
    // kept.
    if (lngProcessNoise == 0.0 || latProcessNoise == 0.0) {
      resetCoefficients();
    }
    if (lastPosition != null && nextPosition != null) {
      if (iterations < 1) {
        iterations = 1;
      } else if (iterations > 5) {
        iterations = 5;
      }

      // Each pass makes its prediction the new target, so the result moves back toward
      // lastPosition. With gain 0.755, a longitude step from 0 to 10 gives 7.55, then 5.70, then
      // 4.30 after three passes; more passes mean stronger smoothing.
      for (int i = 0; i < iterations; i++) {
        predictedPosition = predictPoint(lastPosition.longitude, nextPosition.longitude,
                lastPosition.latitude, nextPosition.latitude);

        nextPosition = predictedPosition;
      }
    }

    // Null when either input position is null.
    return predictedPosition;
  }

  //过滤 && 平滑轨迹 (平滑前 && 平滑后过滤一遍都处理一遍)
  public List<LatLng> smoothAndFilterPath(List<LatLng> rawPositionList) {
    // The order is outlier removal, then smoothing, then thinning. If filtering leaves fewer than
    // three points, smoothing returns an empty list.
    List<LatLng> filter = filterPath(rawPositionList);
    List<LatLng> smoothPositionList = smoothPathIterations(filter, this.iterations);
    List<LatLng> filterList = filterByMinDistance(smoothPositionList, minDistance);
    return filterList;
  }

  //过滤偏离超过一定距离的点
  public List<LatLng> filterPath(List<LatLng> rawPositionList) {
    return filterByMaxDistance(rawPositionList, filterDistance);
  }

  /**
   * 过滤掉偏离前后点连线超过最大距离的点
   */
  public final List<LatLng> filterByMaxDistance(List<LatLng> rawPositionList, float maxDistance) {
    if (rawPositionList == null) {
      return null;
    }
    if (rawPositionList.size() <= 2) {
      return rawPositionList;
    }
    List<LatLng> thinPath = new ArrayList<>();
    // The first and last points are always kept. Each middle point is measured against the segment
    // from the last kept point to the next raw point, not the next kept one.
    for (int i = 0; i < rawPositionList.size(); i++) {
      LatLng lastPoint = lastPoint(thinPath);
      LatLng currentPoint = rawPositionList.get(i);
      if (lastPoint == null || i == rawPositionList.size() - 1) {
        thinPath.add(currentPoint);
      } else {
        LatLng nextPoint = rawPositionList.get(i + 1);
        double v = pointToSegmentDistance(currentPoint, lastPoint, nextPoint);
        // Strict comparison: a point exactly maxDistance meters off the line is dropped.
        if (v < maxDistance) {
          thinPath.add(currentPoint);
        }
      }
    }
    return thinPath;
  }


  /**
   * 过滤一定距离内的冗余点
   */
  public List<LatLng> thinPath(List<LatLng> rawPositionList) {
    return filterByMinDistance(rawPositionList, minDistance);
  }

  /**
   * 过滤一定距离内的冗余点
   */
  public final List<LatLng> filterByMinDistance(List<LatLng> rawPositionList, float minDistance) {
    if (rawPositionList == null) {
      return null;
    }
    if (rawPositionList.size() <= 2) {
      return rawPositionList;
    }
    List<LatLng> thinPath = new ArrayList<>();
    for (int i = 0; i < rawPositionList.size(); i++) {
      LatLng lastPoint = lastPoint(thinPath);
      LatLng currentPoint = rawPositionList.get(i);
      if (lastPoint == null || i == rawPositionList.size() - 1) {
        thinPath.add(currentPoint);
      } else {
        LatLng nextPoint = rawPositionList.get(i + 1);
        double v = pointToSegmentDistance(currentPoint, lastPoint, nextPoint);
        // Keeps only points more than minDistance from the line, so near-collinear points go. With
        // 0.3 m, a point 0.2 m off a straight run is removed.
        if (v > minDistance) {
          thinPath.add(currentPoint);
        }
      }
    }
    return thinPath;
  }

  /**
   * None of the setters validate their argument; iterations is clamped only later, inside
   * smoothSegmentIterations.
   */
  public void setIterations(int iterations) {
    this.iterations = iterations;
  }

  public void setFilterDistance(float filterDistance) {
    this.filterDistance = filterDistance;
  }

  public void setMinDistance(float minDistance) {
    this.minDistance = minDistance;
  }
}
