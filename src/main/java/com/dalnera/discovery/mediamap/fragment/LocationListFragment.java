package com.dalnera.discovery.mediamap.fragment;

import com.dalnera.model.venue.Venue;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of places, told when a place's reel is loaded.
 */
public class LocationListFragment {

    public final List<Venue> loadedLocations = new ArrayList<>();

    public void onLocationLoaded(Venue location) {
        loadedLocations.add(location);
    }
}
