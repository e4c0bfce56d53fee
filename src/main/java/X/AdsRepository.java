package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ads a session's user hid.
 */
public final class AdsRepository {
    public final Set<String> hiddenAdIds = new LinkedHashSet<>();

    public static synchronized AdsRepository getInstance(UserSession session) {
        AdsRepository repository = (AdsRepository) session.getScoped(AdsRepository.class);
        if (repository == null) {
            repository = new AdsRepository();
            session.putScoped(AdsRepository.class, repository);
        }
        return repository;
    }
}
