package X;

/**
 * A payment account's credential kept for connecting: its access token and the token's type.
 */
public class ConnectCredential {
    public final String accessToken;
    public final String tokenType;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public ConnectCredential(String accessToken, String tokenType) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
    }
}
