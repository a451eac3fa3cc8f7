/*
 * Callbacks for a scan's start, each found device, its stop and its cancel.
 */
package com.priderex.obdbluetooth.search.response;

import com.priderex.obdbluetooth.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFound(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
