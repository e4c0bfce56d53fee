package X;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.igtv.viewer.IGTVViewerFragment;

/**
 * The entry into IGTV for other screens: it makes IGTV's screens and opens its viewer.
 */
public final class IGTVPlugin {
    /**
     * Public and not final; the navigation helper reaches the fragment factory through this
     * instance.
     */
    public static IGTVPlugin instance = new IGTVPlugin();

    private final IGTVFragmentFactory fragmentFactory = new IGTVFragmentFactory();

    public IGTVFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** Opens the viewer on the video over the activity's current screen. */
    public void openMedia(Activity activity, UserSession userSession, LoaderManager loaderManager, IGTVViewerMedia media) {
        // A null loader manager throws, even when the activity could not host the viewer.
        Preconditions.checkNotNull(loaderManager, "loaderManager");
        // Activities that cannot host fragments are ignored without any error.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // The viewer opens here without a logging token.
        Bundle arguments = IGTVViewerFragment.createArguments(userSession, media, null);
        FragmentNavigator navigator = new FragmentNavigator((FragmentActivity) activity, userSession);
        navigator.fragment = fragmentFactory.newViewerFragment(arguments);
        navigator.commit();
    }
}
