package com.dalnera.igds.components.bottomsheet;

import X.BottomSheetHandle;

import androidx.fragment.app.Fragment;

/**
 * A screen shown in a bottom sheet, with the sheet that holds it.
 */
public class BottomSheetFragment extends Fragment {
    public BottomSheetHandle sheet;

    /** Leaves the screen as the back button does. */
    public void onBackPressed() {
        // Goes through the dispatcher, so back callbacks registered with the activity handle it;
        // throws if not attached.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
