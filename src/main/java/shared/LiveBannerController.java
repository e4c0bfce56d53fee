package shared;

import android.view.View;

/**
 * The banner over a live broadcast.
 */
public final class LiveBannerController {
    public View bannerView;
    /**
     * Both fields are null until assigned; nothing here sets them.
     */
    public LiveHostController hostController;
}
