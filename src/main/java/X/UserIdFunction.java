package X;

import java.util.function.Function;

/** A close friend's id, as the repository names it. */
public class UserIdFunction implements Function<Object, String> {
    public final CloseFriendsRepository repository;

    public UserIdFunction(CloseFriendsRepository repository) {
        this.repository = repository;
    }

    @Override
    public String apply(Object user) {
        // A non-User argument throws ClassCastException here.
        return repository.idOf((User) user);
    }
}
