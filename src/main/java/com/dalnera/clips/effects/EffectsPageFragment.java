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

    /** The save button, the screen's view model, where it was opened from, its media and link. */
    public android.view.View mSaveButton;
    public X.ViewModelOwner viewModel = new X.ViewModelOwner();
    public String entryPoint;
    public X.MediaItem mediaItem;
    public X.LinkInfo linkInfo;

    /** The activity at the root of the screen's task. */
    public android.app.Activity getRootActivity() {
        // Throws where the fragment is not attached to an activity.
        android.app.Activity activity = requireActivity();
        // Climbs until an activity has no parent; an activity without one is its own root.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}
