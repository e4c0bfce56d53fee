package X;

/** Makes the addresses of the program's web pages from their paths. */
public final class UrlBuilder {
    public static final String BASE_URL = "https://www.dalnera.com";

    private UrlBuilder() {
    }

    public static String buildUrl(String path) {
        return BASE_URL + path;
    }
}
