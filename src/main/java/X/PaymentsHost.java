package X;

/**
 * The payments part of the program, as the screens that open it see it.
 */
public final class PaymentsHost {
    /**
     * Shared instance; its router is made once and returned on every call.
     */
    public static final PaymentsHost DEFAULT = new PaymentsHost();

    private final PaymentsRouter router = new PaymentsRouter();

    public PaymentsRouter getRouter() {
        return router;
    }
}
