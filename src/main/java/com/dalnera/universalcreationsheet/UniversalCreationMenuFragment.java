package com.dalnera.universalcreationsheet;

import androidx.fragment.app.Fragment;

/**
 * The sheet of what the user can create.
 */
public class UniversalCreationMenuFragment extends Fragment {
    /** Told of the option picked. */
    public SheetListener sheetListener;

    /** Told of the creation option the user picked. */
    public interface SheetListener {
        /**
         * Options are passed as plain strings, so caller and listener must agree on their values.
         */
        void onOptionPicked(String option);
    }
}
