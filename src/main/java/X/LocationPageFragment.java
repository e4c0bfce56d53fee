package X;

import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A place's page: its Facebook page id and what it shows; its actions are logged under the page.
 */
public class LocationPageFragment extends BaseFragment {
    public UserSession userSession;
    public String pageId;
    public LocationPageState pageState;
    /** The page's action logger, its logging session and its venue, where known. */
    public final LocationPageLogger logger = new LocationPageLogger();
    public String sessionId;
    public com.dalnera.model.venue.Venue venue;

    @Override
    public String getModuleName() {
        return "location_page";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Logs the action taken on the page. */
    public static void logAction(LocationPageFragment fragment, String action) {
        AnalyticsEvent3 event = AnalyticsEvent3.create(fragment, "location_page_action");
        event.addString("action", action);
        event.addString("page_id", fragment.pageId);
        // Logged through the logger of the page's own session.
        AnalyticsLoggerProvider.getInstance(fragment.userSession).logEvent(event);
    }

    /** Opens the claim of the place, the Bloks screen where its business claims it. */
    public static void openClaimFlow(LocationPageFragment fragment) {
        // A LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page_id", fragment.pageId);
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(fragment.userSession);
        // This app id picks the claim screen, and the page id is its one parameter.
        builder.config.appId = "com.dalnera.location.claim";
        builder.config.params = params;
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), fragment.userSession);
        // The config must be built and set before start, which launches with it.
        launcher.config = builder.build();
        launcher.start();
    }

    /** Opens the place's Facebook page for editing, where its details are kept. */
    public static void openPageEditor(LocationPageFragment fragment) {
        // The page id becomes a path segment, so id 123 gives a path of /123/edit.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + fragment.pageId + "/edit"));
        // startActivity throws ActivityNotFoundException when no app handles the view intent.
        fragment.startActivity(intent);
    }

    /** The page's logger, and its session and venue as the logger reads them. */
    public LocationPageLogger A00;
    public PageInfo A01 = new PageInfo();

    /** The session (A04) and venue (A02) of the page. */
    public static final class PageInfo {
        public String A04;
        public String A02;
    }
}
