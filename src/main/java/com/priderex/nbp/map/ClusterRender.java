package com.priderex.nbp.map;

import android.graphics.drawable.Drawable;

/**
 * Gives the picture of a cluster marker of clusterNum items.
 */
public interface ClusterRender {
    Drawable getClusterIcon(int clusterNum, Cluster cluster);
}
