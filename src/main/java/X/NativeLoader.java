package X;

/**
 * Loads the messaging engine's JNI library once, however many of its classes ask for it.
 */
public final class NativeLoader {
    public static final String LIBRARY_NAME = "msysjni";
    private static boolean sLoaded;

    private NativeLoader() {
    }

    public static synchronized void load() {
        if (!sLoaded) {
            NativeLibraryLoader.loadLibrary(LIBRARY_NAME);
            // Set only after the load returns, so a load that throws is tried again next call.
            sLoaded = true;
        }
    }
}
