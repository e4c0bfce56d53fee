package X;

/** Holds a mutation's answer until its promise is resolved with it. */
public final class MutationSuccessHandler {
    /**
     * Only holds the response; nothing in this class resolves anything with it.
     */
    public final MutationResponse response;

    public MutationSuccessHandler(MutationResponse response) {
        this.response = response;
    }
}
