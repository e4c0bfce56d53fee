package X;

/**
 * The list of the account's recovery codes.
 */
public class RecoveryCodesListFragment extends BaseFragment {
    public UserSession userSession;
    public boolean loading;
    /** The rows of the list: the codes. */
    public java.util.List<String> items = new java.util.ArrayList<>();

    public void setItems(java.util.List<String> items) {
        // Keeps the caller's list itself, so later changes to that list show in items.
        this.items = items;
    }

    /** The rows: the codes kept in the arguments. */
    public static java.util.List<String> buildItems(RecoveryCodesListFragment fragment) {
        java.util.List<String> codes = fragment.requireArguments().getStringArrayList("backup_codes_key");
        // Copies the stored codes so edits to the rows leave the arguments as they were; a missing
        // entry gives an empty list.
        return codes == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(codes);
    }

    @Override
    public String getModuleName() {
        return "two_fac_recovery_codes";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
