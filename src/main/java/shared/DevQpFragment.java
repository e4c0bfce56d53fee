package shared;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The developer screen that picks the quick promotions to force by id.
 */
public class DevQpFragment extends Fragment {
    public static final String PREFERENCES = "dev_qp";
    public static final String KEY_QP_IDS = "qp_ids";

    public final Set<String> selectedIds = new LinkedHashSet<>();
    public EditText idEditText;

    /** Stores the selected ids as the ones to force. */
    public static void saveQpId(DevQpFragment fragment) {
        // A copy is stored, so later edits to selectedIds don't change what was put. The saved set
        // replaces the previous one, and apply() writes in the background.
        fragment.requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putStringSet(KEY_QP_IDS, new LinkedHashSet<>(fragment.selectedIds)).apply();
    }
}
