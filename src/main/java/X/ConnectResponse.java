package X;

/**
 * The answer to opening the connect sheet: what it shows, and whether connecting needs the
 * account's access token.
 */
public class ConnectResponse {
    public final ConnectContent content;
    public final boolean needsAccessToken;

    public ConnectResponse(ConnectContent content, boolean needsAccessToken) {
        this.content = content;
        this.needsAccessToken = needsAccessToken;
    }
}
