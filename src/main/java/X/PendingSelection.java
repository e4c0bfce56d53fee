package X;

/**
 * An effect to select once it shows up in the picker's list, with the label it shows with.
 */
public final class PendingSelection {
    /**
     * Both values are fixed at construction.
     */
    public final String effectId;
    public final String label;

    public PendingSelection(String effectId, String label) {
        this.effectId = effectId;
        this.label = label;
    }
}
