package X;

/**
 * The entry into account switching: it gives the factory of the switcher's arguments.
 */
public final class AccountSwitchPlugin {
    /**
     * One shared instance, so every caller gets the same factory.
     */
    public static final AccountSwitchPlugin instance = new AccountSwitchPlugin();

    private final AccountSwitchFragmentFactory fragmentFactory = new AccountSwitchFragmentFactory();

    public AccountSwitchFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }
}
