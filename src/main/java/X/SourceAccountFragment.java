package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The insights of an account the views came from, by its user id and username. */
public class SourceAccountFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        // requireArguments throws if the fragment was created without arguments, and a missing
        // username key shows an empty title.
        title.setText(requireArguments().getString("source_account_username"));
        return title;
    }
}
