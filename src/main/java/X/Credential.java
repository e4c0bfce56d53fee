package X;

/**
 * A payment credential of the account: its kind, icon and, for a card, its last four digits.
 */
public class Credential {
    private final CredentialType type;
    private final String iconUrl;
    /**
     * Meaningful only for a card; nothing here checks its length or the type.
     */
    private final String lastFourDigits;

    /**
     * Values are kept as given; none is checked.
     */
    public Credential(CredentialType type, String iconUrl, String lastFourDigits) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.lastFourDigits = lastFourDigits;
    }

    public CredentialType getType() {
        return type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
