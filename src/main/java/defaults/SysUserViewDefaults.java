package defaults;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class SysUserViewDefaults {

    private SysUserViewDefaults() {
    }

    public static void showUpdateSuccess(Object view) {
    }

    public static void showPasswordChanged(Object view) {
    }
}
