package X;

import android.os.Bundle;

/**
 * The arguments the account switcher opens with.
 */
public final class AccountSwitchArguments {
    public final Bundle bundle;

    /**
     * Holds the bundle as given; later changes to it show here.
     */
    public AccountSwitchArguments(Bundle bundle) {
        this.bundle = bundle;
    }
}
