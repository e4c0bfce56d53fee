package com.dalnera.discovery.mediamap.fragment;

import X.MediaMapLists;
import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The media map: its place sheet, its camera, and the sticker it is sharing. */
public class MediaMapFragment extends Fragment {
    /** Goes back through the places opened on the map. */
    public static final class Navigator {
        public final List<Fragment> backStack = new ArrayList<>();

        public void goBack() {
            if (!backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1);
            }
        }
    }

    /** The sheet over the map, by state. */
    public static final class BottomSheetController {
        /** Moves the sheet between its states. */
        public static final class Behavior {
            public int state;

            public void moveToState(int state, boolean animate) {
                this.state = state;
            }
        }

        public final Behavior mBottomSheetBehavior = new Behavior();

        public int getCollapsedState() {
            return 1;
        }
    }

    /** The map's camera. */
    public static final class MapViewController {
        public double latitude;
        public double longitude;
        public float zoom;

        public void animateCamera(double latitude, double longitude, float zoom, boolean animate) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
        }
    }

    public UserSession userSession;
    public String analyticsSession;
    public final Navigator navigator = new Navigator();
    public final BottomSheetController bottomSheetController = new BottomSheetController();
    public final MapViewController mMapViewController = new MapViewController();
    public LocationDetailFragment.StickerInformation pendingStickerInformation;
    /** The stickers of the last sticker collection fetched. */
    public List<Object> stickerCollection = new ArrayList<>();

    public void schedule(ApiTask<?> request) {
        TaskScheduler.schedule(request);
    }

    /** The stickers and places that the map shows. */
    public MediaMapLists A05 = new MediaMapLists();

    public String getModuleName() {
        return "media_map";
    }
}
