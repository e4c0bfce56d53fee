/*
 * Carries the fixed settings for opening one music browse screen, which can only be built through
 * the static create factory because the constructor is private. The nine constructor settings are
 * final and set once. The search controller and player stay null until something assigns them
 * after creation.
 */
package X;

import com.dalnera.music.common.model.MusicBrowseCategory;
import com.google.common.collect.ImmutableList;

/** A music browse screen to open: a category of songs, with what it was opened for. */
public class MusicBrowseDestination {
    public final Object musicConfig;
    public final ImmutableList audioTypes;
    public final String query;
    public final MusicProduct musicProduct;
    public final MusicBrowseCategory category;
    public final UserSession userSession;
    public final String browseSessionId;
    public final Object navigationSurface;
    public final boolean showSearch;
    /**
     * These two fields are not final and no constructor sets them, so each starts null until
     * assigned.
     */
    public MusicSearchController searchController;
    public MusicPlayer musicPlayer;

    private MusicBrowseDestination(Object musicConfig, ImmutableList audioTypes, String query, MusicProduct musicProduct, MusicBrowseCategory category, UserSession userSession, String browseSessionId, Object navigationSurface, boolean showSearch) {
        this.musicConfig = musicConfig;
        this.audioTypes = audioTypes;
        this.query = query;
        this.musicProduct = musicProduct;
        this.category = category;
        this.userSession = userSession;
        this.browseSessionId = browseSessionId;
        this.navigationSurface = navigationSurface;
        this.showSearch = showSearch;
    }

    /**
     * Passes its arguments through unchanged and in the same order; nothing is checked, so nulls
     * are stored as given.
     */
    public static MusicBrowseDestination create(Object musicConfig, ImmutableList audioTypes, String query, MusicProduct musicProduct, MusicBrowseCategory category, UserSession userSession, String browseSessionId, Object navigationSurface, boolean showSearch) {
        return new MusicBrowseDestination(musicConfig, audioTypes, query, musicProduct, category, userSession, browseSessionId, navigationSurface, showSearch);
    }
}
