package X;

/**
 * The clips nomination's answer: the ids of the clips nominated.
 */
public final class NominateResponse {
    /**
     * Stays null until set, so readers should allow for a null list.
     */
    public java.util.List<String> data;
}
