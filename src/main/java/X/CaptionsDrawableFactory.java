/*
 * Builds a CaptionsDrawable from the captions and the text color; the private constructor leaves
 * the static create as the only entry.
 */
package X;

import android.content.Context;

import java.util.List;

/**
 * Makes the drawable of a clip's captions.
 */
public final class CaptionsDrawableFactory {
    private CaptionsDrawableFactory() {
    }

    public static CaptionsDrawable create(Context context, UserSession userSession, List<?> captions, int color) {
        return new CaptionsDrawable(captions, color);
    }
}
