package X;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;

/**
 * The bug report draft a session keeps while its composer is closed.
 */
public final class BugReportStore {
    public BugReport bugReport;
    public BugReportComposerViewModel composerViewModel;

    /**
     * Synchronized so that two threads asking at once share one store. A store is created on first
     * use and kept in the session.
     */
    public static synchronized BugReportStore getInstance(UserSession session) {
        BugReportStore store = (BugReportStore) session.getScoped(BugReportStore.class);
        if (store == null) {
            store = new BugReportStore();
            session.putScoped(BugReportStore.class, store);
        }
        return store;
    }
}
