package X;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The screen where the account is made private or public.
 */
public class PrivacyFragment extends Fragment {
    /** The choice made, the setting's callback and its value. */
    public Integer A0C;
    public PrivacyCallback A0A;
    public String A0B;
    public boolean isPrivate;
    /**
     * Counts redraw requests; A02 adds one each time.
     */
    public int refreshes;

    /** Sets whether the account is private. */
    public static void A03(PrivacyFragment fragment, boolean isPrivate) {
        fragment.isPrivate = isPrivate;
        // Redraws after the value changes, so the screen shows the new choice.
        A02(fragment);
    }

    /** Redraws the screen for the choice made. */
    public static void A02(PrivacyFragment fragment) {
        fragment.refreshes++;
    }

    /** Told when the privacy choice is confirmed. */
    public interface PrivacyCallback {
        void C1u(Context context, String value);
    }
}
