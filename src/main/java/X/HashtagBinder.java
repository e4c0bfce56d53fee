package X;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Shows a hashtag's picture in an avatar, inset so that its badge fits.
 */
public final class HashtagBinder {
    private HashtagBinder() {
    }

    public static void bind(IgImageView avatar, Hashtag hashtag) {
        avatar.setUrl(hashtag.profilePicUrl);
        // The inset is applied as padding on all four sides, shrinking the picture inside the
        // avatar's bounds.
        int inset = avatar.getResources().getDimensionPixelSize(com.dalnera.igtv.R.dimen.direct_hashtag_avatar_inset);
        avatar.setPadding(inset, inset, inset, inset);
    }
}
