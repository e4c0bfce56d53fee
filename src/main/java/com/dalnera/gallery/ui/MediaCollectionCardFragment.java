package com.dalnera.gallery.ui;

import X.MediaCollectionSelection;
import X.UserSession;
import androidx.fragment.app.Fragment;

/**
 * The card of the user's media collection.
 */
public class MediaCollectionCardFragment extends Fragment {
    public UserSession A06;
    /**
     * One selection per fragment, created with it and never replaced.
     */
    public final MediaCollectionSelection A03 = new MediaCollectionSelection();
}
