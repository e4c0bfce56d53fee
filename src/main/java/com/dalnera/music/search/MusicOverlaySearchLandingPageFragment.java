package com.dalnera.music.search;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The music search's landing page, before anything is typed: the music suggested.
 */
public class MusicOverlaySearchLandingPageFragment extends BaseFragment {
    public UserSession userSession;
    public final List<Object> results = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "music_search_landing";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set.
        return userSession;
    }

    /** Shows the music suggested, in place of that shown before. */
    public static void onResultsLoaded(MusicOverlaySearchLandingPageFragment fragment, List list) {
        // Clearing first leaves only the latest results. The list must not be null, or addAll
        // throws.
        fragment.results.clear();
        fragment.results.addAll(list);
    }
    /** What the songs are picked for, and the browse session with its search and player. */
    public X.MusicProduct musicProduct;
    public com.google.common.collect.ImmutableList audioTypes;
    public String browseSessionId;
    public Object musicConfig;
    public Object navigationSurface;
    public X.MusicSearchController searchController;
    public X.MusicPlayer musicPlayer;
}
