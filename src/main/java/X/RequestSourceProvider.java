package X;

/** Builds a fresh request each time one is to be sent, so that a failed one can be sent again. */
public interface RequestSourceProvider {
    /**
     * Must return a new request on each call, never a kept one.
     */
    ApiRequest createRequest();
}
