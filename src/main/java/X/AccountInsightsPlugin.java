/*
 * Holds one shared plugin whose factory builds the source account screen, passing the account's
 * user id and username to it as fragment arguments.
 */
package X;

/** The account insights feature: it makes its screens. */
public final class AccountInsightsPlugin {
    public static final AccountInsightsPlugin INSTANCE = new AccountInsightsPlugin();

    private AccountInsightsPlugin() {
    }

    /** Makes the account insights screens. */
    public static final class Factory {
        public SourceAccountFragment createSourceAccountFragment(String userId, String username) {
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("source_account_user_id", userId);
            arguments.putString("source_account_username", username);
            SourceAccountFragment fragment = new SourceAccountFragment();
            // As fragment arguments, the values outlive the system recreating the fragment.
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * One factory per plugin, made once and returned by getFactory on each call.
     */
    private final Factory factory = new Factory();

    public Factory getFactory() {
        return factory;
    }
}
