package X;

/** The pause of a managed item, on its way. */
public final class PauseItemsAction {
    /**
     * The controller of the items; the action keeps no other state.
     */
    public final ManagedItemsController controller;

    public PauseItemsAction(ManagedItemsController controller) {
        this.controller = controller;
    }
}
