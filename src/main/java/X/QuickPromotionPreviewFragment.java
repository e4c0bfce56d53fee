package X;

import android.view.View;

/**
 * The screen that previews a test promotion.
 */
public class QuickPromotionPreviewFragment extends androidx.fragment.app.Fragment {

    /**
     * Both fields are public and stay unset until a caller assigns them.
     */
    public UserSession session;
    public View megaphoneView;
}
