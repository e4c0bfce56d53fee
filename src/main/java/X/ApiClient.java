package X;

/**
 * The session that the sign-in screens' requests run under, before and while the user signs in.
 */
public interface ApiClient extends Session {
}
