/*
 * Shows the current user's avatar in a circular image with a small badge image on top, both
 * inflated from one layout into this FrameLayout. Every constructor runs init, which inflates the
 * layout and looks up the two child views, and the setters below rely on those fields being set.
 * Callers load the image with setAvatarImageURL, resize both views with setAvatarSize and pick the
 * badge drawable with setBadgeBackground. These three setters touch separate state and can run in
 * any order.
 */
package com.dalnera.direct.messengerrooms.ui;

import X.AvatarSizeSpec;
import X.AvatarUrlHelper;
import X.ImageLoadModule;
import X.SessionUsers;
import X.UserSession;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igtv.R;

public class MessengerRoomsFBAvatarView extends FrameLayout {
    public ColorFilterAlphaImageView badgeView;
    public CircularImageView avatarView;

    private void init() {
        inflate(getContext(), R.layout.content_messenger_rooms_fb_avatar, this);
        // requireViewById throws instead of returning null if the layout lacks either id, so a
        // missing view fails here rather than at the first setter.
        this.avatarView = (CircularImageView) ViewCompat.requireViewById(this, R.id.avatar_imageview);
        this.badgeView = (ColorFilterAlphaImageView) ViewCompat.requireViewById(this, R.id.facebook_badge);
    }

    public MessengerRoomsFBAvatarView(Context context) {
        super(context);
        init();
    }

    public MessengerRoomsFBAvatarView(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    public MessengerRoomsFBAvatarView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        init();
    }

    public void setAvatarImageURL(UserSession session, ImageLoadModule module) {
        // The URL comes from the session's current user, not from a user passed in, so this shows
        // the signed-in account.
        this.avatarView.setUrl(AvatarUrlHelper.getAvatarUrl(SessionUsers.getCurrentUser(session)), module);
    }

    public void setAvatarSize(AvatarSizeSpec sizeSpec) {
        int avatarSize;
        int badgeSize;
        int badgeMargin;
        ViewGroup.LayoutParams layoutParams = this.avatarView.getLayoutParams();
        ViewGroup.LayoutParams badgeLayoutParams = this.badgeView.getLayoutParams();
        // Reads the badge's params again as MarginLayoutParams so margins can be set; the cast
        // throws ClassCastException if the parent supplies params without margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.badgeView.getLayoutParams();
        // If any of the params are null, the whole size spec is ignored and nothing is resized.
        if (!(layoutParams == null || badgeLayoutParams == null || marginLayoutParams == null)) {
            // A resource id of 0 means a size of 0
            int avatarSizeRes = sizeSpec.avatarSizeRes;
            if (avatarSizeRes == 0) {
                avatarSize = 0;
            } else {
                avatarSize = getContext().getResources().getDimensionPixelSize(avatarSizeRes);
            }
            layoutParams.width = avatarSize;
            layoutParams.height = avatarSize;
            int badgeSizeRes = sizeSpec.badgeSizeRes;
            if (badgeSizeRes == 0) {
                badgeSize = 0;
            } else {
                badgeSize = getContext().getResources().getDimensionPixelSize(badgeSizeRes);
            }
            badgeLayoutParams.width = badgeSize;
            badgeLayoutParams.height = badgeSize;
            int badgeMarginRes = sizeSpec.badgeMarginRes;
            if (badgeMarginRes == 0) {
                badgeMargin = 0;
            } else {
                badgeMargin = getContext().getResources().getDimensionPixelSize(badgeMarginRes);
            }
            // Left and top margins are zeroed and right, bottom and end get the same value; with a
            // badge margin of 8 px, right, bottom and end all become 8.
            marginLayoutParams.setMargins(0, 0, badgeMargin, badgeMargin);
            marginLayoutParams.setMarginEnd(badgeMargin);
        }
    }

    public void setBadgeBackground(int i) {
        this.badgeView.setBackground(getContext().getDrawable(i));
    }
}
