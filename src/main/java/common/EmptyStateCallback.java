package common;

/**
 * The audio graph's state callback for callers that don't listen to state changes.
 */
public final class EmptyStateCallback {
}
