package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A shopping session on a product page: its activity, user, look, product data and the module it
 * came from; it opens media feeds and logs attributions.
 */
public final class ShoppingSessionState {
    public FragmentActivity activity;
    public UserSession userSession;
    public ShoppingTheme theme;
    public ProductDataSource productDataSource;
    public String sourceModule;

    /** Opens the product feed on the media feed, starting at the media. */
    public void openMediaFeed(MediaFeedResponse mediaFeedResponse, String title, String productTitle, String mediaId) {
        Bundle arguments = new Bundle();
        // The session goes into the arguments, so the feed screen can read the user back from
        // them.
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(ShoppingUtils.ARG_TITLE, title);
        arguments.putString(ShoppingUtils.ARG_PRODUCT_TITLE, productTitle);
        arguments.putString(ShoppingUtils.ARG_FEED_TITLE, mediaFeedResponse.getTitle());
        arguments.putString(ShoppingUtils.ARG_MEDIA_ID, mediaId);
        arguments.putString(ShoppingUtils.ARG_SOURCE_MODULE, sourceModule);
        // The media ids come from the response's items, and the feed title comes from the response
        // rather than from the title argument.
        arguments.putStringArrayList(ShoppingUtils.ARG_MEDIA_IDS, ShoppingUtils.mediaIds(mediaFeedResponse.items));
        // Opens ProductFeedFragment in a modal activity with these arguments; activity and
        // userSession must be set first.
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ProductFeedFragment.class, arguments));
    }

    /** Logs that the user tapped the attribution of the user with the id, under the module. */
    public void logAttribution(String userId, String eventName, String attribution, String moduleName) {
        Map<String, String> extras = new HashMap<>();
        extras.put("attributed_user_id", userId);
        extras.put("attribution", attribution);
        // source_module is this session's module, apart from moduleName, which names the event's
        // own module.
        extras.put("source_module", sourceModule);
        AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
    }
}
