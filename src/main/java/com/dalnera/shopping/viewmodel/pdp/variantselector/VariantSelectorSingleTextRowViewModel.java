package com.dalnera.shopping.viewmodel.pdp.variantselector;

import X.VoidCallback;

/**
 * A row of a product's variant selector that shows one text.
 */
public final class VariantSelectorSingleTextRowViewModel {
    /** The actions of the row's taps. */
    public static final class Actions {
        /**
         * The row's only callback, named second like the other product page sections' Actions.
         */
        public final VoidCallback second;

        public Actions(VoidCallback second) {
            this.second = second;
        }
    }

    public final Actions actions;

    public VariantSelectorSingleTextRowViewModel(Actions actions) {
        this.actions = actions;
    }
}
