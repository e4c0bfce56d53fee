package X;

/**
 * A Facebook page's picture.
 */
public final class PageImage {
    /**
     * Null until assigned; readers check it before loading.
     */
    public String url;
}
