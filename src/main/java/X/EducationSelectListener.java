package X;

/**
 * Takes the audience chosen on the education sheet into the audience settings screen.
 */
public final class EducationSelectListener {
    public final AudienceSettingsFragment fragment;

    public EducationSelectListener(AudienceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelected(String audienceId) {
        // The audience is applied to the promote data the screen holds when the choice is made.
        fragment.controller.updateAudience(fragment.promoteData, audienceId);
    }
}
