package com.dalnera.business.fragment;

import androidx.fragment.app.Fragment;

/**
 * The list of Facebook pages with a preview of each.
 */
public class FBPageListWithPreviewFragment extends Fragment {
    public boolean skipped;

    /** Goes on without a page. */
    public static void A00(FBPageListWithPreviewFragment fragment) {
        // Marked as skipped before leaving, so the flag is set even when no activity is attached.
        fragment.skipped = true;
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
