package com.dalnera.discovery.mediamap.fragment;

import X.LoadingIndicator;

/**
 * The header of a place's page.
 */
public class LocationHeaderController {

    /**
     * This is final and created with the controller, so it is never null.
     */
    public final LoadingIndicator loadingIndicator = new LoadingIndicator();
}
