package X;

import com.dalnera.accountlinking.model.AccountFamily;

import java.util.HashMap;
import java.util.Map;

/**
 * The account families that the user's accounts belong to, by user id.
 */
public final class AccountFamilyRepository {
    private final Map<String, AccountFamily> families = new HashMap<>();

    public static AccountFamilyRepository getInstance(UserSession session) {
        // Locks the session so that two callers can't each create and store a repository; there is
        // one per session.
        synchronized (session) {
            AccountFamilyRepository repository = (AccountFamilyRepository) session.getScoped(AccountFamilyRepository.class);
            if (repository == null) {
                repository = new AccountFamilyRepository();
                session.putScoped(AccountFamilyRepository.class, repository);
            }
            return repository;
        }
    }

    public synchronized void putFamily(String userId, AccountFamily family) {
        // A later put for the same user replaces the earlier family.
        families.put(userId, family);
    }

    /** The family of the user, or null where the user's account is linked to none. */
    public synchronized AccountFamily findFamily(String userId) {
        // Also null for any user who was never put here, linked or not.
        return families.get(userId);
    }

    /** The family of the user, as findFamily finds it. */
    public AccountFamily getFamily(String userId) {
        return findFamily(userId);
    }
}
