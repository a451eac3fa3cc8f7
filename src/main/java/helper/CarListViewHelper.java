package helper;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class CarListViewHelper {

    private CarListViewHelper() {
    }

    public static void showCarLocationPage(Object view, Object page) {
    }

    public static void showVehManageStatistics(Object view, Object data) {
    }

    public static void showGpsDeviceContent(Object view, Object data) {
    }

    public static void showCarDetailDevice(Object view, Object data) {
    }

    public static void showGpsStatusList(Object view, Object list) {
    }

    public static void onRefreshComplete(Object view) {
    }
}
