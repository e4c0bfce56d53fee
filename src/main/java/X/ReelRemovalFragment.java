package X;

/**
 * The screen that removes selected items, through its controller.
 */
public class ReelRemovalFragment extends BaseFragment {
    public UserSession userSession;
    public ReelRemovalController controller = new ReelRemovalController();

    @Override
    public String getModuleName() {
        // A constant module name; getSession returns userSession as it is, even while null.
        return "reel_removal";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
