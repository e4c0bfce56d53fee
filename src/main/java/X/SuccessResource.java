package X;

/**
 * A load that succeeded, with its value.
 */
public final class SuccessResource extends LoadResource {
    private SuccessResource(Object data) {
        // Every success passes the same 3; data may be null.
        super(3, data);
    }

    public static SuccessResource of(Object data) {
        return new SuccessResource(data);
    }
}
