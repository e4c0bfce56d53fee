package com.dalnera.rtc.api.rooms;

import com.fasterxml.jackson.core.JsonFactory;

/** The one JSON factory that the room requests write their variables with. */
public final class JsonFactoryHolder {
    public static final JsonFactory INSTANCE = new JsonFactory();

    /**
     * Not instantiable; only INSTANCE is used.
     */
    private JsonFactoryHolder() {
    }
}
