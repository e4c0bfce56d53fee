package X;

/**
 * Puts a link the user typed in the form the server checks: trimmed, with https:// when it names
 * no scheme.
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        String trimmed = url.trim();
        if (!trimmed.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) {
            return "https://" + trimmed;
        }
        return trimmed;
    }
}
