package com.dalnera.clips.effects;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import com.dalnera.clips.effects.model.EffectsPageModel;

/**
 * The page of one camera effect.
 */
public class EffectsPageFragment extends BaseFragment {
    public UserSession userSession;
    /** The effect shown, once it is loaded. */
    public EffectsPageModel model;

    @Override
    public String getModuleName() {
        return "clips_effect_page";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
