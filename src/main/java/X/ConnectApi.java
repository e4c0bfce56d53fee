package X;

/**
 * The API that a connect task calls, by name.
 */
public final class ConnectApi {
    public final String name;

    /**
     * The name is kept as given, with no null check.
     */
    public ConnectApi(String name) {
        this.name = name;
    }
}
