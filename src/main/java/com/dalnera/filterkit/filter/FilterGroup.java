package com.dalnera.filterkit.filter;

/**
 * The filters applied to a photo, and whether they are on.
 */
public class FilterGroup {
    /**
     * Groups start out enabled.
     */
    public boolean enabled = true;
}
