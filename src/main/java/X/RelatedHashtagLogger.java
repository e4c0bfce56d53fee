package X;

import com.dalnera.model.hashtag.Hashtag;

/** Logs the taps on a hashtag page's related items. */
public class RelatedHashtagLogger {
    public final EventLogger logger;
    public final Hashtag hashtag;
    public final String moduleName;
    /**
     * Starts at zero and is left for the caller to set.
     */
    public long position;

    public RelatedHashtagLogger(Hashtag hashtag, String moduleName) {
        // The logger is picked by the same module name that is kept below.
        this.logger = EventLogger.get(moduleName);
        this.hashtag = hashtag;
        this.moduleName = moduleName;
    }
}
