package X;

/**
 * Terms as the server formats them, links written [label](address).
 */
public class TermsText {
    /**
     * Links stay in [label](address) form here until the text is parsed.
     */
    private final String formattedText;

    public TermsText(String formattedText) {
        this.formattedText = formattedText;
    }

    public String getFormattedText() {
        return formattedText;
    }
}
