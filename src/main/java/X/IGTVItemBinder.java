/*
 * Inflates the cell for a video in a channel row and fills it. The text is the title, wrapped in
 * the live label when the video is live. The accessibility description names both the channel and
 * the video, and a long press is passed to the listener.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Makes and fills the cell of a video in a channel row; a long press on it opens its menu.
 */
public final class IGTVItemBinder {
    private final Context context;
    private final IGTVItemBinderListener listener;

    public IGTVItemBinder(UserSession userSession, Context context, IGTVItemDelegate itemDelegate, IGTVMediaDelegate mediaDelegate, String sessionId,
            IGTVDestinationDataSource dataSource, IGTVItemBinderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TextView createItemView(ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the recycler
        // adds the cell itself.
        return (TextView) LayoutInflater.from(context).inflate(R.layout.igtv_channel_item, parent, false);
    }

    public void bind(TextView cell, IGTVMediaItem item, IGTVChannel channel) {
        cell.setText(item.isLive ? context.getString(R.string.igtv_live_label, item.title) : item.title);
        cell.setContentDescription(channel.title + ": " + item.title);
        // The press counts as handled only when the listener reports that a menu was shown.
        cell.setOnLongClickListener(view -> listener.onItemLongPressed(item));
    }
}
