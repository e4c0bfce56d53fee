package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the support display options screen: how the profile shows its links, and the kinds of link
 * with their partners.
 */
public class SupportOptionsPresenter {
    public String profileOptions;
    public final List<PartnerTypeItem> partnerTypes = new ArrayList<>();

    public void update(String profileOptions, List<PartnerTypeItem> partnerTypes) {
        this.profileOptions = profileOptions;
        // Clears and then copies, so the field keeps the same list instance. Passing this
        // presenter's own list would leave it empty.
        this.partnerTypes.clear();
        this.partnerTypes.addAll(partnerTypes);
    }
}
