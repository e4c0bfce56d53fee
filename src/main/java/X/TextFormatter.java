package X;

/**
 * Puts a label before a name: "label · name", or the label alone where there is no name.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** separator replaces " · " where given. */
    public static String format(String name, String label, String separator) {
        if (name == null) {
            return label;
        }
        return label + (separator != null ? separator : " · ") + name;
    }
}
