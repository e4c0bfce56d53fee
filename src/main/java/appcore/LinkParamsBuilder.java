package appcore;

/**
 * Builds a link of a form's text: where it goes, its text, and the token of the text it is put on.
 */
public final class LinkParamsBuilder {
    public String url;
    public int textRes;
    public String token;

    /**
     * Returns this so calls can be chained. Only url has a setter.
     */
    public LinkParamsBuilder setUrl(String url) {
        this.url = url;
        return this;
    }
}
