package X;

/**
 * The effect picker's setup, where it was opened from, and the effect selected.
 */
public final class EffectPickerState {
    /** Where the picker was opened from. */
    public static final class EntryInfo {
        /**
         * Counts as opened from the camera until set otherwise.
         */
        public EntrySurface surface = EntrySurface.CAMERA;
    }

    public PickerConfig config = new PickerConfig(false, false);
    public final EntryInfo entryInfo = new EntryInfo();
    public String selectedEffectId;
    public boolean selectedByUser;

    public void selectEffect(String effectId, boolean byUser) {
        // Both fields are set together, so the by-user flag always describes the id stored.
        selectedEffectId = effectId;
        selectedByUser = byUser;
    }
}
