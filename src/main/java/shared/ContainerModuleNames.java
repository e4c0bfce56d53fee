package shared;

/**
 * The names of the modules that hold a user pay control.
 */
public final class ContainerModuleNames {
    private ContainerModuleNames() {
    }

    /** The name of the container module of the value: 0 for the live broadcast. */
    public static String fromValue(Integer value) {
        // Null and any value other than 0 give "unknown".
        return value != null && value == 0 ? "live_broadcast" : "unknown";
    }
}
