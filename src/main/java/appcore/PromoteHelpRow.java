package appcore;

import X.PromoteHelpFragment;

/**
 * A help topic's row of the promote flow's help; a tap opens the topic.
 */
public final class PromoteHelpRow {
    public final PromoteHelpFragment fragment;

    /**
     * The fragment is fixed at construction and kept for the row's life.
     */
    public PromoteHelpRow(PromoteHelpFragment fragment) {
        this.fragment = fragment;
    }
}
