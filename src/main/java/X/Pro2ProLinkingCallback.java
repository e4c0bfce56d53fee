/*
 * Writes each reported linking status to the fragment, replacing the last one, so the fragment's
 * field stops being null after the first report.
 */
package X;

/**
 * Keeps the linking status on the Pro2ProDisclosureFragment.
 */
public final class Pro2ProLinkingCallback implements PromoteLinkingHelper.Callback {
    private final Pro2ProDisclosureFragment fragment;

    public Pro2ProLinkingCallback(Pro2ProDisclosureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkingStatus(boolean linked) {
        fragment.linked = linked;
    }
}
