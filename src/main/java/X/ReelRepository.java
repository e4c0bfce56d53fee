package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The reels the program keeps across screens, and each session's store of suggestions about them.
 */
public final class ReelRepository {
    /**
     * One instance, made eagerly; the private constructor prevents any other.
     */
    private static final ReelRepository instance = new ReelRepository();

    private ReelRepository() {
    }

    public static ReelRepository getInstance() {
        return instance;
    }

    /** The suggestions kept for the session, by kind. */
    public SuggestionStore getSuggestionStore(UserSession session) {
        // Kept on the session through getOrCreate, with SuggestionStore::new supplying the store.
        return session.getOrCreate(SuggestionStore.class, SuggestionStore::new);
    }

    /** Suggestions of one session, by kind. */
    public static final class SuggestionStore {
        public final Map<SuggestionCacheKey, Object> entries = new HashMap<>();
    }

    /** The store of the session's reels. */
    public com.dalnera.reels.store.ReelStore getReelStore(UserSession session) {
        return com.dalnera.reels.store.ReelStore.getInstance(session);
    }

    /** The reels made for the session. */
    public SessionReels forSession(UserSession session) {
        return session.getOrCreate(SessionReels.class, SessionReels::new);
    }

    /** The reels of one session, by key. */
    public static final class SessionReels {
        public final Map<String, com.dalnera.model.reels.Reel> reels = new HashMap<>();

        /** The reel of the item, made again unless an existing one is kept. */
        public com.dalnera.model.reels.Reel createReel(ReelItem item, boolean keepExisting) {
            // Looks the reel up by the item's id, which is the key the reel is then stored under.
            com.dalnera.model.reels.Reel existing = reels.get(item.getId());
            // Without keepExisting the reel is always rebuilt, and the new one replaces any kept
            // reel.
            if (keepExisting && existing != null) {
                return existing;
            }
            return createReel(item, item.getId());
        }

        /** Makes the reel of the item and keeps it under the key. */
        public com.dalnera.model.reels.Reel createReel(ReelItem item, String key) {
            com.dalnera.model.reels.Reel reel = new com.dalnera.model.reels.Reel(item.owner, key, false);
            reel.bindItem(item, null);
            // put replaces any reel already under the key, so the newest reel wins.
            reels.put(key, reel);
            return reel;
        }
    }
    /** What a reel viewer opens: its reels, where it was opened from, and its logging. */
    public static final class ReelViewerConfig {
        public final android.os.Bundle arguments = new android.os.Bundle();
        public ReelViewerDelegate delegate;
    }

    /** Builds what a reel viewer opens. */
    public static final class ReelViewerConfigBuilder {
        private final ReelViewerConfig config = new ReelViewerConfig();

        public void setReelIds(java.util.List<String> reelIds) {
            // The ids are copied into a new ArrayList, so later changes to the caller's list do
            // not reach the bundle.
            config.arguments.putStringArrayList("reel_ids", new java.util.ArrayList<>(reelIds));
        }

        public void setSourceReelIds(java.util.List<String> reelIds) {
            config.arguments.putStringArrayList("source_reel_ids", new java.util.ArrayList<>(reelIds));
        }

        public void setSource(PushNotificationSource source) {
            // Both setSource overloads write the same "source" key, so whichever is called last
            // wins.
            config.arguments.putString("source", source.name());
        }

        public void setSessionId(String sessionId) {
            config.arguments.putString("session_id", sessionId);
        }

        public void setDelegate(ReelViewerDelegate delegate) {
            config.delegate = delegate;
        }

        public void setLoggingExtras(java.util.Map<String, String> extras) {
            // Copied into a HashMap, so the bundle holds a Serializable value.
            config.arguments.putSerializable("logging_extras", new java.util.HashMap<>(extras));
        }

        public void setReelIdsToLoad(java.util.List<String> reelIds) {
            config.arguments.putStringArrayList("reel_ids_to_load", new java.util.ArrayList<>(reelIds));
        }

        public void setSource(appcore.ReelViewerSource source) {
            config.arguments.putString("source", source.name());
        }

        public void setEntryPoint(appcore.ReelEntryPoint entryPoint) {
            // Only the entry point's origin is stored, and it must be Parcelable.
            config.arguments.putParcelable("entry_point_origin", entryPoint.origin);
        }

        public void setExtras(java.util.Map<String, Object> extras) {
            // Values become strings through String.valueOf: 3 becomes "3" and null becomes "null".
            java.util.HashMap<String, String> values = new java.util.HashMap<>();
            for (java.util.Map.Entry<String, Object> extra : extras.entrySet()) {
                values.put(extra.getKey(), String.valueOf(extra.getValue()));
            }
            config.arguments.putSerializable("extras", values);
        }

        public ReelViewerConfig build() {
            // Returns the same config every time, so setters called after build still change it.
            return config;
        }
    }

    /** Makes the reel viewer screens. */
    public static final class FragmentFactory {
        /** The reel viewer, as createReelViewerFragment makes it. */
        public androidx.fragment.app.Fragment createViewerFragment(ReelViewerConfig config) {
            // This name and createReelViewerFragment lead to the same fragment.
            return createReelViewerFragment(config);
        }

        public androidx.fragment.app.Fragment createReelViewerFragment(ReelViewerConfig config) {
            com.dalnera.reels.fragment.ReelViewerFragment fragment = new com.dalnera.reels.fragment.ReelViewerFragment();
            fragment.setArguments(config.arguments);
            // A null delegate leaves the fragment's own delegate as it was.
            if (config.delegate != null) {
                fragment.reelViewerDelegate = config.delegate;
            }
            return fragment;
        }
    }

    /**
     * Each call returns a new builder; builders are never shared.
     */
    public ReelViewerConfigBuilder newReelViewerConfigBuilder() {
        return new ReelViewerConfigBuilder();
    }

    public FragmentFactory getFragmentFactory() {
        return new FragmentFactory();
    }

    /** Opens the media in the reel viewer over the screen, from the source named; replace swaps the screen for the viewer. */
    public void showMedia(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment host, MediaItem media, UserSession session, String source, boolean replace) {
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        // The source passed to the viewer is always DASHBOARD; the source argument only names the
        // module.
        launcher.fragment = ReelViewerPluginHolder.instance.getReelFragmentFactory().createReelViewer(media.getThumbnailUrl(), PushNotificationSource.DASHBOARD, session.getToken(), media.getId());
        launcher.moduleName = source;
        // With replace set, the viewer is not added to the back stack.
        launcher.addToBackStack = !replace;
        launcher.launch();
    }
}
