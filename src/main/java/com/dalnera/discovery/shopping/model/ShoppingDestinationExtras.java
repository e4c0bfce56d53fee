package com.dalnera.discovery.shopping.model;

import java.util.List;

/**
 * Extra values a shopping destination is opened with; values may be null when none were given.
 */
public final class ShoppingDestinationExtras {
    /**
     * This may be null, so callers must tell "none given" apart from an empty list.
     */
    public List<String> values;
}
