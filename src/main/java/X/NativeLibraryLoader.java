package X;

import com.dalnera.stubs.natives.NativeLibraries;

/**
 * Loads one of the program's JNI libraries by its short name.
 */
public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static void loadLibrary(String name) {
        // No guard against repeat loads here; NativeLoader keeps its own once-only flag.
        NativeLibraries.load(name);
    }
}
