package X;

import java.util.ArrayList;
import java.util.List;

/** The music search: its tab, the results found and the saved songs. */
public class MusicSearchViewModel {
    /** The songs the user saved. */
    public static final class SavedTracks {
        public final List<Object> items = new ArrayList<>();
    }

    public final UserSession userSession;
    public final Object hostContext;
    /** 1 for the search results, 2 for the saved songs. */
    public Integer tabMode = 1;
    public MusicSearchResults searchResults;
    public final SavedTracks savedTracks = new SavedTracks();

    public MusicSearchViewModel(UserSession userSession, Object hostContext) {
        this.userSession = userSession;
        this.hostContext = hostContext;
    }
}
