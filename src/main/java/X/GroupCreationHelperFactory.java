/*
 * Supplies a GroupCreationHelper tied to the user session given at construction; each create call
 * builds a new helper.
 */
package X;

/**
 * Makes the session's one GroupCreationHelper.
 */
public final class GroupCreationHelperFactory implements SessionScopedFactory {
    private final UserSession userSession;

    public GroupCreationHelperFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public Object create() {
        return new GroupCreationHelper(userSession);
    }
}
