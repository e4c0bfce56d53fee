package X;

/** The answer to a profile change. */
public class ProfileSuccessResponse extends IgResponse {
}
