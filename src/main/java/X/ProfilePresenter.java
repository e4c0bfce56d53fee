package X;

/**
 * Shows one section of a profile and hands its taps to the profile's section listener.
 */
public final class ProfilePresenter {
    public final String section;
    public final ProfileSectionListener listener;

    public ProfilePresenter(String section, ProfileSectionListener listener) {
        this.section = section;
        this.listener = listener;
    }

    public void handleTap() {
        // Passes only the section name. The listener must be set, since it is not null-checked.
        listener.onSectionTapped(section);
    }
}
