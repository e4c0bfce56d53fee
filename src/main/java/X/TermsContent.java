package X;

/**
 * The terms under a payment's details, as marked-up text.
 */
public final class TermsContent {
    /**
     * Kept exactly as given, markup and null included; nothing here parses it.
     */
    private final String text;

    public TermsContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
