package X;

/**
 * A screen whose failed requests say the network failed.
 */
public class NetworkFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "network";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set from outside.
        return userSession;
    }
}
