package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-factor backup codes screen: lists the codes kept in its arguments under
 * "backup_codes_key".
 */
public class BackupCodesFragment extends BaseFragment2 implements ScreenLoader.LoadingScreen {
    public UserSession session;
    public boolean loading;
    public List<String> items = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    /** The rows of the screen: one per backup code in the fragment's arguments. */
    public static List<String> buildItems(BackupCodesFragment fragment) {
        List<String> rows = new ArrayList<>();
        if (fragment.getArguments() != null) {
            ArrayList<String> codes = fragment.getArguments().getStringArrayList("backup_codes_key");
            if (codes != null) {
                rows.addAll(codes);
            }
        }
        return rows;
    }
}
