package common;

import com.dalnera.model.reels.Reel;

/**
 * Takes a fetched highlight into its holder and shows the highlight's options.
 */
public class HighlightsLoadListener {
    public final HighlightsActionHolder holder;

    public HighlightsLoadListener(HighlightsActionHolder holder) {
        this.holder = holder;
    }

    public void onHighlightLoaded(Reel reel) {
        // Stored first, because showing the options may open management, which reads holder.reel.
        holder.reel = reel;
        HighlightsActionHolder.showHighlightOptions(holder, reel);
    }
}
