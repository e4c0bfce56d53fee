/*
 * Builds screens for other code to open. Each IGTV method makes a fresh fragment and attaches the
 * caller's bundle as its arguments. The location method sets the venue id straight into the page's
 * field instead.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.destination.topic.IGTVTopicChannelFragment;
import com.dalnera.igtv.viewer.IGTVViewerFragment;

/**
 * Makes the IGTV screens that other screens open.
 */
public final class IGTVFragmentFactory {
    public Fragment newTopicChannelFragment(Bundle arguments) {
        Fragment fragment = new IGTVTopicChannelFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public Fragment newViewerFragment(Bundle arguments) {
        Fragment fragment = new IGTVViewerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The location page of the venue. */
    public BaseFragment createLocationFragment(String venueId) {
        LocationPageFragment fragment = new LocationPageFragment();
        // The venue id is passed through the field, not through a Bundle of arguments.
        fragment.pageId = venueId;
        return fragment;
    }
}
