package X;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The promotion screen that saves a draft before the flow is left.
 */
public class SaveDraftFragment extends Fragment {
    public PromoteEventLogger eventLogger;
    public PromoteDraft draft;
    public View saveButton;
    public View cancelButton;
    public View rootView;

    /** The screen's arguments as the extras of its log events. */
    public static Map<String, String> buildExtras(SaveDraftFragment fragment) {
        Map<String, String> extras = new LinkedHashMap<>();
        Bundle arguments = fragment.getArguments();
        // With no arguments the result is an empty map, never null.
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                // Values become text through String.valueOf, so a null argument becomes "null".
                extras.put(key, String.valueOf(arguments.get(key)));
            }
        }
        return extras;
    }
}
