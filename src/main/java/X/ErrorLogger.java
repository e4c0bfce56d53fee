package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the errors the program reports: each goes to the log and is kept in memory, newest
 * last, for the error reports.
 */
public final class ErrorLogger {
    /** One reported error. */
    public static final class Entry {
        public final String category;
        public final String message;
        public final Throwable error;

        Entry(String category, String message, Throwable error) {
            this.category = category;
            this.message = message;
            this.error = error;
        }
    }

    /**
     * The in-memory cap: once 200 entries are kept, the oldest is dropped before each new one.
     */
    private static final int MAX_ENTRIES = 200;
    /**
     * Touched only inside static synchronized methods, which all lock the class.
     */
    private static final List<Entry> entries = new ArrayList<>();

    private ErrorLogger() {
    }

    public static void logError(String category, String message) {
        record(category, message, null);
    }

    public static void logError(String category, String message, Throwable error) {
        record(category, message, error);
    }

    public static void logException(String category, String message, Throwable error) {
        record(category, message, error);
    }

    public static void logException(String category, Throwable error) {
        // The message is the throwable's toString, or "null" for a null error.
        record(category, String.valueOf(error), error);
    }

    /** A note that is worth keeping with the errors but is no failure by itself. */
    public static void logMessage(String category, String message) {
        // Written to the warning log, not the error log, yet kept in the same list as the errors.
        Log.w(category, message);
        keep(new Entry(category, message, null));
    }

    /** The errors kept so far, oldest first. */
    public static synchronized List<Entry> getEntries() {
        // A copy, so callers can read it while new entries are added.
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }

    private static void record(String category, String message, Throwable error) {
        // Logged outside the lock and only keep holds it, so across threads the log order and the
        // list order can differ.
        Log.e(category, message, error);
        keep(new Entry(category, message, error));
    }

    private static synchronized void keep(Entry entry) {
        // == is enough: the list grows by one at a time and is trimmed here before it can pass the
        // cap.
        if (entries.size() == MAX_ENTRIES) {
            entries.remove(0);
        }
        entries.add(entry);
    }

    /** Notes an action the user took on a promotion's screen. */
    public static void logAction(UserSession session, String mediaId, String screen, String action) {
        // The screen name becomes the category, and the action leads the message.
        logMessage(screen, action + " media_id=" + mediaId + " user_id=" + session.getUserId());
    }

    /** Notes that the user asked for a review of the promotion error of the id. */
    public static void log(UserSession session, String action, String errorId) {
        // Here the action becomes the category.
        logMessage(action, "error_id=" + errorId + " user_id=" + session.getUserId());
    }

    /** Notes that a change of the promotion of the id failed on the ads manager screen. */
    public static void logPromoteError(UserSession session, String message, String promoteId) {
        logError("promote_ads_manager", message + " promote_id=" + promoteId + " user_id=" + session.getUserId());
    }

    /** Notes that a change of the promotion of the id failed on the promotion list. */
    public static void logPromotionListError(UserSession session, String message, String promoteId) {
        logError("promotion_list", message + " promote_id=" + promoteId + " user_id=" + session.getUserId());
    }

    /** Logs an error of the session's user about the subject, such as the media a request was for. */
    public static void logError(UserSession session, String subject, String message) {
        // The subject becomes the category, so entries group by it.
        record(subject, message + " (user " + session.getUserId() + ")", null);
    }
}
