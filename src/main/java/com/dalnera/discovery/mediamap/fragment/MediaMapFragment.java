package com.dalnera.discovery.mediamap.fragment;

import X.MediaMapLists;

import androidx.fragment.app.Fragment;

/** The media map: the stickers and places it shows. */
public class MediaMapFragment extends Fragment {
    public MediaMapLists A05 = new MediaMapLists();

    public String getModuleName() {
        return "media_map";
    }
}
