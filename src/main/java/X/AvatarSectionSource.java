package X;

/**
 * Finds the avatars a section shows: in the stored entities first, then in the cache.
 */
public final class AvatarSectionSource {
    public final AvatarEntityStore entityStore;
    public final AvatarCache cache;
    /** Fetches the users that neither holds. */
    public RtcUserFetcher userFetcher;

    /**
     * userFetcher is not set here; it stays null until assigned.
     */
    public AvatarSectionSource(AvatarEntityStore entityStore, AvatarCache cache) {
        this.entityStore = entityStore;
        this.cache = cache;
    }
}
