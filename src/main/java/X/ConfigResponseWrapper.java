package X;

/**
 * A config as the server answers it.
 */
public class ConfigResponseWrapper {
    /**
     * Untyped, so callers must cast the payload to the type they expect.
     */
    public Object payload;
}
