package X;

/**
 * Reads the effect id of a selection.
 */
public final class EffectIds {
    private EffectIds() {
    }

    /** The selected effect's id, or null for a surface. */
    public static String fromSelection(EffectSelection selection) {
        // Null for any selection that is not an EffectIdSelection, including a null selection.
        return selection instanceof EffectIdSelection ? ((EffectIdSelection) selection).effectId : null;
    }
}
