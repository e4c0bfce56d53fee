package com.dalnera.shopping.viewmodel.pdp.cta;

import X.VoidCallback;

/**
 * The save button section of a product page.
 */
public final class SaveCTASectionViewModel {
    /** The actions of the row's taps. */
    public static final class Actions {
        /**
         * The save section's only callback, named second like the other sections' Actions.
         */
        public final VoidCallback second;

        public Actions(VoidCallback second) {
            this.second = second;
        }
    }

    public final Actions actions;

    public SaveCTASectionViewModel(Actions actions) {
        this.actions = actions;
    }
}
