package X;

/**
 * Tells why the app asks for the user's age, with a link to the help center.
 */
public class AgeGateInfoFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "age_gate_info";
    }

    @Override
    public Session getSession() {
        // Returns the field as it was set; it is null until assigned.
        return userSession;
    }
}
