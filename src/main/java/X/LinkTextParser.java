/*
 * Turns a text with [label](address) links into its plain text and a list of link ranges. Each
 * range holds the label's offset in the plain text, its length and its address.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a text whose links are written [label](address) into the plain text and its links.
 */
public final class LinkTextParser {
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");

    private LinkTextParser() {
    }

    public static LinkedText parse(String formatted) {
        if (formatted == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        List<LinkRange> ranges = new ArrayList<>();
        Matcher matcher = LINK.matcher(formatted);
        int end = 0;
        while (matcher.find()) {
            text.append(formatted, end, matcher.start());
            String label = matcher.group(1);
            // The offset is taken before the label is appended, so it points into the output text.
            // For "a [b](u)" the range is offset 2, length 1.
            ranges.add(new LinkRange(label.length(), text.length(), matcher.group(2)));
            text.append(label);
            end = matcher.end();
        }
        text.append(formatted.substring(end));
        return new LinkedText(text.toString(), ranges);
    }
}
