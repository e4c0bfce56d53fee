package com.facebook.redex;

import X.LiveValue;

import com.dalnera.feed.media.CropCoordinates;

import java.util.HashMap;
import java.util.Map;

/**
 * The clips share sheet's cover: its crop, the values it keeps by key, and the place shown on it.
 */
public final class CoverController {
    /**
     * This is null until some code assigns a crop; nothing in this class sets it.
     */
    public CropCoordinates coordinates;
    public final Map<String, Object> cache = new HashMap<>();
    public final LiveValue venueValue = new LiveValue();
}
