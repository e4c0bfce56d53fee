/*
 * Gathers package names and builds verifiers, each from its own copy of the set, so later edits
 * here leave them unchanged.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the apps a {@link CallerVerifier} lets through.
 */
public final class CallerVerifierBuilder {
    private final Set<String> allowedPackages = new HashSet<>();

    public void reset() {
        allowedPackages.clear();
    }

    public void addAllowedCaller(Platform platform, String packageName) {
        // Only Android callers are kept; names given for other platforms are dropped.
        if (platform == Platform.ANDROID) {
            allowedPackages.add(packageName);
        }
    }

    public CallerVerifier build() {
        return new CallerVerifier(new HashSet<>(allowedPackages));
    }
}
