package com.dalnera.igtv.hide;

import X.MediaItem;
import X.ModuleHost;
import X.UserSession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of IGTV that the viewer can hide: hiding it gives way to a notice that can restore it.
 */
public class IGTVHideableViewHolder extends RecyclerView.ViewHolder {
    /** Told when a row's media is hidden or restored. */
    public interface HideListener {
        void onMediaHidden(MediaItem media);

        void onMediaRestored(MediaItem media);
    }

    public final HideListener hideListener;
    public final UserSession userSession;
    public final ModuleHost moduleHost;
    public final View contentView;
    public final View hiddenNoticeView;

    public IGTVHideableViewHolder(View itemView, View contentView, View hiddenNoticeView, HideListener hideListener, UserSession userSession, ModuleHost moduleHost) {
        super(itemView);
        this.contentView = contentView;
        this.hiddenNoticeView = hiddenNoticeView;
        this.hideListener = hideListener;
        this.userSession = userSession;
        this.moduleHost = moduleHost;
    }

    /** Hides the row's content behind the notice. */
    public void hideItem() {
        // Only the views change here. The media's hidden flag is left as it is, and the listener
        // is not told.
        contentView.setVisibility(View.GONE);
        hiddenNoticeView.setVisibility(View.VISIBLE);
    }

    /** Shows the media again in place of the notice, and tells the listener. */
    public void restoreMedia(MediaItem media) {
        // The flag is cleared before the listener hears of the restore, so the listener sees the
        // media as not hidden.
        media.hidden = false;
        // The content and the notice are set as a pair, so after either call exactly one of them
        // is visible.
        contentView.setVisibility(View.VISIBLE);
        hiddenNoticeView.setVisibility(View.GONE);
        hideListener.onMediaRestored(media);
    }
}
