package X;

/** The server's codes of the genders picked. */
public final class GenderCodes {
    private GenderCodes() {
    }

    /** 1 male, 2 female, 3 custom, 4 not said. */
    public static Integer toServerValue(Integer selectedGender) {
        // No gender picked is sent as 4; other values pass unchanged.
        if (selectedGender == null) {
            return 4;
        }
        return selectedGender;
    }
}
