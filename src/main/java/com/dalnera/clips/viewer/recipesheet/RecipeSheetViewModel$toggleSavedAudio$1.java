package com.dalnera.clips.viewer.recipesheet;

import X.ClipsMedia;
import X.RecipeSheetModel;
import X.RequestResult;
import X.UserSession;

import com.dalnera.clips.viewer.recipesheet.models.Audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs on each answer to an audio's save or unsave: where the server refused it, the audio's saved
 * state on this device is put back.
 */
public final class RecipeSheetViewModel$toggleSavedAudio$1 implements Function2<Object, Object, Object> {
    private final RecipeSheetModel model;
    private final Audio audio;
    private final ClipsMedia media;
    private final UserSession userSession;
    private final boolean save;

    public RecipeSheetViewModel$toggleSavedAudio$1(RecipeSheetModel model, Audio audio, ClipsMedia media, UserSession userSession, Object completion, boolean save) {
        this.model = model;
        this.audio = audio;
        this.media = media;
        this.userSession = userSession;
        this.save = save;
    }

    @Override
    public Object invoke(Object answer, Object completion) {
        // Only a failed RequestResult undoes the change; a success or any other kind of answer
        // leaves the saved state as the toggle set it.
        if (answer instanceof RequestResult && !((RequestResult<?>) answer).isSuccess()) {
            // Passing !save puts the audio back to the state it had before this toggle.
            RecipeSheetModel.updateSavedAudio(model, audio, media, userSession, !save);
        }
        // Always answers Unit, whatever the outcome.
        return Unit.INSTANCE;
    }
}
