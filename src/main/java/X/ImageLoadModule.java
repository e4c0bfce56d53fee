package X;

/**
 * The screen an image is loaded for, named in the image loader's logs.
 */
public interface ImageLoadModule {
    /**
     * The name should stay stable, as it appears in log entries.
     */
    String getModuleName();
}
