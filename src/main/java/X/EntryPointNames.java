package X;

/**
 * The names the sign-up's analytics events are logged under, by their codes.
 */
public final class EntryPointNames {
    private static final String[] NAMES = {"default", "error", "sign_up_birthday", "username_validated", "username_validation_failed"};

    private EntryPointNames() {
    }

    public static String nameOf(Integer code) {
        // The code indexes the array, so only 0 to 4 work; a null code throws on unboxing.
        return NAMES[code];
    }
}
