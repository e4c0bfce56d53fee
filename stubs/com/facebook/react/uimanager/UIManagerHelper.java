// Stand-in for React Native's UIManagerHelper: finds the event dispatcher and surface of a React view.
package com.facebook.react.uimanager;

import X.ReactEventDispatcher;
import X.ReactViewContext;

import android.content.Context;

/** Looks up the event dispatcher and the surface that a React view belongs to. */
public final class UIManagerHelper {
    private UIManagerHelper() {
    }

    /** The dispatcher of the surface that the context hosts; the surface serves every tag in it. */
    public static ReactEventDispatcher getEventDispatcherForReactTag(ReactViewContext context, int reactTag) {
        // Ignores reactTag, which React Native uses to choose.
        return context.eventDispatcher;
    }

    /** The id of the surface that the context hosts, or -1 for a context outside any surface. */
    public static int getSurfaceId(Context context) {
        return context instanceof ReactViewContext ? ((ReactViewContext) context).surfaceId : -1;
    }
}
