package X;

/**
 * The sign-up step that asks whether the new account is personal or a business.
 */
public class BizOptionFragment extends BaseFragment2 {
    public UserSession session;
    public String entryPoint;
    /** The page the business sign-up started from, and its id. */
    public String pageName;
    public String targetPageId;
    public BackHandler backHandler;

    @Override
    public String getModuleName() {
        return "biz_option";
    }

    @Override
    public Session getSession() {
        // Returns the user session field; null until it is set.
        return session;
    }
}
