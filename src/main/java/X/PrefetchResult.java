package X;

/**
 * The answer of the home screen's prefetch request.
 */
public final class PrefetchResult {
}
