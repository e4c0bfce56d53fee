/*
 * Keeps the partner choices of a settings screen: users added and users removed, each in its own
 * insertion-ordered set, and an adapter that records each user's selection by id.
 */
package X;

import com.dalnera.igds.components.search.InlineSearchBox;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The shopping partners that may tag the user's products: those added and removed on the screen.
 */
public class ApprovedPartnersFragment extends BaseFragment {
    /** The rows of the partners list. */
    public static final class PartnerAdapter {
        /**
         * Keyed by user id, so a second call for the same user overwrites the first: true and then
         * false leaves false.
         */
        public final Map<String, Boolean> selected = new HashMap<>();

        public void setPartnerSelected(UserModel user, boolean isSelected) {
            selected.put(user.getId(), isSelected);
        }
    }

    public UserSession userSession;
    /**
     * Built with the same string that getModuleName returns, so the logger and the screen carry
     * one name.
     */
    public PartnerLogger partnerLogger = new PartnerLogger("shopping_settings_add_approved_partners");
    public InlineSearchBox searchBox;
    /**
     * LinkedHashSet keeps the order users were added and drops a second add of an equal user.
     */
    public final Set<UserModel> addedPartners = new LinkedHashSet<>();
    public final Set<UserModel> removedPartners = new LinkedHashSet<>();
    public final PartnerAdapter partnerAdapter = new PartnerAdapter();

    @Override
    public String getModuleName() {
        return "shopping_settings_add_approved_partners";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
