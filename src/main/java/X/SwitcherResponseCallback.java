package X;

/**
 * Puts the account switcher screen that the server sent into its Bloks host.
 */
public final class SwitcherResponseCallback extends BloksScreenCallback {
    public final AccountSwitcherEntryPoint entryPoint;

    public SwitcherResponseCallback(BloksHost host, AccountSwitcherEntryPoint entryPoint) {
        // The host goes to the parent, and only the entry point is kept here.
        super(host);
        this.entryPoint = entryPoint;
    }
}
