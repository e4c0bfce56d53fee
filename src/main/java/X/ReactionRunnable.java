package X;

/**
 * After a reaction is sent, shows the emoji picked on the story page that it was sent from, if
 * the viewer is still on it.
 */
public class ReactionRunnable implements Runnable {
    private final ProductKey key;
    private final ReactionSession session;
    private final ViewerHost host;
    private final MediaHolder mediaHolder;

    public ReactionRunnable(ProductKey key, ReactionSession session, ViewerHost host, MediaHolder mediaHolder) {
        this.key = key;
        this.session = session;
        this.host = host;
        this.mediaHolder = mediaHolder;
    }

    @Override
    public void run() {
        android.view.View view = host.fragment.mViewPager.currentView;
        // The emoji is shown only if the page in view is still the one that holds this media. The
        // tag is compared by reference.
        if (view != null && view.getTag() == mediaHolder) {
            session.shownEmoji = key.selection;
        }
    }
}
