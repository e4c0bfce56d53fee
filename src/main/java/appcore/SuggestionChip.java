package appcore;

/**
 * A suggestion of a tray, picked or not.
 */
public final class SuggestionChip {
    public final String text;
    public boolean selected;

    public SuggestionChip(String text) {
        this.text = text;
    }

    /** Logs a tap that changes the chip. */
    public static void logTap(SuggestionTray tray, SuggestionChip chip) {
        // Logs the state the tap moves to, so call it before selected changes.
        tray.log(chip, !chip.selected);
    }

    /**
     * Only the tray's set changes here; chips with the same text share one entry.
     */
    public static void select(SuggestionTray tray, SuggestionChip chip) {
        tray.selected.add(chip.text);
    }

    public static void deselect(SuggestionTray tray, SuggestionChip chip) {
        tray.selected.remove(chip.text);
    }
}
