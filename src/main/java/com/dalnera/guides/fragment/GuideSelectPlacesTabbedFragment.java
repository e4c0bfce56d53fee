package com.dalnera.guides.fragment;

import androidx.fragment.app.Fragment;

import com.dalnera.model.venue.Venue;

/** Picks the place a guide adds, from its tabs of places. */
public class GuideSelectPlacesTabbedFragment extends Fragment {
    public Venue selectedVenue;
    public String selectedMediaId;

    /** Keeps the place picked, with the media it was picked from, and closes the picker. */
    public static void onPlaceSelected(GuideSelectPlacesTabbedFragment fragment, Venue venue, String mediaId) {
        fragment.selectedVenue = venue;
        fragment.selectedMediaId = mediaId;
        // Only an added fragment has a parent manager to pop; otherwise only the choice is kept.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
