package X;

/** An answer of the server that carries one value. */
public class ValueResponse extends BaseResponse {
    /**
     * Untyped, so readers must cast it.
     */
    public Object value;
}
