package X;

/**
 * The texts of a biometric prompt.
 */
public final class PromptConfig {
    /**
     * Shown as the heading of the biometric prompt.
     */
    public CharSequence title;
    /**
     * The label of the button that cancels the prompt.
     */
    public CharSequence negativeText;
}
