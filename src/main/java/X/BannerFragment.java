package X;

import android.view.View;
import android.widget.TextView;

/**
 * A banner over a payment screen: its message, and the button that closes it.
 */
public class BannerFragment extends BaseFragment {
    public Session session;
    public View bannerView;
    public TextView messageView;
    public View actionButton;

    @Override
    public String getModuleName() {
        return "payments_banner";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public static void showMessage(BannerFragment fragment, String message) {
        // The text is set before the banner shows, so it never appears with old text; the views
        // must be bound first.
        fragment.messageView.setText(message);
        fragment.bannerView.setVisibility(View.VISIBLE);
    }

    /** Closes the banner. */
    public static void dismiss(BannerFragment fragment) {
        // GONE, not INVISIBLE, so the closed banner takes no layout space.
        fragment.bannerView.setVisibility(View.GONE);
    }
}
