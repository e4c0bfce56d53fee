package com.dalnera.discovery.mediamap.fragment;

import X.SessionHolder;
import X.UserSessionFragment;

/**
 * A place's page, with the session it is shown in.
 */
public class LocationDetailFragment extends UserSessionFragment {
    /**
     * This is created with the fragment, so it exists before any view does and is never replaced.
     */
    public final LocationHeaderController headerController = new LocationHeaderController();
    /** The payment auth controller the page was made with, where it was made with one. */
    public SessionHolder.AuthController authController;

    /**
     * This leaves authController null. A fragment the system recreates comes back through this
     * constructor.
     */
    public LocationDetailFragment() {
    }

    public LocationDetailFragment(SessionHolder.AuthController authController) {
        this.authController = authController;
    }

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
        /**
         * This stays null until something sets it; a new pin has no sticker.
         */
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
        // This throws IllegalStateException when there is no parent fragment, and
        // ClassCastException when the parent is not a MediaMapFragment.
        return (MediaMapFragment) fragment.requireParentFragment();
    }

    /** The rows of the place's detail. */
    public static class DetailAdapter {
        public int updates;

        /** Redraws the rows. */
        public void update() {
            // This only counts calls; nothing here reads or resets the count.
            updates++;
        }
    }

    /** Drives the place's detail rows. */
    public static class DetailController {
        public final DetailAdapter adapter = new DetailAdapter();
    }

    public final DetailController controller = new DetailController();
}
