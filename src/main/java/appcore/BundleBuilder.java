package appcore;

import android.os.Bundle;

/**
 * Holds a bundle that arguments are put in one by one.
 */
public final class BundleBuilder {
    /**
     * The bundle is created empty with the builder, and callers put each argument into it
     * directly.
     */
    public final Bundle bundle = new Bundle();
}
