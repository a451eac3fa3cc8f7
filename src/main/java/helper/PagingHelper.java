package helper;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class PagingHelper {

    private PagingHelper() {
    }

    public static void show(Object view, Object page, Object list) {
    }
}
