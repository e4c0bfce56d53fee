/*
 * Looks up each view of a shared-post bubble once from the inflated layout and keeps it in a final
 * field for binders to reuse. Views that are not always needed are found as ViewStub and wrapped
 * in a ViewStubHolder, so they can be inflated later; the gated overlay puts one more wrapper
 * around its holder. Each stub lookup is cast to ViewStub, so the layout must hold a ViewStub at
 * those ids, or the cast throws.
 */
package X;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igtv.R;

/**
 * The views of a shared post's bubble: the author line with its avatar and follow button, the
 * picture in its frame with its marks, and the caption.
 */
public final class MediaShareViews {
    /** The warning over a gated picture, inflated when first shown. */
    public static final class GatedOverlay {
        /**
         * The overlay's only state: the holder of its stub.
         */
        public final ViewStubHolder lazyView;

        /**
         * Package-private, so it is built only in this package, here by the outer constructor.
         */
        GatedOverlay(ViewStubHolder lazyView) {
            this.lazyView = lazyView;
        }
    }

    /**
     * The only private field; callers reach it through getRootView.
     */
    private final View rootView;
    public final FrameLayout mediaFrame;
    public final MediaContainer mediaContainer;
    public final IgProgressImageView mediaImage;
    public final GatedOverlay gatedOverlay;
    public final InlineOverlayView inlineOverlay;
    public final IgImageView avatarImage;
    public final ViewStubHolder hashtagBadge;
    public final VideoIconView videoIcon;
    public final ViewStubHolder durationLazy;
    public final ActionableView actionable;
    public final ViewStubHolder likeLazy;
    public final ViewStubHolder badgeLazy;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionView;
    public final ViewStubHolder followButtonLazy;

    /**
     * The view passed must be the bubble layout or an ancestor of it, because findViewById returns
     * null for an id it doesn't hold, and that null is stored as it is.
     */
    public MediaShareViews(View view) {
        this.rootView = view.findViewById(R.id.media_share_root);
        this.mediaFrame = view.findViewById(R.id.media_share_frame);
        this.mediaContainer = view.findViewById(R.id.media_share_container);
        this.mediaImage = view.findViewById(R.id.media_share_image);
        // Casting a null lookup gives null, so a missing stub is handed to the holder as null.
        this.gatedOverlay = new GatedOverlay(new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_gated_overlay_stub)));
        this.inlineOverlay = view.findViewById(R.id.media_share_inline_overlay);
        this.avatarImage = view.findViewById(R.id.media_share_avatar);
        this.hashtagBadge = new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_hashtag_badge_stub));
        this.videoIcon = view.findViewById(R.id.media_share_video_icon);
        this.durationLazy = new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_duration_stub));
        this.actionable = view.findViewById(R.id.media_share_actionable);
        this.likeLazy = new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_like_stub));
        this.badgeLazy = new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_hidden_badge_stub));
        this.titleText = view.findViewById(R.id.media_share_title);
        this.subtitleText = view.findViewById(R.id.media_share_subtitle);
        this.captionView = view.findViewById(R.id.media_share_caption);
        this.followButtonLazy = new ViewStubHolder((ViewStub) view.findViewById(R.id.media_share_follow_button_stub));
    }

    /**
     * Gives the bubble's root view to callers that work on the whole bubble rather than one part.
     */
    public View getRootView() {
        return rootView;
    }
}
