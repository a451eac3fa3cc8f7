package com.priderex.nbp.map;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Hears a tap on a cluster marker, with the items of that cluster.
 */
public interface ClusterClickListener {
    void onClusterClicked(Marker marker, List<ClusterItem> clusterItems);
}
