package X;

/**
 * The answer to a setting switched: whether it is on.
 */
public class ToggleResponse {
    /**
     * false unless the answer sets it.
     */
    public boolean enabled;
}
