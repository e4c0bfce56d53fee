package X;

/**
 * What the program keeps for the signed-in user for as long as the session lasts.
 */
public final class UserSessionRepository {
    public final UserChannel userChannel;

    private UserSessionRepository(UserSession userSession) {
        userChannel = new UserChannel(userSession.getUserId());
    }

    /**
     * Locks the class, not the session, so the check and the put are atomic only among callers of
     * get.
     */
    public static synchronized UserSessionRepository get(UserSession userSession) {
        UserSessionRepository repository = (UserSessionRepository) userSession.getScoped(UserSessionRepository.class);
        if (repository == null) {
            repository = new UserSessionRepository(userSession);
            userSession.putScoped(UserSessionRepository.class, repository);
        }
        return repository;
    }
}
