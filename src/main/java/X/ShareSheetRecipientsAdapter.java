package X;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The recipients of the direct share sheet, with the row that creates a group at its position; its
 * items are the rows shown.
 */
public final class ShareSheetRecipientsAdapter extends TextRowsAdapter {
    /** The row that creates a group. */
    public static final String CREATE_GROUP_ROW = "create_group";

    public final UserSession userSession;
    public final Set<Object> pendingRecipients = new LinkedHashSet<>();
    public final Set<Object> selectedRecipients = new LinkedHashSet<>();
    public final List<Object> recipients = new ArrayList<>();
    /**
     * -1 means there is no create-group row.
     */
    public int createGroupPosition = -1;

    public ShareSheetRecipientsAdapter(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Rebuilds the rows, from the recipients given or, where they are null, those held. The mask
     * marks which of the seven section flags take their defaults; the rows are the recipients and
     * the create-group row either way.
     */
    public static void updateItems(ShareSheetRecipientsAdapter adapter, List<?> newRecipients, int defaultsMask,
            boolean... sectionFlags) {
        // A null list keeps the recipients already held, so a call can rebuild the rows on their
        // own.
        if (newRecipients != null) {
            adapter.recipients.clear();
            adapter.recipients.addAll(newRecipients);
        }
        adapter.items.clear();
        adapter.items.addAll(adapter.recipients);
        if (adapter.createGroupPosition >= 0) {
            // Clamped to the row count: with 2 recipients and position 5, the row is inserted at
            // index 2, the end.
            adapter.items.add(Math.min(adapter.createGroupPosition, adapter.items.size()), CREATE_GROUP_ROW);
        }
        // Runs on every call, so all rows are redrawn even when nothing changed.
        adapter.notifyDataSetChanged();
    }
}
