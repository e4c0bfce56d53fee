package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts signed in on the device alongside a session's, by user id.
 */
public final class AccountStore {
    public final List<String> accountIds = new ArrayList<>();

    public static AccountStore get(UserSession session) {
        return session.getOrCreate(AccountStore.class, AccountStore::new);
    }

    public int getAccountCount() {
        return accountIds.size();
    }
}
