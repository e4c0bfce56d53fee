package X;

/**
 * A screen that stands for its whole activity: results from screens nested below it stop at it.
 */
public class ActivityFragment extends BaseFragment {
    public Session session;

    @Override
    public String getModuleName() {
        // The module name logged for this screen.
        return "activity_fragment";
    }

    @Override
    public Session getSession() {
        // Null until session is assigned.
        return session;
    }
}
