package shared;

import X.AnalyticsEvent;
import X.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a web link for the user, with the tracking info it carries, and logs it for the user.
 */
public final class DeepLinkHandler {
    /** What is tracked with the link's opening. */
    public static final class TrackingInfo {
        public final Bundle extras = new Bundle();
    }

    public final Activity activity;
    public final UserSession session;
    public final DeepLinkType type;
    public final String url;
    public final TrackingInfo trackingInfo = new TrackingInfo();
    public String userId;

    public DeepLinkHandler(Activity activity, UserSession session, DeepLinkType type, String url) {
        this.activity = activity;
        this.session = session;
        this.type = type;
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void open() {
        // The event is logged before the view intent starts; userId is whatever setUserId last
        // stored, and null if it was never called.
        AnalyticsEvent.create("deep_link_opened", null).addString("type", type.name()).addString("url", url).addString("user_id", userId).log();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Extras put in trackingInfo before open() travel with the intent to whatever app handles
        // the URL.
        intent.putExtras(trackingInfo.extras);
        activity.startActivity(intent);
    }
}
