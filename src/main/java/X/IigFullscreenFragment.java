/*
 * Shows a full screen promotion as a WebView built in code, loading the page its arguments name.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** An in-app full screen promotion: the page at its destination. */
public class IigFullscreenFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView page = new WebView(requireContext());
        // Throws when the fragment has no arguments; createArguments supplies them.
        page.loadUrl(requireArguments().getString(IigArguments.ARG_DESTINATION_URL));
        return page;
    }
}
