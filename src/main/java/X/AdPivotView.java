package X;

import java.util.List;

/**
 * The screen of an ad pivot: it shows the loading, an error or the ads.
 */
public interface AdPivotView {
    void showLoading();

    void hideLoading();

    void showError();

    /**
     * Each call brings one batch, with append and hasMore passed alongside the ads.
     */
    void setAds(List<Object> ads, boolean append, boolean hasMore);
}
