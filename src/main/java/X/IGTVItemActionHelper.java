package X;

import android.app.Activity;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions a video offers in its options sheet, and their labels: a video in a series offers
 * its series, another user's video a way not to see it again; every video can be shared.
 */
public final class IGTVItemActionHelper implements ActionsProvider, OptionsBinder {
    public static final String ACTION_NOT_INTERESTED = "igtv_not_interested";

    private final Activity activity;
    private final UserSession userSession;

    public IGTVItemActionHelper(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public List<String> bindOptions(IGTVMediaItem item) {
        List<String> options = new ArrayList<>();
        // The returned order is series, then share, then not interested.
        if (item.seriesId != null) {
            options.add(IGTVNavigationHelper.ACTION_VIEW_SERIES);
        }
        options.add(IGTVNavigationHelper.ACTION_SHARE);
        // Compared by user id; a null owner id counts as another user, so the option is offered.
        if (!userSession.getUserId().equals(item.ownerId)) {
            options.add(ACTION_NOT_INTERESTED);
        }
        return options;
    }

    @Override
    public CharSequence getLabel(Object action) {
        if (IGTVNavigationHelper.ACTION_VIEW_SERIES.equals(action)) {
            return activity.getString(R.string.igtv_option_view_series);
        } else if (IGTVNavigationHelper.ACTION_SHARE.equals(action)) {
            return activity.getString(R.string.igtv_option_share);
        } else if (ACTION_NOT_INTERESTED.equals(action)) {
            return activity.getString(R.string.igtv_option_not_interested);
        }
        // An unknown action falls back to its own string, and a null action to "null".
        return String.valueOf(action);
    }
}
