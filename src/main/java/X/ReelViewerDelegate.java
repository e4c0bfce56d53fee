package X;

/**
 * Carries out the reel viewer's actions on the items it shows.
 */
public class ReelViewerDelegate {
    /** Hands the tray item to the listener that follows it. */
    public void handleReelItem(ReelItemListener listener, ReelTrayItem item) {
        listener.onTrayItem(item);
    }

    /** A tap in the viewer: what was tapped (its kind) and on what. */
    public static final class Action {
        /**
         * Each kind string below names one tap. Keep them distinct so the observer can tell taps
         * apart.
         */
        public final String kind;
        public final Object target;

        public Action(String kind, Object target) {
            this.kind = kind;
            this.target = target;
        }
    }

    /** The last tap, which the viewer's screen observes and carries out. */
    public final androidx.lifecycle.MutableLiveData<Action> action = new androidx.lifecycle.MutableLiveData<>();

    private void post(String kind, Object target) {
        // setValue must run on the main thread. Each tap replaces the last, so an inactive
        // observer sees only the newest. A new observer gets the last action again.
        action.setValue(new Action(kind, target));
    }

    public void onMediaClicked(MediaItem media) {
        post("media_click", media);
    }

    public void onItemClicked(ProductKey item) {
        post("item_click", item);
    }

    public void onItemShareClicked(ProductKey item) {
        post("item_share", item);
    }

    public void onItemOptionsClicked(ProductKey item) {
        post("item_options", item);
    }

    public void onSegmentClicked(ReelSegment segment) {
        post("segment_click", segment);
    }

    public void onItemLikeClicked(ProductKey item) {
        post("item_like", item);
    }

    public void onItemReplyClicked(ProductKey item) {
        post("item_reply", item);
    }

    public void onItemViewersClicked(ProductKey item) {
        post("item_viewers", item);
    }

    public void onItemMentionClicked(ProductKey item) {
        post("item_mention", item);
    }

    public void onMediaSponsorClicked(MediaItem media) {
        post("media_sponsor", media);
    }

    public void onReelHeaderClicked(com.dalnera.model.reels.Reel reel) {
        post("reel_header", reel);
    }

    /** The attribution of the media tapped; fromLabel tells whether it was its label that was tapped. */
    public void onMediaAttributionClicked(MediaItem media, boolean fromLabel) {
        // One handler gives two kinds, told apart by fromLabel.
        post(fromLabel ? "media_attribution_label" : "media_attribution", media);
    }

    /** The viewer's close button. */
    public void onDismissClicked() {
        // Has no target, because the tap is on the viewer itself.
        post("dismiss", null);
    }
}
