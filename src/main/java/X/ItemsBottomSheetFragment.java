package X;

/**
 * A bottom sheet that lists the items it is handed.
 */
public class ItemsBottomSheetFragment extends BottomSheetListFragment {
    public Session session;

    @Override
    public String getModuleName() {
        return "items_bottom_sheet";
    }

    @Override
    public Session getSession() {
        // Null until set from outside; returned as it stands.
        return session;
    }
}
