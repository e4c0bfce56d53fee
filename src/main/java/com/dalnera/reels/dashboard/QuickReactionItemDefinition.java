package com.dalnera.reels.dashboard;

import X.ProductKey;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * The quick reaction rows of the stories dashboard: each sends its reaction to a story item.
 */
public final class QuickReactionItemDefinition {
    /** What one row shows: the story item and the reaction it sends. */
    public static final class ViewModel {
        public final ProductKey reelItem;
        /**
         * ReelDashboardFragment.sendQuickReaction sends a reaction as its emoji parameter.
         */
        public final String reaction;

        public ViewModel(ProductKey reelItem, String reaction) {
            this.reelItem = reelItem;
            this.reaction = reaction;
        }
    }

    /**
     * The fragment that sendQuickReaction takes along with the item and the reaction.
     */
    public final ReelDashboardFragment fragment;

    public QuickReactionItemDefinition(ReelDashboardFragment fragment) {
        this.fragment = fragment;
    }
}
