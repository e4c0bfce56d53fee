package X;

import android.view.View;
import android.widget.TextView;

/** The blocked accounts of a user: how many, the next page's token and whether they load. */
public final class BlockedAccountsController {
    public Integer loadState;
    public int blockedCount;
    public String pageToken;
    public BlockedAccountsListener listener;
    public View loadingView;
    public TextView countView;

    /** Shows the count, and the loading view while a page loads. */
    public static void updateViews(BlockedAccountsController controller) {
        // Either view may be unset; each is updated only when present.
        if (controller.loadingView != null) {
            // Visible only while loadState equals EntryPoint.FIRST; a null state hides it.
            controller.loadingView.setVisibility(EntryPoint.FIRST.equals(controller.loadState) ? View.VISIBLE : View.GONE);
        }
        if (controller.countView != null) {
            // String.valueOf keeps setText from taking the int as a resource id.
            controller.countView.setText(String.valueOf(controller.blockedCount));
        }
    }
}
