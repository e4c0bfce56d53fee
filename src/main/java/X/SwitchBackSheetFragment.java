package X;

/**
 * The sheet that asks a professional account to switch back to a personal one.
 */
public class SwitchBackSheetFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "switch_back_sheet";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments the sheet was opened with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
