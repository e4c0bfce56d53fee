package X;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * A promotion shown in the payments flow: its message and the button that opens its link.
 */
public class PromotionFragment extends BaseFragment {
    public Session session;
    public TextView messageView;
    public View actionButton;
    public String actionUrl;

    @Override
    public String getModuleName() {
        return "payments_promotion";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public static void showMessage(PromotionFragment fragment, String message) {
        fragment.messageView.setText(message);
        // The message is set before the view is made visible.
        fragment.messageView.setVisibility(View.VISIBLE);
    }

    /** Opens the promotion's link. */
    public static void openAction(PromotionFragment fragment) {
        // Uri.parse throws on a null actionUrl, and requireContext throws when the fragment is
        // detached.
        ActivityLauncher.openUri(fragment.requireContext(), Uri.parse(fragment.actionUrl));
    }
}
