package shared;

import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

/** The profile shop that a removal's answer shows on. */
public class ProfileShopListener {
    /**
     * The shop screen that the answer is shown on.
     */
    public final ProfileShopFragment fragment;

    public ProfileShopListener(ProfileShopFragment fragment) {
        this.fragment = fragment;
    }
}
