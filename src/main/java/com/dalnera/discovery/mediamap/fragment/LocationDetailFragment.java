package com.dalnera.discovery.mediamap.fragment;

import androidx.fragment.app.Fragment;

/** A place picked on the media map, in the map's sheet. */
public class LocationDetailFragment extends Fragment {
    /** The place's location sticker. */
    public static final class StickerInformation {
        public final String stickerId;

        public StickerInformation(String stickerId) {
            this.stickerId = stickerId;
        }
    }

    /** The place pinned on the map. */
    public static final class Pin {
        public final double latitude;
        public final double longitude;
        public StickerInformation stickerInformation;

        public Pin(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public Pin pin;
    /** Whether the location permission was given here. */
    public boolean locationGranted;

    /** The map this sheet is on. */
    public static MediaMapFragment getMapFragment(LocationDetailFragment fragment) {
        return (MediaMapFragment) fragment.requireParentFragment();
    }
}
