package com.dalnera.discovery.mediamap.fragment;

import androidx.fragment.app.Fragment;
import com.dalnera.model.venue.Venue;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of places, told when a place's reel is loaded.
 */
public class LocationListFragment extends Fragment {
    public final List<Venue> loadedLocations = new ArrayList<>();

    /**
     * Every call is kept in order, nulls and duplicates included. A null marks the load as failed
     * and clears location.
     */
    public void onLocationLoaded(Venue location) {
        loadedLocations.add(location);
        this.location = location;
        this.loadFailed = location == null;
    }

    public Venue location;
    public boolean loadFailed;
}
