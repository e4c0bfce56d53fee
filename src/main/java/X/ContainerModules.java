package X;

/**
 * The screen that contains the session's current flow.
 */
public final class ContainerModules {
    public static final ContainerModules INSTANCE = new ContainerModules();
    /** The session's key of the containing screen's module. */
    public static final String MODULE_KEY = "ContainerModules.module";

    private ContainerModules() {
    }

    public String getModule(UserSession session) {
        // Read from the session's scoped values under MODULE_KEY.
        Object module = session.getScoped(MODULE_KEY);
        // Falls back to "unknown" when nothing is stored; any other value is shown through its
        // toString.
        return module == null ? "unknown" : module.toString();
    }
}
