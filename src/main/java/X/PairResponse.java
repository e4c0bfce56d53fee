package X;

/** An answer of the server that carries two values. */
public class PairResponse extends BaseResponse {
    /**
     * Untyped and null until set; callers cast the values themselves.
     */
    public Object first;
    public Object second;
}
