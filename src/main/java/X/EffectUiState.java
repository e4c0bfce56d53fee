/*
 * Every field is final, so a change always means a new instance. The public constructor gives the
 * empty starting state, and copy derives each later state from an earlier one and a bit mask.
 * Callers pass a value for every field and set a bit for each field to keep. A field whose bit is
 * clear takes the passed value, even when that value is null, zero or false.
 */
package X;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.List;

/**
 * What the avatar effect's controls show: the effects offered and the one selected, progress,
 * errors and the switches' states. copy makes a new state from one, each field set in the mask
 * kept from it and each other field taken from the arguments.
 */
public final class EffectUiState {
    /**
     * Fields are declared in the same order as copy's mask bits, with title at bit 0 and applied
     * at bit 21.
     */
    public final String title;
    public final String subtitle;
    public final List effects;
    public final String errorMessage;
    public final Object thumbnailUrl;
    public final String cameraSessionId;
    public final CameraAREffect selectedEffect;
    public final String avatarId;
    public final String promptText;
    public final CameraAREffect previewEffect;
    public final String lastAppliedEffectId;
    public final String entryPoint;
    public final float downloadProgress;
    public final float applyProgress;
    public final int errorCount;
    public final boolean visible;
    public final boolean loading;
    public final boolean showError;
    public final boolean toggleEnabled;
    public final boolean showNux;
    public final boolean avatarCreated;
    public final boolean applied;

    /** The state before anything is known: nothing offered, nothing selected. */
    public EffectUiState() {
        // References start null, both progress values and the error count start at 0, and every
        // flag starts false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0f, 0f, 0, false, false, false, false, false, false, false);
    }

    /**
     * Being private, this leaves the empty constructor and copy as the only ways to make a state.
     * Its parameter order differs from copy's, where selectedEffect and errorMessage come earlier
     * and the from state sits between them and thumbnailUrl.
     */
    private EffectUiState(String title, String subtitle, List effects, String errorMessage, Object thumbnailUrl, String cameraSessionId,
            CameraAREffect selectedEffect, String avatarId, String promptText, CameraAREffect previewEffect, String lastAppliedEffectId, String entryPoint,
            float downloadProgress, float applyProgress, int errorCount, boolean visible, boolean loading, boolean showError, boolean toggleEnabled,
            boolean showNux, boolean avatarCreated, boolean applied) {
        this.title = title;
        this.subtitle = subtitle;
        this.effects = effects;
        this.errorMessage = errorMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.cameraSessionId = cameraSessionId;
        this.selectedEffect = selectedEffect;
        this.avatarId = avatarId;
        this.promptText = promptText;
        this.previewEffect = previewEffect;
        this.lastAppliedEffectId = lastAppliedEffectId;
        this.entryPoint = entryPoint;
        this.downloadProgress = downloadProgress;
        this.applyProgress = applyProgress;
        this.errorCount = errorCount;
        this.visible = visible;
        this.loading = loading;
        this.showError = showError;
        this.toggleEnabled = toggleEnabled;
        this.showNux = showNux;
        this.avatarCreated = avatarCreated;
        this.applied = applied;
    }

    /**
     * Mask bits, from the lowest: title, subtitle, effects, errorMessage, thumbnailUrl,
     * cameraSessionId, selectedEffect, avatarId, promptText, previewEffect, lastAppliedEffectId,
     * entryPoint, downloadProgress, applyProgress, errorCount, visible, loading, showError,
     * toggleEnabled, showNux, avatarCreated, applied.
     */
    public static EffectUiState copy(String title, String subtitle, List effects, CameraAREffect selectedEffect, String errorMessage, EffectUiState from,
            Object thumbnailUrl, String cameraSessionId, String avatarId, String promptText, CameraAREffect previewEffect, String lastAppliedEffectId,
            String entryPoint, float downloadProgress, float applyProgress, int errorCount, int keep, boolean visible, boolean loading, boolean showError,
            boolean toggleEnabled, boolean showNux, boolean avatarCreated, boolean applied) {
        // For example, keep = 5 (binary 101) keeps title (bit 0) and effects (bit 2) from `from`
        // and takes the other twenty fields from the arguments. keep = (1 << 22) - 1 = 4194303
        // keeps all 22 fields, giving a field-for-field copy. Bits above 21 have no effect. The
        // ternary reads from only for set bits, so with keep = 0 every value comes from the
        // arguments and from is never read.
        return new EffectUiState(
                (keep & 1) != 0 ? from.title : title,
                (keep & (1 << 1)) != 0 ? from.subtitle : subtitle,
                (keep & (1 << 2)) != 0 ? from.effects : effects,
                (keep & (1 << 3)) != 0 ? from.errorMessage : errorMessage,
                (keep & (1 << 4)) != 0 ? from.thumbnailUrl : thumbnailUrl,
                (keep & (1 << 5)) != 0 ? from.cameraSessionId : cameraSessionId,
                (keep & (1 << 6)) != 0 ? from.selectedEffect : selectedEffect,
                (keep & (1 << 7)) != 0 ? from.avatarId : avatarId,
                (keep & (1 << 8)) != 0 ? from.promptText : promptText,
                (keep & (1 << 9)) != 0 ? from.previewEffect : previewEffect,
                (keep & (1 << 10)) != 0 ? from.lastAppliedEffectId : lastAppliedEffectId,
                (keep & (1 << 11)) != 0 ? from.entryPoint : entryPoint,
                (keep & (1 << 12)) != 0 ? from.downloadProgress : downloadProgress,
                (keep & (1 << 13)) != 0 ? from.applyProgress : applyProgress,
                (keep & (1 << 14)) != 0 ? from.errorCount : errorCount,
                (keep & (1 << 15)) != 0 ? from.visible : visible,
                (keep & (1 << 16)) != 0 ? from.loading : loading,
                (keep & (1 << 17)) != 0 ? from.showError : showError,
                (keep & (1 << 18)) != 0 ? from.toggleEnabled : toggleEnabled,
                (keep & (1 << 19)) != 0 ? from.showNux : showNux,
                (keep & (1 << 20)) != 0 ? from.avatarCreated : avatarCreated,
                (keep & (1 << 21)) != 0 ? from.applied : applied);
    }
}
