package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The account recovery screen: the identifier the user entered and its type, the ways of recovery
 * the server offered for it, and the recovery flow's arguments. Besides the email it sends, it
 * sends codes by SMS or WhatsApp and looks the account up.
 */
public class AccountRecoveryFragment extends EmailRecoveryFragment {
    /** What the user entered (a username, email or phone number) and which of them it is. */
    public String identifier;
    public String identifierType;
    public RecoveryArgs recoveryArgs;
    /**
     * Starts empty rather than null, until the offered options are added.
     */
    public List<String> recoveryOptions = new ArrayList<>();
    /** How the recovery code went out ("sms" or "whatsapp"), or null before one was sent. */
    public String codeSentChannel;

    @Override
    public String getModuleName() {
        return "account_recovery";
    }
}
