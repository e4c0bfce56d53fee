package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A media row of an IGTV channel: its overlay, the channel it is in, and where its taps are logged.
 */
public class IGTVChannelItemHolder extends RecyclerView.ViewHolder {
    public final IGTVChannelFragment fragment;
    public final UserSession userSession;
    public final ModuleHost moduleHost;
    public final View overlayView;

    /**
     * The overlay is a separate view from the row's own itemView.
     */
    public IGTVChannelItemHolder(View itemView, View overlayView, IGTVChannelFragment fragment, UserSession userSession, ModuleHost moduleHost) {
        super(itemView);
        this.overlayView = overlayView;
        this.fragment = fragment;
        this.userSession = userSession;
        this.moduleHost = moduleHost;
    }
}
