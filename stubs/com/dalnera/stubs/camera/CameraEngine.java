package com.dalnera.stubs.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the camera engine: keeps the capture sessions the program opened, each with what
 * it starts from (a remix of a media, a layout); captures nothing.
 */
public final class CameraEngine {
    private static final List<Map<String, String>> sessions = new ArrayList<>();

    private CameraEngine() {
    }

    /** Opens a capture session of the kind, started from the values given. */
    public static synchronized void open(String kind, Map<String, String> startFrom) {
        Map<String, String> session = new LinkedHashMap<>(startFrom);
        session.put("kind", kind);
        sessions.add(session);
    }

    /** The capture sessions opened so far, oldest first. */
    public static synchronized List<Map<String, String>> sessions() {
        return Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public static synchronized void reset() {
        sessions.clear();
    }
}
