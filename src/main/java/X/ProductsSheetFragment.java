/*
 * Shows a sheet whose whole view is one text view holding the header from its arguments, and takes
 * its session from those same arguments.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The products tagged in a media, under the header given. */
public class ProductsSheetFragment extends BaseFragment {
    public static final String ARG_MEDIA_ID = "ProductsSheetFragment.MEDIA_ID";
    public static final String ARG_HEADER = "ProductsSheetFragment.HEADER";
    public static final String ARG_SHOPPING_SESSION_ID = "ProductsSheetFragment.SHOPPING_SESSION_ID";
    public static final String ARG_PRIOR_MODULE = "ProductsSheetFragment.PRIOR_MODULE";

    @Override
    public String getModuleName() {
        return "products_sheet";
    }

    @Override
    public Session getSession() {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be given them before use.
        return IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView header = new TextView(requireContext());
        // A missing header gives null, which leaves the text view blank.
        header.setText(requireArguments().getString(ARG_HEADER));
        return header;
    }
}
