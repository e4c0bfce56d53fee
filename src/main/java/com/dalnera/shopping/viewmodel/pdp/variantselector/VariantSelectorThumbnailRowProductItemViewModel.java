package com.dalnera.shopping.viewmodel.pdp.variantselector;

import X.VoidCallback;

/**
 * A product thumbnail of a variant selector row.
 */
public final class VariantSelectorThumbnailRowProductItemViewModel {
    /** The actions of the row's taps. */
    public static final class Actions {
        /**
         * The thumbnail's only callback, named second like the other product page sections'
         * Actions.
         */
        public final VoidCallback second;

        public Actions(VoidCallback second) {
            this.second = second;
        }
    }

    public final Actions actions;

    public VariantSelectorThumbnailRowProductItemViewModel(Actions actions) {
        this.actions = actions;
    }
}
