package X;

/** A GraphQL mutation's failure and its message. */
public final class MutationFailure extends Exception {
    /**
     * Reads the builder's message once; later changes to the builder don't reach it.
     */
    public MutationFailure(MutationErrorBuilder builder) {
        super(builder.message);
    }
}
