package X;

import com.dalnera.user.model.MicroUser;

/** A linking toggle as the user set it: the account and whether linking is on. */
public final class ToggleState {
    public final MicroUser account;
    /**
     * The state the user chose for the account.
     */
    public final boolean enabled;

    public ToggleState(MicroUser account, boolean enabled) {
        this.account = account;
        this.enabled = enabled;
    }
}
