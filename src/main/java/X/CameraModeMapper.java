package X;

/**
 * Names a camera mode for the logs.
 */
public final class CameraModeMapper {
    private CameraModeMapper() {
    }

    /** The mode's name for the logs. */
    public static String A00(Integer mode) {
        // Null gives "unknown"; 2 gives "mode_2".
        return mode == null ? "unknown" : "mode_" + mode;
    }
}
