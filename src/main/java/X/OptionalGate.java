package X;

/**
 * An item of an IGTV row that may show a user: the user, and the item's type.
 */
public final class OptionalGate {
    private final User user;
    /**
     * Boxed, so the type may be null; unboxing a null type throws NullPointerException.
     */
    private final Integer type;

    public OptionalGate(User user, Integer type) {
        this.user = user;
        this.type = type;
    }

    public User getUser() {
        return user;
    }

    public Integer getType() {
        return type;
    }
}
