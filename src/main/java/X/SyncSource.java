package X;

/**
 * Where a synced profile field comes from.
 */
public enum SyncSource {
    FACEBOOK
}
