package X;

import android.view.View;

import com.dalnera.igtv.R;
import com.dalnera.user.follow.FollowButton;

/**
 * What a follow button follows: it shows Follow or Following for the account, and a tap is handed
 * to its click listener, logged under the analytics tag.
 */
public final class FollowButtonConfig {
    private final FollowButton button;
    public String analyticsTag;

    public FollowButtonConfig(FollowButton button) {
        this.button = button;
    }

    public void bind(UserSession userSession, User user, View.OnClickListener listener, Media media, String trackingToken, String position) {
        // Any status other than following shows Follow.
        button.setText(user.followStatus == FollowStatus.FollowStatusFollowing ? R.string.direct_follow_following : R.string.direct_follow_follow);
        // Only a not-following account can be tapped. Following and every other status leave the
        // button off.
        button.setEnabled(user.followStatus == FollowStatus.FollowStatusNotFollowing);
        button.setOnClickListener(listener);
        button.setTag(analyticsTag);
    }
}
