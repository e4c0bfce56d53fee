package X;

/**
 * The sheet that confirms turning a two-factor method off, with the methods still on in its arguments.
 */
public class BackPressHost extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "two_fac_clear_method";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, not kept in a field.
        return IgSessionManager.getUserSession(getArguments());
    }
}
