package com.dalnera.discovery.mediamap.fragment;

import androidx.fragment.app.Fragment;

import com.dalnera.model.venue.Venue;

/**
 * A list of places of the media map, waiting for a place to load.
 */
public class LocationListFragment extends Fragment {
    public Venue location;
    public boolean loadFailed;

    /** Keeps the loaded place; null when the load failed. */
    public void onLocationLoaded(Venue location) {
        this.location = location;
        this.loadFailed = location == null;
    }
}
