package X;

/**
 * The capture flow, as the photo requirements screen's two buttons tell it what to do.
 */
public interface PhotoRequirementsCallbacks {
    /**
     * One method for each button of the requirements screen, primary first.
     */
    void onPrimaryAction();

    void onSecondaryAction();
}
