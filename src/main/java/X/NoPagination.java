package X;

/**
 * A feed with no further page.
 */
public final class NoPagination {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final NoPagination INSTANCE = new NoPagination();

    private NoPagination() {
    }
}
