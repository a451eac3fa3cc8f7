package defaults;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class ViewDefaults {

    private ViewDefaults() {
    }

    public static void handleData(Object view, Object data) {
    }
}
