package com.dalnera.video.videocall.model;

import java.util.HashSet;
import java.util.Set;

/**
 * Pairs of call participants that share one segment of the grid.
 */
public final class ParticipantPairing {
    private final Set<String> pairs = new HashSet<>();

    public void pair(String firstId, String secondId) {
        pairs.add(key(firstId, secondId));
    }

    /** Whether the two participants are a pair, in either order; never with no pairing. */
    public static boolean arePaired(ParticipantPairing pairing, VideoCallParticipant first, VideoCallParticipant second) {
        return pairing != null && pairing.pairs.contains(key(first.id, second.id));
    }

    private static String key(String firstId, String secondId) {
        // Orders the two ids so either order gives one key: pair("b", "a") and pair("a", "b") both
        // store "a", a newline, "b".
        return firstId.compareTo(secondId) <= 0 ? firstId + '\n' + secondId : secondId + '\n' + firstId;
    }
}
