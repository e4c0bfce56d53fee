package X;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of an audience list: its members, or the people suggested for it, and those picked.
 */
public class AudienceListAdapter extends ItemListAdapter {
    public AudienceResponse.Audience audience;
    /**
     * A LinkedHashSet keeps picks in the order made and ignores a repeated pick.
     */
    public final Set<AudienceMember> selectedItems = new LinkedHashSet<>();

    public static void setItems(AudienceListAdapter adapter, List<AudienceMember> members) {
        adapter.setItems(members);
    }
}
