package common;

import X.ApiCallback;

import com.dalnera.model.reels.Reel;

import java.util.List;

/**
 * Told the answer to the fetch of a highlight opened from its profile: closes the loading dialog
 * and goes on to the highlight's management with the fetched reel.
 */
public class HighlightsResultCallback extends ApiCallback<List<Reel>> {
    public final HighlightsActionHolder holder;
    public final HighlightSource source;

    public HighlightsResultCallback(HighlightsActionHolder holder, HighlightSource source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void onSuccess(List<Reel> response) {
        dismissLoading();
        // An empty answer only closes the dialog. Otherwise the first reel replaces the holder's
        // reel and management opens.
        if (!response.isEmpty()) {
            holder.reel = response.get(0);
            HighlightsActionHolder.showHighlightManagement(holder, source);
        }
    }

    @Override
    public void onFail(Throwable error) {
        dismissLoading();
    }

    /**
     * Nulled after dismissing, so a later call does nothing; with no dialog shown it also does
     * nothing.
     */
    private void dismissLoading() {
        if (holder.loadingDialog != null) {
            holder.loadingDialog.dismiss();
            holder.loadingDialog = null;
        }
    }
}
