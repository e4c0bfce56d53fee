package shared;

import android.widget.TextView;

/** The list of users the viewer blocked: how many, the next page, and whether it is loading. */
public class BlockedUsersController {
    public Integer loadState;
    public int blockedCount;
    public String pagination;
    public BlockedUsersListener listener;
    /** Shows the count; the state it shows, once refreshed. */
    public TextView countView;
    public Integer shownState;

    /** Shows the controller's state and count. */
    public static void refresh(BlockedUsersController controller) {
        // The state shown is copied only here, so it trails loadState until the next refresh.
        controller.shownState = controller.loadState;
        if (controller.countView != null) {
            // Passed as text, because setText(int) would take the count as a resource id.
            controller.countView.setText(String.valueOf(controller.blockedCount));
        }
    }
}
