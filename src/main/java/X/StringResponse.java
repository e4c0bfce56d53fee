package X;

/** An answer of the server that carries one text, such as an address. */
public class StringResponse extends BaseResponse {
    /**
     * Null until it is filled from the answer.
     */
    public String value;
}
