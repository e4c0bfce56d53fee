package com.dalnera.clips.audio;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The page of an audio track used in clips: its session and the track's asset id, where known.
 */
public class AudioPageFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * Boxed, so null stands for an unknown asset id.
     */
    public Long audioAssetId;

    @Override
    public String getModuleName() {
        return "audio_page";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
