package X;

/**
 * The state the music options show: whether the music is saved.
 */
public final class MusicOptionState {
    /**
     * Read when row 0 binds: true shows "Saved", false shows "Save".
     */
    public boolean saved;
}
