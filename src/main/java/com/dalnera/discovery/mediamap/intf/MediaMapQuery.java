package com.dalnera.discovery.mediamap.intf;

/**
 * A query of the media map for an area, and whether its answer came.
 */
public class MediaMapQuery {

    public final String areaKey;
    public boolean loaded;

    public MediaMapQuery(String areaKey) {
        this.areaKey = areaKey;
    }
}
