package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.pages.FacebookPagesServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The requests about the user's Facebook account and the page that uploads are crossposted to.
 * Answers come back on the main thread.
 */
public final class FacebookPagesManager {
    public static final String EXTRA_PAGE_ID = "facebook_page_id";
    public static final String EXTRA_PAGE_NAME = "facebook_page_name";

    /** Told the pages an account runs, or that they could not be fetched. */
    public interface PagesCallback {
        void onPagesFetched(List<PageInfo> pages);

        void onFailure(String message);
    }

    /**
     * One worker thread, so fetches run one at a time in the order asked.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts answers to the main thread, where the callbacks run.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FacebookPagesManager() {
    }

    /**
     * Whether a page is connected for crossposting. With requireLinkedAccount, a page counts only
     * while the Facebook account that runs it is still the user's linked one.
     */
    public static boolean isPageConnected(UserSession session, boolean requireLinkedAccount) {
        FacebookPagesServer.Page page = FacebookPagesServer.getConnectedPage(session.getUserId());
        if (page == null) {
            return false;
        }
        // The page belongs to the linked account when its id starts with that account's id and an
        // underscore: id 123_456 for account 123.
        return !requireLinkedAccount || page.id.startsWith(session.currentUser.linkedFacebookId + "_");
    }

    public static PageInfo getConnectedPage(UserSession session) {
        return getConnectedPage(session.getUserId());
    }

    /** The page the user connected for crossposting, or null while none is. */
    public static PageInfo getConnectedPage(String userId) {
        FacebookPagesServer.Page page = FacebookPagesServer.getConnectedPage(userId);
        // Builds a new PageInfo on each call.
        return page == null ? null : new PageInfo(page.id, page.name);
    }

    /** Whether the user has logged in with a Facebook account. */
    public static boolean hasFacebookAccount(UserSession session) {
        return FacebookPagesServer.getAccount(session.getUserId()) != null;
    }

    /** Logs the user in with Facebook and links the account to the user's profile. */
    public static String linkFacebookAccount(UserSession session) {
        // Overwrites any earlier linked id. A fetch still running for the old account then reports
        // failure.
        String accountId = FacebookPagesServer.logIn(session.getUserId());
        session.currentUser.linkedFacebookId = accountId;
        return accountId;
    }

    /** Fetches the pages that the Facebook account runs. */
    public static void fetchPage(final UserSession session, final String facebookAccountId, final PagesCallback callback) {
        // The listing runs off the main thread; only the answer is posted back.
        executor.execute(() -> {
            final List<PageInfo> pages = new ArrayList<>();
            for (FacebookPagesServer.Page page : FacebookPagesServer.listPages(facebookAccountId)) {
                pages.add(new PageInfo(page.id, page.name));
            }
            mainHandler.post(() -> {
                // Checked on the main thread as the answer arrives, so an account unlinked or
                // replaced during the fetch fails instead of showing its pages. A null id always
                // fails.
                if (facebookAccountId == null || !facebookAccountId.equals(session.currentUser.linkedFacebookId)) {
                    callback.onFailure("The Facebook account is no longer linked");
                } else {
                    callback.onPagesFetched(pages);
                }
            });
        });
    }

    public static boolean connectPage(UserSession session, String pageId) {
        return FacebookPagesServer.connectPage(session.getUserId(), pageId);
    }

    /** Disconnects the user's connected page; false when none was connected. */
    public static boolean disconnectPage(UserSession session) {
        return FacebookPagesServer.disconnectPage(session.getUserId());
    }

    /**
     * Takes the page chosen on the page-connect screen from its result and connects it. Results
     * without a page are about other screens and go back to the callback as they are.
     */
    public static void handleActivityResult(UserSession session, int resultCode, Intent data, ActivityResultCallback callback, String moduleName) {
        // A cancelled result or one without data is dropped without telling the callback.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Results without a page id go to the callback untouched.
        if (!data.hasExtra(EXTRA_PAGE_ID)) {
            callback.onOtherResult(data);
            return;
        }
        if (connectPage(session, data.getStringExtra(EXTRA_PAGE_ID))) {
            // Reads the connected page back, so the callback gets the page's name as well as its
            // id.
            callback.onPageConnected(getConnectedPage(session));
        } else {
            // A failed connect reaches only the error log; the callback hears nothing.
            ErrorLogger.logError(moduleName, "Could not connect page " + data.getStringExtra(EXTRA_PAGE_ID));
        }
    }
}
