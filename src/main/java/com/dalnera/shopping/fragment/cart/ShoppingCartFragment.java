package com.dalnera.shopping.fragment.cart;

import X.ShoppingViewMode;
import X.UserSession;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's shopping cart; it shows the cart's merchants in the mode set last.
 */
public class ShoppingCartFragment extends Fragment {
    public UserSession userSession;
    public List<Object> merchantItems = new ArrayList<>();
    public ShoppingViewMode mode = ShoppingViewMode.NONE;
    public List<Object> shownMerchants = Collections.emptyList();
    public boolean showsLoading;

    /**
     * Only records the mode; what is shown changes only when refresh runs.
     */
    public static void applyMode(ShoppingViewMode mode, ShoppingCartFragment fragment) {
        fragment.mode = mode;
    }

    /** Shows the merchants as the mode says: listed, loading, or not at all. */
    public static void refresh(ShoppingCartFragment fragment) {
        fragment.showsLoading = fragment.mode == ShoppingViewMode.MERCHANT_HSCROLL_LOADING;
        // The merchants are copied at refresh, so later changes to merchantItems show only after
        // the next refresh. Any other mode shows no merchants.
        fragment.shownMerchants = fragment.mode == ShoppingViewMode.MERCHANT_HSCROLL
                ? Collections.unmodifiableList(new ArrayList<>(fragment.merchantItems))
                : Collections.emptyList();
    }
}
