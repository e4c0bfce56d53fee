package com.dalnera.model.reels;

/**
 * The kinds of reels that the reel tray shows, by the name the server gives each.
 */
public enum ReelType {
    USER("user"),
    GROUP("group"),
    LIVE_COBROADCAST("live_cobroadcast"),
    LIVE_REPLAY("live_replay");

    public final String serverName;

    ReelType(String serverName) {
        this.serverName = serverName;
    }

    /** The kind the server names; a name it doesn't know is a user's reel. */
    public static ReelType fromServerName(String name) {
        for (ReelType type : values()) {
            // Compares with the constant's name as the receiver, so a null name matches nothing
            // and falls back to USER.
            if (type.serverName.equals(name)) {
                return type;
            }
        }
        return USER;
    }
}
