package X;

/**
 * Fills the page connect form again from its page.
 */
public final class PageLoadRunnable implements Runnable {
    private final PageConnectFragment fragment;

    public PageLoadRunnable(PageConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Reads the fragment's flags when this runs, not when it was posted.
        PageConnectFragment.refreshForm(fragment);
    }
}
