package com.dalnera.music.search;

import X.MusicPlayer;
import X.MusicProduct;
import X.MusicSearchController;
import X.UserSession;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;

/** The music search's first page, from which the saved songs open. */
public class MusicOverlaySearchLandingPageFragment extends Fragment {
    public UserSession userSession;
    public MusicProduct musicProduct;
    public ImmutableList audioTypes;
    public String browseSessionId;
    public Object musicConfig;
    public Object navigationSurface;
    public MusicSearchController searchController;
    public MusicPlayer musicPlayer;
}
