package defaults;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class OperMaintenanceViewDefaults {

    private OperMaintenanceViewDefaults() {
    }

    public static void showOperMaintenance(Object view, Object data) {
    }

    public static void showOperMaintenanceMatterPage(Object view, Object page) {
    }

    public static void showOperMaintenanceSaved(Object view, Object data) {
    }
}
