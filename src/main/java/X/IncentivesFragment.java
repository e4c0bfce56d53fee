package X;

/**
 * The sheet of the shopping incentives, from which the buy-on-Instagram destination opens.
 */
public class IncentivesFragment extends BaseFragment {
    public UserSession userSession;
    public BottomSheetHandle sheet;

    @Override
    public String getModuleName() {
        return "shopping_incentives";
    }

    @Override
    public Session getSession() {
        // Returns the userSession field, which is null until it is set.
        return userSession;
    }
}
