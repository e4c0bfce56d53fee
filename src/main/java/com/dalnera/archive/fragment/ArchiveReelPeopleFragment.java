package com.dalnera.archive.fragment;

/**
 * The people that the archived stories show.
 */
public class ArchiveReelPeopleFragment extends androidx.fragment.app.Fragment {

    public boolean loading;
    public final PeopleGridAdapter adapter = new PeopleGridAdapter();
    public int loadingStateUpdates;

    /** Shows the loading state that the screen is in. */
    public static void updateLoadingState(ArchiveReelPeopleFragment fragment) {
        // Only counts calls, and past Integer.MAX_VALUE the count wraps to negative.
        fragment.loadingStateUpdates++;
    }
}
