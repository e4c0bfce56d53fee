package com.dalnera.igtv.viewer.edit;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Edits a video's details; shows its creation tools once loaded. */
public class IGTVEditMetadataFragment extends Fragment {
    public List A07;
    public View toolsRow;

    /** Shows the tools row when there are tools. */
    public static void A01(IGTVEditMetadataFragment fragment) {
        if (fragment.toolsRow != null) {
            // Both null and empty tool lists hide the row. Nothing happens before toolsRow is set.
            fragment.toolsRow.setVisibility(fragment.A07 == null || fragment.A07.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
