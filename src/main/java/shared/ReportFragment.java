package shared;

import X.BaseFragment;
import X.Session;

/**
 * The report flow's screen; its presenter holds the flow's state.
 */
public class ReportFragment extends BaseFragment implements RequestHost {
    public Presenter presenter;

    @Override
    public String getModuleName() {
        return "report";
    }

    @Override
    public Session getSession() {
        return presenter != null ? presenter.userSession : null;
    }
}
