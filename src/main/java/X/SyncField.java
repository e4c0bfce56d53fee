package X;

/**
 * The profile fields that the accounts-center upsell syncs.
 */
public enum SyncField {
    NAME,
    PROFILE_PHOTO
}
