package com.dalnera.shopping.fragment.destination.checkout;

import androidx.fragment.app.Fragment;

/**
 * Keeps the checkout screen shown in the shopping destination while it is on screen.
 */
public final class CheckoutFragmentHolder {
    /**
     * Null until a checkout screen is set.
     */
    public Fragment fragment;
}
