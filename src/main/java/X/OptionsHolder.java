package X;

/** The options list of a session's picker. */
public final class OptionsHolder {
    /**
     * Each holder makes its own adapter, so no two holders share options.
     */
    public final OptionsAdapter adapter = new OptionsAdapter();
    public final UserSession session;

    public OptionsHolder(UserSession session) {
        this.session = session;
    }
}
