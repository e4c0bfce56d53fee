package com.dalnera.igtv.viewer.edit;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Edits a video's details; shows its creation tools once loaded. */
public class VideoEditMetadataFragment extends Fragment {
    public List A0C;
    public View toolsRow;

    /** Shows the tools row when there are tools. */
    public static void A02(VideoEditMetadataFragment fragment) {
        if (fragment.toolsRow != null) {
            // Both null and empty tool lists hide the row. Nothing happens before toolsRow is set.
            fragment.toolsRow.setVisibility(fragment.A0C == null || fragment.A0C.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
