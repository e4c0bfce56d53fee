package X;

/**
 * The platform a synced profile field comes from.
 */
public enum SyncPlatform {
    FACEBOOK
}
