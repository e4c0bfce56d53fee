package X;

import android.content.Context;

import com.dalnera.music.common.constants.AudioTrackType;

import java.util.List;

/**
 * Coordinates a product feed with its music search: the track types offered, the filter, who hears
 * the feed, and whether the original-music button and instrumental filtering are on.
 */
public final class ProductFeedCoordinator {
    public final Context context;
    public final FragmentHost lifecycleOwner;
    public final List<AudioTrackType> audioTypes;
    public final Object searchContext;
    public final AudioTrackFilter audioTrackFilter;
    public final ProductFeedListener listener;
    public final UserSession userSession;
    public final boolean includeOriginalMusicSearchButton;
    public final boolean allowInstrumentalFiltering;

    /**
     * Every field is final. Changing the filter, the listener or either flag needs a new
     * coordinator.
     */
    public ProductFeedCoordinator(Context context, FragmentHost lifecycleOwner, List<AudioTrackType> audioTypes, Object searchContext, AudioTrackFilter audioTrackFilter, ProductFeedListener listener, UserSession userSession, boolean includeOriginalMusicSearchButton, boolean allowInstrumentalFiltering) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.audioTypes = audioTypes;
        this.searchContext = searchContext;
        this.audioTrackFilter = audioTrackFilter;
        this.listener = listener;
        this.userSession = userSession;
        // Both flags are fixed at construction. Nothing here checks any argument for null.
        this.includeOriginalMusicSearchButton = includeOriginalMusicSearchButton;
        this.allowInstrumentalFiltering = allowInstrumentalFiltering;
    }
}
