package shared;

/**
 * How a link is opened: straight in the browser.
 */
public enum DeepLinkType {
    /**
     * The only kind; its name() is what open() logs as the link's type.
     */
    DIRECT_LINK
}
