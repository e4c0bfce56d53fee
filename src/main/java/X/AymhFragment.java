package X;

/**
 * The accounts the user may have on this device, offered to sign in to.
 */
public class AymhFragment extends BaseFragment {
    /**
     * Null until assigned.
     */
    public Session session;
    public AymhAdapter aymhAdapter;

    @Override
    public String getModuleName() {
        // The module name reported for this screen's events.
        return "aymh";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
