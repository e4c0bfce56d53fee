package X;

/**
 * A screen of the account flows, under the flow's session, that can show itself anew.
 */
public class BaseScreen extends BaseFragment2 {
    public Session mSession;

    @Override
    public String getModuleName() {
        return "account_screen";
    }

    @Override
    public Session getSession() {
        return mSession;
    }

    /** Shows the screen anew: its view is made again from its state. */
    public void reload() {
        // Detaching drops the view and attaching makes it again; commitNow runs each at once, in
        // this order.
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }
}
