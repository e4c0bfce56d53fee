package com.dalnera.archive.fragment;

import X.UserSession;

import androidx.fragment.app.Fragment;

/** The screen where a highlight's items are picked. */
public class ManageHighlightsFragment extends Fragment {
    public UserSession userSession;
}
