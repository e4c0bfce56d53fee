package com.dalnera.discovery.mediamap.fragment;

import X.MediaMapState;

import androidx.fragment.app.Fragment;

/** The media map screen, as its share callback reads it. */
public class MediaMapFragment extends Fragment {
    public MediaMapState mapState;
}
