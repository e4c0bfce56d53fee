package shared;

/** The length of a text as its highlight indices count it. */
public final class TextLengths {
    private TextLengths() {
    }

    public static int measure(String text) {
        // Use this, not String.length(), wherever highlight indices are worked out.
        return X.TextLengths.length(text);
    }
}
