package X;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayReelItemViewBinder;
import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayReelItemViewModel;

/**
 * Ends a reel item's loading state: once its cover has loaded the spinner goes, an unseen reel
 * shows its badge and a tap opens the reel; a failed load leaves the item without a tap.
 */
public final class ReelItemClickListener implements IgImageView.OnLoadListener, View.OnClickListener {
    private final DirectThreadStoriesTrayReelItemViewBinder.Holder holder;
    private final DirectThreadStoriesTrayReelItemViewModel model;
    private final ReelItemDelegate delegate;

    public ReelItemClickListener(DirectThreadStoriesTrayReelItemViewBinder.Holder holder, DirectThreadStoriesTrayReelItemViewModel model, ReelItemDelegate delegate) {
        this.holder = holder;
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public void onLoad(IgImageView view, Bitmap bitmap) {
        // The tap listener is set only here, so a cover that never loads leaves the item
        // untappable.
        holder.getSpinner().setLoadingStatus(LoadingStatus.SUCCESS);
        // Seen reels hide the badge; unseen reels show it.
        holder.getBadge().setVisibility(model.isSeen() ? View.GONE : View.VISIBLE);
        holder.getReelItemContainer().setOnClickListener(this);
    }

    @Override
    public void onLoadFailed(IgImageView view) {
        // Only the spinner changes; the badge and tap listener stay as they were.
        holder.getSpinner().setLoadingStatus(LoadingStatus.FAILED);
    }

    @Override
    public void onClick(View view) {
        // Passes the model held since construction, not one read from the view.
        delegate.onReelItemClicked(model);
    }
}
