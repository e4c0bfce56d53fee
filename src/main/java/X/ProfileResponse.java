package X;

/**
 * A profile as the server answers it: the name shown for it.
 */
public class ProfileResponse {
    /**
     * Null unless the answer fills it in.
     */
    public String name;
}
