package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The similar accounts screen, loaded from the accounts chained in its arguments.
 */
public class SimilarAccountsFragment extends Fragment {
    public final Bundle mArguments = new Bundle();
    public final List<String> chainedIds = new ArrayList<>();

    /** Loads the list again from the chained ids of the arguments. */
    public void reload() {
        // Cleared first so a reload replaces the last list; a missing key leaves it empty.
        chainedIds.clear();
        List<String> ids = mArguments.getStringArrayList("SimilarAccountsFragment.ARGUMENT_CHAINED_IDS");
        if (ids != null) {
            chainedIds.addAll(ids);
        }
    }
}
