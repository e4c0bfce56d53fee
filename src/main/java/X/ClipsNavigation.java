package X;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.clips.effects.EffectsPageFragment;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.camera.CameraEngine;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a screen sets up before it opens the clips viewer, and the screens a clip's rows open. */
public final class ClipsNavigation {
    private ClipsNavigation() {
    }

    public static void addListener(ClipsHost host, Object listener) {
        // Listeners are kept in the order added, duplicates included.
        host.listeners.add(listener);
    }

    /** Marks the screen as waiting for the viewer's result. */
    public static void prepareForResult(ClipsHost host) {
        // Only sets the flag; nothing in this class clears it.
        host.awaitingResult = true;
    }

    /** Opens the page of the effect the clip was made with. */
    public static void openEffect(Activity activity, EffectConfig effect, ClipsMedia media, UserSession userSession, String sessionId) {
        Bundle arguments = new Bundle();
        // Argument keys are prefixed with the class name to keep them apart from other extras in
        // the bundle.
        arguments.putString(EFFECT_ID, effect.effectId);
        arguments.putString(SOURCE_MEDIA_ID, media.getId());
        arguments.putString(NAVIGATION_SESSION_ID, sessionId);
        // The session goes into the arguments so the opened screen runs as the same user.
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, EffectsPageFragment.class, arguments));
    }

    /** Opens the clips made with the clip's audio. */
    public static void openAudio(Activity activity, ClipsMedia media, UserSession userSession, String sessionId) {
        Bundle arguments = new Bundle();
        // The music id may be null, e.g. for clips made from feed media, and is then put as null.
        arguments.putString(ClipsViewerFragment.ARG_MUSIC_CANONICAL_ID, media.musicCanonicalId);
        arguments.putString(NAVIGATION_SESSION_ID, sessionId);
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ClipsViewerFragment.class, arguments));
    }

    /** Opens the camera to remix the media. */
    public static void openRemix(Activity activity, UserSession userSession, String mediaId) {
        // Ordered map, so user_id always comes before remix_media_id when the camera reads them.
        Map<String, String> startFrom = new LinkedHashMap<>();
        startFrom.put("user_id", userSession.getUserId());
        startFrom.put("remix_media_id", mediaId);
        CameraEngine.open("remix", startFrom);
    }

    public static final String EFFECT_ID = "ClipsNavigation.EFFECT_ID";
    public static final String SOURCE_MEDIA_ID = "ClipsNavigation.SOURCE_MEDIA_ID";
    public static final String NAVIGATION_SESSION_ID = "ClipsNavigation.NAVIGATION_SESSION_ID";

    /** Opens the user's saved collection at the saved audio. */
    public static void openSavedAudio(Activity activity, UserSession userSession, long audioAssetId) {
        Bundle arguments = new Bundle();
        arguments.putString(SAVED_COLLECTION, "audio");
        // The asset id is stored as a long under its own key, next to the collection name "audio".
        arguments.putLong(SAVED_ASSET_ID, audioAssetId);
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, IGTVSavedFragment.class, arguments));
    }

    public static final String SAVED_COLLECTION = "ClipsNavigation.SAVED_COLLECTION";
    public static final String SAVED_ASSET_ID = "ClipsNavigation.SAVED_ASSET_ID";
}
