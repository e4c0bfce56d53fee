package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The sheet that invites a user to the Threads app, by the name of the user it opened for. */
public class ThreadsAppPromoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        // requireArguments() throws when no arguments were set. A missing user name leaves the
        // text empty.
        text.setText(requireArguments().getString("args_user_name"));
        return text;
    }
}
