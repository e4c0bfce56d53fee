package X;

/**
 * Puts a label before a name: "label · name", or the label alone where there is no name.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** separator replaces " · " where given. */
    public static String format(String name, String label, String separator) {
        // A null name returns the label alone, and that is null if the label is null.
        if (name == null) {
            return label;
        }
        // For example, format("b", "a", null) gives "a · b". An empty name still gets the
        // separator.
        return label + (separator != null ? separator : " · ") + name;
    }

    /** Reads text marked up with links as [label](address). */
    public static FormattedText parse(String markup) {
        if (markup == null) {
            return null;
        }
        StringBuilder plain = new StringBuilder();
        java.util.List<FormattedText.Link> links = new java.util.ArrayList<>();
        // A label cannot contain ']' and an address cannot contain ')'; brackets that do not match
        // stay as plain text.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(markup);
        int last = 0;
        while (matcher.find()) {
            plain.append(markup, last, matcher.start());
            // Offsets count in the plain text, end excluded: "see [here](u)" gives a link from 4
            // to 8.
            int start = plain.length();
            plain.append(matcher.group(1));
            links.add(new FormattedText.Link(start, plain.length(), matcher.group(2)));
            last = matcher.end();
        }
        // This is the text after the last link, or all of it when there are no links.
        plain.append(markup.substring(last));
        FormattedText text = new FormattedText(plain.toString());
        text.links.addAll(links);
        return text;
    }

    /** Reads text marked up in HTML, with the flags of Html.fromHtml. */
    public static CharSequence formatHtml(String html, int flags) {
        return android.text.Html.fromHtml(html, flags);
    }
}
