package com.dalnera.shopping.service.destination.home;

import X.NetegoUnitService;

/** A fetch of the shopping home's suggested content unit, for the service that shows it. */
public final class ShoppingHomeNetegoUnitService$fetchNetegoUnit$2 {
    /**
     * Set once; the fetch keeps the service that shows the unit.
     */
    public final NetegoUnitService service;

    public ShoppingHomeNetegoUnitService$fetchNetegoUnit$2(NetegoUnitService service) {
        this.service = service;
    }
}
