package X;

/**
 * The session's saved cross-posting destination.
 */
public final class DestinationRepository {
    /** The destination saved, or null before one was. */
    public DestinationInfo savedDestination;

    /**
     * The session's one repository, made on the first call and reused after.
     */
    public static DestinationRepository get(UserSession session) {
        return session.getOrCreate(DestinationRepository.class, DestinationRepository::new);
    }
}
