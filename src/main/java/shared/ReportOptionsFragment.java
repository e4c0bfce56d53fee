/*
 * Holds, in public fields, the report being made: the reported object, its context, the run's id,
 * the report type and the content id, with the action logger and the session.
 */
package shared;

import X.BaseFragment;
import X.Hashtag2;
import X.Session;
import X.UserSession;

/**
 * The report flow's screen of options for what is reported.
 */
public class ReportOptionsFragment extends BaseFragment {
    public UserSession userSession;
    public ReportActionLogger actionLogger;
    public Hashtag2 reportedObject;
    public String reportContext;
    public String reportSessionId;
    public Integer reportType;
    public String contentId;

    @Override
    public String getModuleName() {
        return "report_options";
    }

    @Override
    public Session getSession() {
        // The session is the userSession field, so it is null until that field is set.
        return userSession;
    }
}
