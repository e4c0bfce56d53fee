package shared;

import X.BaseFragment;
import X.BottomSheetHandle;
import X.Session;

/**
 * The report flow's suggestions sheet; its state holds what is reported.
 */
public class SuggestionsFragment extends BaseFragment {
    public SuggestionsState state;
    public BottomSheetHandle bottomSheetHandle;

    @Override
    public String getModuleName() {
        return "report_suggestions";
    }

    @Override
    public Session getSession() {
        // Before state is set, the fragment has no session instead of failing.
        return state != null ? state.userSession : null;
    }
}
