package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The emojis the pickers offer: the Unicode emoticons block, in code point order.
 */
public final class Emojis {
    /**
     * U+1F600 to U+1F64F inclusive: 80 emojis.
     */
    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;
    private static final List<String> ALL;

    static {
        List<String> all = new ArrayList<>();
        for (int codePoint = FIRST; codePoint <= LAST; codePoint++) {
            // Each code point here is above U+FFFF, so each string is a surrogate pair: length 2,
            // but one code point.
            all.add(new String(Character.toChars(codePoint)));
        }
        // Unmodifiable, so all() can hand out the same list to every caller.
        ALL = Collections.unmodifiableList(all);
    }

    private Emojis() {
    }

    public static List<String> all() {
        return ALL;
    }

    /** The emojis whose Unicode name holds every word of the query, in any case. */
    public static List<String> search(String query) {
        // A blank query splits into [""], and every name contains "", so all emojis match.
        // Trimming first avoids an empty leading word.
        String[] words = query.trim().toUpperCase(Locale.ROOT).split("\\s+");
        List<String> found = new ArrayList<>();
        for (String emoji : ALL) {
            // getName returns null for unassigned code points; those never match.
            String name = Character.getName(emoji.codePointAt(0));
            boolean matches = name != null;
            for (String word : words) {
                matches = matches && name.contains(word);
            }
            if (matches) {
                found.add(emoji);
            }
        }
        return found;
    }
}
