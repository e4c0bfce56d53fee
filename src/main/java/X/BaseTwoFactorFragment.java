package X;

/**
 * The two-factor screens' base: how many times the code may still be sent again.
 */
public abstract class BaseTwoFactorFragment extends TwoFacFragment {

    /**
     * One counter per screen, made with it and never replaced.
     */
    public final ResendCounter resendCounter = new ResendCounter();
}
