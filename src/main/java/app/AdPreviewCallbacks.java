/*
 * Tracks a preview screen's visibility and scroll offset in the shared state and logs an
 * impression when the screen is shown.
 */
package app;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AnalyticsModule;

import java.util.Collections;

/**
 * Keeps a preview screen's shared state as it shows, hides and scrolls, and logs each showing of
 * the previewed media.
 */
public final class AdPreviewCallbacks {
    private final AnalyticsModule module;
    private final AdPreviewSharedState sharedState;
    private final AdPreviewAdapter adapter;

    public AdPreviewCallbacks(AnalyticsModule module, AdPreviewSharedState sharedState, RecyclerScrollListener scrollListener, AdPreviewAdapter adapter) {
        this.module = module;
        this.sharedState = sharedState;
        this.adapter = adapter;
    }

    /**
     * The impression is logged only if the adapter already has its media, so showing the screen
     * before the media is set logs nothing.
     */
    public void onShown() {
        sharedState.shown = true;
        if (adapter.mediaItem != null) {
            AnalyticsLog.log(new AnalyticsEvent("instagram_bc_ad_preview_impression", module.getModuleName(), Collections.singletonMap("media_id", adapter.mediaItem.id)));
        }
    }

    public void onHidden() {
        sharedState.shown = false;
    }

    /**
     * Adds each delta, so scrolls of +30 then -10 raise the offset by 20.
     */
    public void onScrolled(int dy) {
        sharedState.scrollOffset += dy;
    }
}
