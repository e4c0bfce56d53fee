package X;

/** Builds the failure of a GraphQL mutation from its message. */
public final class MutationErrorBuilder {
    /**
     * Becomes the failure's message; null gives an exception with no message.
     */
    public String message;
}
