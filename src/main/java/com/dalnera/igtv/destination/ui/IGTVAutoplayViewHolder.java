/*
 * Holds one autoplaying destination row with its session and opener, plus the item, channel and
 * viewer session id that binding sets. openViewer passes every argument unchanged to the opener,
 * so the caller chooses which of these fields to send.
 */
package com.dalnera.igtv.destination.ui;

import X.AutoplayItem;
import X.UserSession;
import X.ViewerLaunchSource;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the destination that plays its video; a tap opens the viewer on it. */
public class IGTVAutoplayViewHolder extends RecyclerView.ViewHolder {
    /** Opens the viewer on a video of a channel. */
    public interface ViewerOpener {
        void openViewer(Context context, String channelId, ViewerLaunchSource source, AutoplayItem item, String seriesId, UserSession session, String viewerSessionId);
    }

    public final UserSession session;
    public final ViewerOpener viewerOpener;
    public AutoplayItem autoplayItem;
    public String channel;
    public String viewerSessionId;
    /**
     * Unless it is reassigned, the row reports the destination's autoplay as its launch source.
     */
    public ViewerLaunchSource launchSource = ViewerLaunchSource.DESTINATION_AUTOPLAY;

    public IGTVAutoplayViewHolder(View itemView, UserSession session, ViewerOpener viewerOpener) {
        super(itemView);
        this.session = session;
        this.viewerOpener = viewerOpener;
    }

    public void openViewer(Context context, String channelId, ViewerLaunchSource source, AutoplayItem item, String seriesId, UserSession session, String sessionId) {
        viewerOpener.openViewer(context, channelId, source, item, seriesId, session, sessionId);
    }

    public int getItemPosition() {
        // This is RecyclerView.NO_POSITION while the holder has no adapter position, for example
        // during a layout pass after removal.
        return getAdapterPosition();
    }
}
