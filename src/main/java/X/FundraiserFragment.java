package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The screen of one fundraiser, with its primary action (donating) and its link.
 */
public class FundraiserFragment extends Fragment {
    public Activity activity;
    public Fundraiser fundraiser;

    /** Opens the fundraiser's donation page. */
    public static void onPrimaryActionClicked(FundraiserFragment fragment) {
        // fundraiser must be set before a click, as FundraiserLauncher does; a null one fails
        // here.
        String fundraiserId = fragment.fundraiser.getFundraiserId();
        // A fundraiser with no id opens nothing.
        if (fundraiserId == null) {
            return;
        }
        // The id is appended as it stands, without URL encoding.
        Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.dalnera.com/donate/fundraiser?fundraiser_id=" + fundraiserId));
        IntentLauncher.launchExternal(intent, fragment.activity);
    }

    /** The fundraiser the screen shows. */
    public static class Fundraiser {
        private final String fundraiserId;

        public Fundraiser(String fundraiserId) {
            this.fundraiserId = fundraiserId;
        }

        public String getFundraiserId() {
            return fundraiserId;
        }
    }
    /** The media the fundraiser is on, the session, and the context the screen's messages show in. */
    public Media media;
    public UserSession userSession;
    public android.content.Context context;
    /** The media the fundraiser is on, as the removal's callback updates it. */
    public MediaItem mediaItem;
}
