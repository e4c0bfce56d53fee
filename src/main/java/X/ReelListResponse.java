package X;

/**
 * The media of a reel list.
 */
public class ReelListResponse {

    public Object response;
}
