package X;

/**
 * The presenter of a user list screen: it holds the manager that times the list's loads, which is
 * also the screen's perf logger.
 */
public class UserPresenter extends NavPerfHolder {
    public OptionsUploadManager optionsUploadManager;

    public UserPresenter(OptionsUploadManager optionsUploadManager) {
        // The holder and this field name the same manager.
        super(optionsUploadManager);
        this.optionsUploadManager = optionsUploadManager;
    }

    /** The annotations of the feed's load, and whether it came from the cache or the network. */
    public final java.util.Map<String, String> annotations = new java.util.LinkedHashMap<>();
    public final FeedLoadTracker tracker = new FeedLoadTracker();

    public void annotate(String key, String value) {
        // A repeated key replaces the value but keeps the key's first position.
        annotations.put(key, value);
    }
}
