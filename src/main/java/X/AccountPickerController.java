package X;

/**
 * The account picker: the user it picks accounts for.
 */
public class AccountPickerController implements AnalyticsModule {
    public User user;

    @Override
    public String getModuleName() {
        // The module name that events logged with this picker as their module carry.
        return "account_picker";
    }
}
