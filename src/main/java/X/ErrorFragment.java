package X;

/**
 * A screen that shows its flow's errors as toasts and goes back when its flow ends.
 */
public class ErrorFragment extends BaseFragment {
    public Session session;

    @Override
    public String getModuleName() {
        // The module name this screen reports itself under.
        return "error_fragment";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
