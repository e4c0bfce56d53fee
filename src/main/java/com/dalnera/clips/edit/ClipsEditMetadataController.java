package com.dalnera.clips.edit;

import X.AnalyticsModule;
import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The clip's caption and tags screen after posting: the screen, its session and module, and the
 * caption and tags as edited.
 */
public class ClipsEditMetadataController {
    public final Fragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final MetadataViewModel viewModel = new MetadataViewModel();
    /** Whether the tags were edited here; else the media's own stand. */
    public boolean tagsEdited;

    public ClipsEditMetadataController(Fragment fragment, UserSession userSession, AnalyticsModule analyticsModule) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    /** The caption and tags as edited. */
    public static class MetadataViewModel {
        public final MutableLiveData<String> caption = new MutableLiveData<>();
        public final MutableLiveData<List<Object>> tags = new MutableLiveData<>(new ArrayList<>());
    }
}
