/*
 * Maps a navigation action id to a new topic channel or live channel screen. It attaches the
 * caller's arguments and commits the screen through a FragmentNavigator for the session.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment;
import com.dalnera.igtv.destination.topic.IGTVTopicChannelFragment;

/**
 * Follows an action of the IGTV navigation graph from a destination to the screen it leads to.
 */
public final class IGTVNavigator {
    private IGTVNavigator() {
    }

    /**
     * The source destination id is used only in the error message.
     */
    public static void navigate(FragmentActivity activity, UserSession userSession, Bundle arguments, int sourceDestinationId, int actionId) {
        Fragment fragment;
        if (actionId == R.id.navigate_to_topic) {
            fragment = new IGTVTopicChannelFragment();
        } else if (actionId == R.id.navigate_to_live_channel) {
            fragment = new IGTVLiveChannelFragment();
        } else {
            // Any other action throws, and the message names both ids so the failing action can be
            // found.
            throw new IllegalArgumentException("No action " + actionId + " from destination " + sourceDestinationId);
        }
        fragment.setArguments(arguments);
        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.fragment = fragment;
        navigator.commit();
    }
}
