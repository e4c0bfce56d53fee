package X;

/**
 * Where the user opened a promotion screen from, named as the analytics log it.
 */
public final class PromoteEntryPoint {
    public final String name;

    public PromoteEntryPoint(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final PromoteEntryPoint AUDIENCE = new PromoteEntryPoint("audience");
    public static final PromoteEntryPoint REVIEW = new PromoteEntryPoint("review");
}
