package X;

/** Shows the story share sheet's audiences once they are read. */
public final class ShareFragmentRunnable implements Runnable {
    private final StoryShareFragment fragment;

    public ShareFragmentRunnable(StoryShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only sets the flag, so running it again changes nothing.
        fragment.audiencesShown = true;
    }
}
