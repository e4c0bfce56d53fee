package com.dalnera.shopping.viewmodel.pdp.shop;

import X.VoidCallback;

/**
 * The shop section of a product page.
 */
public final class ShopSectionViewModel {
    /** The actions of the row's taps. */
    public static final class Actions {
        /**
         * Three callbacks kept in the order passed; callers must match first, second and third to
         * the right taps.
         */
        public final VoidCallback first;
        public final VoidCallback second;
        public final VoidCallback third;

        public Actions(VoidCallback first, VoidCallback second, VoidCallback third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public final Actions actions;

    public ShopSectionViewModel(Actions actions) {
        this.actions = actions;
    }
}
