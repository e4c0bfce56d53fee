package common;

import X.ApiCallback;

import com.dalnera.model.reels.Reel;

import java.util.List;

/**
 * Told the answer to the fetch of a highlight whose options were asked for: ends the loading
 * state and hands the fetched highlight to the listener.
 */
public class HighlightsCallback2 extends ApiCallback<List<Reel>> {
    public final HighlightsLoadListener listener;
    public final HighlightsActionHolder holder;
    public final Reel reel;

    public HighlightsCallback2(HighlightsLoadListener listener, HighlightsActionHolder holder, Reel reel) {
        this.listener = listener;
        this.holder = holder;
        this.reel = reel;
    }

    @Override
    public void onSuccess(List<Reel> response) {
        // The spinner goes away on success and on failure alike.
        FragmentRefresher.hideLoading(holder.fragment.getParentFragmentManager());
        // Only the reel with the requested id is handed on. If none matches, the listener is not
        // called.
        for (Reel loaded : response) {
            if (loaded.getId().equals(reel.getId())) {
                listener.onHighlightLoaded(loaded);
                // The search stops at the first match.
                return;
            }
        }
    }

    @Override
    public void onFail(Throwable error) {
        FragmentRefresher.hideLoading(holder.fragment.getParentFragmentManager());
    }
}
