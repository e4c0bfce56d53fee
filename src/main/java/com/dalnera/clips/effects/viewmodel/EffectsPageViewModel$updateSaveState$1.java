/*
 * Saves or unsaves the model's effect, whichever is the opposite of its current state, by
 * scheduling a POST and flipping the model's saved flag at once. The session is read when the
 * block is built, so the request runs under the session current then.
 */
package com.dalnera.clips.effects.viewmodel;

import X.ApiTask;
import X.CoroutineBlock;
import X.IgSessionManager;
import X.LaunchScope;
import X.TaskScheduler;
import X.UserSession;
import X.ViewModelOwner;

import android.content.Context;

import com.dalnera.clips.effects.model.EffectsPageModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect page's save: saves the effect, or takes it out of the saved ones, and flips the model.
 */
public final class EffectsPageViewModel$updateSaveState$1 implements CoroutineBlock {
    public final Context context;
    public final ViewModelOwner owner;
    public final EffectsPageModel model;
    public final String entryPoint;
    public final UserSession session;

    public EffectsPageViewModel$updateSaveState$1(Context context, ViewModelOwner owner, EffectsPageModel model, String entryPoint, Continuation<?> continuation) {
        this.context = context;
        this.owner = owner;
        this.model = model;
        this.entryPoint = entryPoint;
        this.session = IgSessionManager.getCurrentSession();
    }

    @Override
    public Object invoke(LaunchScope scope) {
        // Example: a saved effect gives save false, so the request goes to effects/unsave/ and the
        // model ends unsaved.
        boolean save = !model.isSaved();
        ApiTask<Object> task = new ApiTask<>(session, "POST", save ? "effects/save/" : "effects/unsave/", body -> body);
        task.param("effect_id", model.effectId);
        task.param("entry_point", entryPoint);
        TaskScheduler.schedule(task);
        // Set right after scheduling, without waiting for the answer, so the model shows the new
        // state while the request is still pending.
        model.saved = save;
        return Unit.INSTANCE;
    }
}
