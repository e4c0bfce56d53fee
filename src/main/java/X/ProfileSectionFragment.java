package X;

/**
 * A section of a profile that shows media.
 */
public class ProfileSectionFragment extends androidx.fragment.app.Fragment {

    public java.util.List media;
    public int refreshCount;

    /** Redraws the section from its media. */
    public static void refresh(ProfileSectionFragment fragment) {
        // Only counts the refresh; the media list is not read here.
        fragment.refreshCount++;
    }
}
