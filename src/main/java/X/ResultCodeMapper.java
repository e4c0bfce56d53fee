package X;

/**
 * Maps a choice to an activity result code.
 */
public final class ResultCodeMapper {
    private ResultCodeMapper() {
    }

    /** The activity result code of the choice: OK (-1) for the first, CANCELED (0) for the second, else the first user code. */
    public static int A00(Integer choice) {
        if (choice == ActionConstants.A01) {
            return -1;
        }
        if (choice == ActionConstants.A00) {
            return 0;
        }
        // Any other choice gives RESULT_FIRST_USER (1).
        return 1;
    }
}
