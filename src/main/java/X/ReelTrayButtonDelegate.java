package X;

import com.dalnera.reels.ui.views.ReelTrayButtonViewBinder$Holder;

/** Told of a tap on the reels tray's button. */
public interface ReelTrayButtonDelegate {
    /**
     * Gets the holder of the tapped button, so the handler can reach its views.
     */
    void onButtonClicked(ReelTrayButtonViewBinder$Holder holder);
}
