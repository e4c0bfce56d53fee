package X;

/**
 * Tells which promotion screen a request was started from.
 */
public interface PromoteEntryPointSource {
    /**
     * The entry point that the request's events are logged under.
     */
    PromoteEntryPoint getEntryPoint();
}
