package shared;

import X.AccountCreationResponse;

import android.os.Bundle;

/** The new account's token as the registration flow hands it between steps. */
public final class AuthTokenMapper {
    /**
     * The key that both the step writing the token and the step reading it must use.
     */
    public static final String TOKEN = "token";

    private AuthTokenMapper() {
    }

    public static Bundle map(AccountCreationResponse response) {
        Bundle token = new Bundle();
        // A null token is stored as null, and getString then returns null.
        token.putString(TOKEN, response.getToken());
        return token;
    }
}
