package com.dalnera.shopping.viewmodel.pdp.account;

import X.VoidCallback;

/**
 * The merchant account section of a product page.
 */
public final class AccountSectionViewModel {
    /** The actions of the row's taps. */
    public static final class Actions {
        /**
         * The two taps' callbacks, kept in the order passed; this section has no third.
         */
        public final VoidCallback first;
        public final VoidCallback second;

        public Actions(VoidCallback first, VoidCallback second) {
            this.first = first;
            this.second = second;
        }
    }

    public final Actions actions;

    public AccountSectionViewModel(Actions actions) {
        this.actions = actions;
    }
}
