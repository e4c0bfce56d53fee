package X;

/** The answer to a profile refresh. */
public class RefreshResponse extends IgResponse {
}
