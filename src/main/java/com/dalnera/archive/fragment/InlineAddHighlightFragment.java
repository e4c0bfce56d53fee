package com.dalnera.archive.fragment;

import X.ActionConstants;
import X.HighlightDelegate;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

/**
 * The sheet where a new highlight is named and created from the story being viewed.
 */
public class InlineAddHighlightFragment extends Fragment {
    /** What the action button does: create the highlight (A01) or go back (A00). */
    public Integer A01 = ActionConstants.A01;
    public HighlightDelegate mDelegate;
    public View mActionButton;
    public EditText mCreateHighlightEditText;

    /** Closes the screen without a new highlight. */
    public static void A00(InlineAddHighlightFragment fragment) {
        // Does nothing once detached. Otherwise it leaves as a back press would, so the activity's
        // own back handling applies.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
