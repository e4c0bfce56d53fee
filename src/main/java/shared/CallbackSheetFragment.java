package shared;

import androidx.fragment.app.Fragment;

/**
 * A sheet of options whose choice goes to its callback.
 */
public class CallbackSheetFragment extends Fragment {
    /** Told of the option chosen. */
    public interface Callback {
        void onOptionSelected(Object option);

        void onFinished(int result);
    }

    public boolean actionTaken;
    public Object selectedOption;
    public Callback callback;

    /** Ends the sheet with the result. */
    public static void finish(CallbackSheetFragment fragment, int result) {
        if (fragment.callback != null) {
            // The callback hears the result before the sheet is dismissed.
            fragment.callback.onFinished(result);
        }
        // requireContext throws once the fragment is detached; a null navigator means there is no
        // sheet to dismiss.
        BottomSheetNavigator navigator = BottomSheetNavigator.Companion.from(fragment.requireContext());
        if (navigator != null) {
            navigator.dismiss();
        }
    }
}
