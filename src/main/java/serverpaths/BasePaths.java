package serverpaths;

/**
 * Path segments appended to the service host to form the base URLs.
 */
public final class BasePaths {

    private BasePaths() {
    }

    /**
     * Native; library must be loaded before ApiService base URLs are read.
     */
    public static native String[] getPaths();
}
