package X;

/** Finds the signed-in user of a session. */
public interface CurrentUserProvider {
    CurrentUser getCurrentUser(UserSession userSession);
}
