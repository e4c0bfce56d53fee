package shared;

import X.BaseFragment;
import X.Hashtag2;
import X.Session;
import X.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The report flow's screen of suggested accounts the report may be about; the first is reported.
 */
public class TargetSuggestionsFragment extends BaseFragment {
    public UserSession userSession;
    public ReportActionLogger actionLogger;
    public ReportTypeProvider reportTypeProvider;
    public Hashtag2 reportedObject;
    public String reportContext;
    public String reportSessionId;
    /**
     * Final, so it is filled or cleared in place; the first entry is the one reported.
     */
    public final List<Hashtag2> suggestions = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "report_target_suggestions";
    }

    @Override
    public Session getSession() {
        // Null until a caller sets userSession.
        return userSession;
    }
}
