package X;

/**
 * The server's answer to a save: what was saved.
 */
public class SaveResponse extends BaseResponse {
    /**
     * Starts null and is set from the server's answer when one is parsed.
     */
    public String result;
}
