package com.dalnera.stubs.rtc;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the call engine's video renderer: it keeps one render view per participant whose
 * camera is on, which the engine would draw their video into. No video is decoded.
 */
public final class CallVideoRenderer {
    private final Context context;
    private final Map<String, View> views = new HashMap<>();

    public CallVideoRenderer(Context context) {
        this.context = context;
    }

    /** The view the participant's video is drawn into, the same one each time. */
    public synchronized View viewFor(String participantId) {
        View view = views.get(participantId);
        if (view == null) {
            view = new View(context);
            view.setContentDescription("video:" + participantId);
            views.put(participantId, view);
        }
        return view;
    }
}
