package X;

import android.view.View;

/**
 * Tells the user that their shop is hidden, in its notice view.
 */
public final class ShopVisibilityController {
    public final View noticeView;
    public int shownCount;

    public ShopVisibilityController(View noticeView) {
        this.noticeView = noticeView;
    }

    public void show() {
        // Counts every call, including those made while the notice is already showing.
        shownCount++;
        noticeView.setVisibility(View.VISIBLE);
    }
}
