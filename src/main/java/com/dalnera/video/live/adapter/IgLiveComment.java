package com.dalnera.video.live.adapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comment on a live broadcast. A system comment is written by the broadcast itself (someone
 * joined, a guest was added) and may offer an action, named by its label.
 */
public final class IgLiveComment {
    public final String id;
    public final String username;
    public final String text;
    public final boolean isSystem;
    public final String actionLabel;

    public IgLiveComment(String id, String username, String text, boolean isSystem, String actionLabel) {
        this.id = id;
        this.username = username;
        this.text = text;
        this.isSystem = isSystem;
        this.actionLabel = actionLabel;
    }

    public static IgLiveComment fromPayload(JSONObject payload) throws JSONException {
        // id and text are required, and JSONException is thrown when either is absent. username
        // and action_label fall back to null, and is_system to false.
        return new IgLiveComment(payload.getString("id"), payload.optString("username", null), payload.getString("text"), payload.optBoolean("is_system"), payload.optString("action_label", null));
    }
}
