package com.dalnera.discovery.mediamap.fragment;

import X.SessionHolder;

/**
 * A place's page, with the session it is shown in.
 */
public class LocationDetailFragment extends SessionHolder {

    public final LocationHeaderController headerController = new LocationHeaderController();

    public LocationDetailFragment(AuthController authController) {
        super(authController);
    }
}
