package dispatch;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class ViewResultDispatcher {

    private ViewResultDispatcher() {
    }

    public static void showCarCertificateList(Object view, Object data) {
    }

    public static void showMaintenanceList(Object view, Object data) {
    }

    public static void showBreakRuleList(Object view, Object data) {
    }

    public static void showAccidentList(Object view, Object data) {
    }

    public static void showCarIndicatorList(Object view, Object data) {
    }

    public static void showDeviceList(Object view, Object data) {
    }

    public static void onAuditSuccess(Object view, Object data) {
    }

    public static void onCancelSuccess(Object view, Object data) {
    }

    public static void onRemoveSuccess(Object view, Object data) {
    }

    public static void onSaveSuccess(Object view, Object data) {
    }

    public static void getContractList(Object view, Object data) {
    }

    public static void showRecordDetail(Object view, Object data) {
    }
}
