package X;

import android.view.View;

/**
 * Tells the user that they have no products to tag, in its notice view.
 */
public final class ProductTaggingNullStateController {
    public final View noticeView;
    public int shownCount;

    public ProductTaggingNullStateController(View noticeView) {
        this.noticeView = noticeView;
    }

    public void show() {
        // Counts every call, even when the notice already shows.
        shownCount++;
        noticeView.setVisibility(View.VISIBLE);
    }
}
