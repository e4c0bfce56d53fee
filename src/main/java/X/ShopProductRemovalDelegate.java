package X;

import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

/** Hands the outcome of a removal from the shop to the profile shop screen. */
public final class ShopProductRemovalDelegate {
    /**
     * The screen that hears how the removal ended.
     */
    public final ProfileShopFragment fragment;

    public ShopProductRemovalDelegate(ProfileShopFragment fragment) {
        this.fragment = fragment;
    }
}
