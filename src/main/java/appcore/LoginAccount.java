package appcore;

/**
 * An account saved on the device for one-tap login: who it is, whether it signs in through the
 * accounts center, and the login nonce the server gave it with when it was stored.
 */
public final class LoginAccount {
    public final String userId;
    public final String username;
    public final String fullName;
    public final boolean isFxcalAccount;
    /**
     * Not final, because a login answer can replace the nonce.
     */
    public String loginNonce;
    /** When the nonce was stored, or -1 where none is. */
    public long nonceTimestamp = -1L;

    /**
     * No nonce is stored at first, and the timestamp of -1 marks that.
     */
    public LoginAccount(String userId, String username, String fullName, boolean isFxcalAccount) {
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
        this.isFxcalAccount = isFxcalAccount;
    }
}
