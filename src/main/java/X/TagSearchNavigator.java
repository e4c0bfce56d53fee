/*
 * Opens a tag search result in a new ModalActivity started from the given Activity, passing the
 * user session along. A hashtag opens HashtagResultsFragment, with the hashtag's id and name and
 * the search session id in its arguments. A merchant opens a user detail screen for the merchant's
 * id.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.modal.ModalActivity;

import shared.HashtagResultsFragment;
import shared.UserDetailLaunchConfig;
import shared.UserDetailPlugin;

/**
 * Opens what a tag search found: a hashtag's results, or a shop's account.
 */
public final class TagSearchNavigator {
    private final UserSession userSession;

    public TagSearchNavigator(UserSession userSession) {
        this.userSession = userSession;
    }

    public void openHashtag(Activity host, Hashtag2 hashtag, String sessionId) {
        Bundle arguments = new Bundle();
        arguments.putString(HashtagResultsFragment.ARG_HASHTAG_ID, hashtag.getId());
        arguments.putString(HashtagResultsFragment.ARG_HASHTAG_NAME, hashtag.getName());
        arguments.putString(SEARCH_SESSION_ID, sessionId);
        IgSessionManager.putSession(userSession, arguments);
        host.startActivity(ModalActivity.createIntent(host, ModalActivity.class, HashtagResultsFragment.class, arguments));
    }

    public void openMerchant(Activity host, Merchant merchant, String sessionId) {
        // The merchant screen is logged under the "tag_search" entry along with the search session
        // id, and the arguments that are built become the Intent's extras.
        UserDetailLaunchConfig config = UserDetailLaunchConfig.create(userSession, merchant.id, "tag_search", sessionId).build();
        Bundle arguments = UserDetailPlugin.instance.fragmentFactory().createArguments(config);
        host.startActivity(new android.content.Intent(host, ModalActivity.class).putExtras(arguments));
    }

    public static final String SEARCH_SESSION_ID = "TagSearchNavigator.SEARCH_SESSION_ID";
}
