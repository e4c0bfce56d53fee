package X;

/**
 * Joins items into one text. Each bit of defaults set takes the default of its argument, in order:
 * separator ", ", prefix "", postfix "", truncated "...", no transform, no limit.
 */
public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, ItemTransform transform, Object[] items, int limit, int defaults) {
        // Each set bit overrides the argument passed. For example, defaults 33 (1 + 32) uses ", "
        // and no limit, whatever was passed.
        if ((defaults & 1) != 0) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 8) != 0) truncated = "...";
        if ((defaults & 16) != 0) transform = null;
        if ((defaults & 32) != 0) limit = -1;
        StringBuilder text = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // With limit 2 and items a, b, c the result is "a, b, ...". Limit 0 gives ", ...", and
            // no items give just prefix and postfix.
            if (limit >= 0 && count == limit) {
                text.append(separator).append(truncated);
                break;
            }
            if (count > 0) {
                text.append(separator);
            }
            text.append(transform != null ? transform.apply(item) : String.valueOf(item));
            count++;
        }
        return text.append(postfix).toString();
    }

    /** Turns an item into its text. */
    public interface ItemTransform {
        CharSequence apply(Object item);
    }
}
