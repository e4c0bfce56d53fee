package com.facebook.rsys.rooms.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Stand-in for the call engine's room model: the room's state, read from the engine's record.
 */
public class RoomModel {
    public final int state;

    public RoomModel(int state) {
        this.state = state;
    }

    public static RoomModel createFromMcfType(McfReference reference) {
        Long state = reference.getLong("state");
        return new RoomModel(state != null ? state.intValue() : 0);
    }
}
