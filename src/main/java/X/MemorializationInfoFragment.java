package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

/** Tells that the account is memorialized, in remembrance of the user it names. */
public class MemorializationInfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        // requireArguments throws when the fragment was made without arguments. The name comes
        // from ARG_MEMORIALIZED_USER_NAME.
        text.setText(getString(R.string.memorialization_info_text, requireArguments().getString("ARG_MEMORIALIZED_USER_NAME")));
        return text;
    }
}
