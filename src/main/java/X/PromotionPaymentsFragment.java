/*
 * A payments screen whose whole view is one text view holding the promotion payments title, and
 * whose session is read from the arguments it was opened with.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.igtv.R;

/** The payment settings of a user's promotions. */
public class PromotionPaymentsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promotion_payments";
    }

    @Override
    public Session getSession() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        return IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        title.setText(R.string.promotion_payments_title);
        return title;
    }
}
