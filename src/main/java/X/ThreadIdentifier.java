package X;

/**
 * The key of a messaging thread.
 */
public interface ThreadIdentifier extends UnifiedThreadKey {
}
