package X;

/**
 * Told which section of a profile was tapped.
 */
public interface ProfileSectionListener {
    /**
     * Gets the presenter's section name, the only thing passed on a tap.
     */
    void onSectionTapped(String section);
}
